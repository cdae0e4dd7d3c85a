/*
 * Evaluates a fixed sequence of AND, OR, XOR and AND-NOT assignments over the word fields of the
 * CipherState held in the state field. Because every operator is bitwise, each bit position
 * follows the same formula independently, and the same operations run whatever the data is. Many
 * fields serve in turn as input, as scratch space and as an accumulator that takes in a result
 * through the pattern w = t XOR w. Scratch fields are overwritten as soon as their value has been
 * used, so moving, merging or splitting steps changes the result. Each call starts from whatever
 * the fields hold at that moment, so repeated calls build on each other.
 */
package unnamed;

/**
 * A straight-line bitsliced boolean circuit over the words of a
 * {@link CipherState}. Each call rewrites the state's words in place from
 * their current values; the byte arrays passed in are not read or written.
 */
final class RoundStep implements BlockTransform {

    /**
     * The one object whose fields process reads and reassigns. It is fixed at construction. Java
     * assigns the reference here, not a copy, so every change is visible to any other code holding
     * the same CipherState.
     */
    private final CipherState state;

    /**
     * Stores the given state without checking it. A null state is accepted here and fails only at
     * the first field access inside process, with a NullPointerException.
     */
    private RoundStep(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole circuit in one pass. The first steps derive terms from slice29, slice45,
     * slice53 and slice103 before slice103 is itself rewritten. Later blocks fold results into
     * words such as slice7, slice25, slice37, slice2, slice24 and slice57, and the blocks after
     * them read those words back as inputs. The in and out arguments may be null or of any length.
     * There is no locking, so two concurrent calls on one CipherState would interleave their reads
     * and writes.
     */
    @Override
    public final void process(byte[] in, byte[] out) {
        // slice118 is only a temporary here. It holds slice29 AND NOT slice45 long enough to be
        // XORed into slice149, then it is reused. Per bit, slice29=1 with slice45=0 gives 1 and
        // flips that bit of slice149; every other pair leaves the bit alone.
        state.slice118 = state.slice29 & ~state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;
        state.slice118 = state.slice53 | state.slice45;
        // slice118 now becomes slice103 XOR (slice53 OR slice45). This read of slice103, and the
        // other early ones, must stay ahead of the later step that rewrites slice103 from slice37
        // and slice149, or they would see the new value.
        state.slice118 = state.slice103 ^ state.slice118;
        // slice88 keeps slice45 XOR slice29. It is used at once to form slice141 and slice77, and
        // it is read again much later, once slice37 is ready, before being rewritten.
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~state.slice53;
        // slice139 = slice45 AND slice29 is the shared term for the next dozen steps. It stays
        // unchanged until the later step that ORs slice37 into it.
        state.slice139 = state.slice45 & state.slice29;
        // This pair computes slice139 AND slice53 in two moves, because x XOR (x AND NOT y) equals
        // x AND y. With slice139=1 and slice53=1, the first step gives 0 and the second 1 XOR 0 =
        // 1. With slice53=0, the first gives 1 and the second 1 XOR 1 = 0.
        state.slice140 = state.slice139 & ~state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        // Recomputes slice53 OR slice139, because slice159 already holds that value XORed with
        // slice103.
        state.slice112 = state.slice53 | state.slice139;
        // Since slice139 is slice45 AND slice29, this equals slice29 AND NOT slice45. For
        // slice29=1 and slice45=1, slice139 is 1 and the result is 0.
        state.slice104 = state.slice29 & ~state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // The term slice139 AND NOT slice53 is formed twice, here for slice164 and just below for
        // slice129, because each copy is XORed into a different word in place.
        state.slice164 = state.slice139 & ~state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // Uses the incoming value of slice82, giving slice99 XOR (old slice82 AND NOT slice34).
        // slice82 is not assigned again until this result has been used to build slice72.
        state.slice82 = state.slice82 & ~state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        // slice72 also starts from its incoming value. It becomes slice100 XOR (slice34 OR old
        // slice72), is masked as slice50 AND NOT that, and is XORed with slice82 before being
        // folded into slice7.
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        // slice7 takes in slice72 here. Many later steps gate terms with slice7, so this XOR has
        // to come before them. slice7 gets a second XOR much further down and is read once more
        // right after it.
        state.slice7 = state.slice72 ^ state.slice7;
        // slice72 is free again once slice7 has taken it in. It is reused for slice2 XOR (slice26
        // AND slice34), the first link of a chain.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        // Each step in this chain XORs the previous word into the next: slice133 into slice73,
        // slice73 into slice85, slice85 into slice25. So slice25 ends up XORed with the incoming
        // slice85, slice73 and slice133 plus the new term. Reordering the chain changes which
        // values reach slice25.
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // Once slice25 is settled, slice85 and slice73 become scratch: slice85 takes slice17 AND
        // NOT slice25, and slice73 takes slice25 OR slice17.
        state.slice85 = state.slice17 & ~state.slice25;
        state.slice73 = state.slice25 | state.slice17;
        // (slice25 OR slice17) XOR slice17 equals slice25 AND NOT slice17. With slice25=1 and
        // slice17=1 it gives 1 XOR 1 = 0; with slice17=0 it gives 1. The next step keeps slice33
        // only where that term is 0, and the one after clears the bits set in slice9.
        state.slice133 = state.slice25 | state.slice17;
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~state.slice133;
        state.slice133 = state.slice133 & ~state.slice9;
        // slice106 gains the bits of slice25 here. A term built from slice155 is XORed into it
        // further down.
        state.slice106 = state.slice25 | state.slice106;
        // slice117, slice132 and slice57 repeat the chain pattern. slice117 becomes slice155 XOR
        // (old slice117 AND NOT slice34), and slice57 finally changes by that value XOR the old
        // slice132.
        state.slice117 = state.slice117 & ~state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;
        // From here slice57 and slice41 drive a long block. slice132 is rebuilt as their AND and
        // used as a shared term.
        state.slice132 = state.slice57 & state.slice41;
        // slice147 ends as slice57 XOR ((slice132 XOR old slice147) OR slice3). Where slice3 is 1
        // the OR gives 1, so the bit becomes NOT slice57.
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        // slice132 XOR (slice33 AND slice132) equals slice132 AND NOT slice33.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // With slice132 = slice57 AND slice41, slice41 AND NOT slice132 reduces to slice41 AND NOT
        // slice57. For slice41=1 and slice57=1, slice132 is 1 and the result is 0.
        state.slice117 = state.slice41 & ~state.slice132;
        // slice155 and slice72 get the same value, slice33 AND NOT slice117, because each copy is
        // then changed differently in place: slice72 by masking with slice3, slice155 later by XOR
        // with slice66.
        state.slice155 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice3 & ~state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        // slice100 = slice33 AND slice41 AND NOT slice57. Since slice117 already holds slice41 AND
        // NOT slice57, this also equals slice33 AND slice117.
        state.slice100 = state.slice41 & ~state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~state.slice100;
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;
        // slice119 was used up by slice74 just above, so it is reused for slice33 AND slice57.
        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~state.slice3;
        state.slice124 = state.slice57 & ~state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 and slice66 (below) are the OR and the XOR of slice57 and slice41. Together
        // with their AND in slice132, they are the pair terms most of this block builds on.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice25;
        // The previous value of slice72 reached slice102 in the step above, so slice72 is reused
        // for slice3 AND NOT slice57.
        state.slice72 = state.slice3 & ~state.slice57;
        state.slice66 = state.slice57 ^ state.slice41;
        // slice81 is built in eight dependent steps and then XORed into slice105. Each step uses
        // the one before it, so none can be reordered.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 takes in slice66 and slice3 by XOR. Where both are 1, its bit is unchanged.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 is rewritten several times in this stretch, each time after its previous value
        // has been used: first into slice106, then into slice99, then into slice124.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        state.slice124 = state.slice155 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        // slice0 takes in slice124. Later blocks read slice0 as a mask and as an OR term, so this
        // update must come before them.
        state.slice0 = state.slice124 ^ state.slice0;
        // The earlier value of slice124 reached slice0 just above. It is rebuilt here from
        // slice33, slice66, slice138, slice3, slice100, slice25 and slice143, then folded through
        // slice74 into slice14.
        state.slice124 = state.slice33 & ~state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        // slice14 only takes in slice74 and is not read again in process.
        state.slice14 = state.slice74 ^ state.slice14;
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        // slice36 takes in slice72 and is read by the very next step, so slice6 OR slice36 sees
        // the updated value.
        state.slice36 = state.slice72 ^ state.slice36;
        state.slice72 = state.slice6 | state.slice36;
        // Starts a new block from slice130, slice59 and slice18, whose XOR lands in slice48.
        // slice48 then acts as a mask for several steps of the form w = k XOR (slice48 op w).
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        // slice70 becomes slice123 XOR (old slice70 AND slice48). Where slice48 is 0 the bit is
        // replaced by slice123; where it is 1 it becomes slice123 XOR old slice70.
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        // Here the negated operand is slice150. The result keeps slice48 only where old slice150
        // is 0, and slice122 is XORed in next. slice131 and slice93 use the same shape below.
        state.slice150 = state.slice48 & ~state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice86;
        state.slice131 = state.slice48 & ~state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        // slice37 takes in slice93 and is read by nearly every step of the next block. A second
        // XOR into slice37 near the end changes it again before the slice21 terms read it.
        state.slice37 = state.slice93 ^ state.slice37;
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~state.slice93;
        // slice141 still holds slice45 XOR slice29 XOR slice53 from the start of process, so it
        // now carries that sum XOR the new slice37.
        state.slice141 = state.slice141 ^ state.slice37;
        state.slice157 = state.slice37 & ~state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~state.slice70;
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        state.slice159 = state.slice159 & ~state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~state.slice159;
        // slice118 still holds slice103 XOR (slice53 OR slice45). This step keeps slice37 only
        // where that term is 0.
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        state.slice158 = state.slice158 & ~state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140 still holds slice139 AND slice53. This pair produces slice139 XOR (that AND NOT
        // slice37), which equals slice139 AND NOT (slice53 AND NOT slice37).
        state.slice140 = state.slice140 & ~state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        // slice2 takes in slice93, and the steps right after read the new slice2.
        state.slice2 = state.slice93 ^ state.slice2;
        // slice93, slice140 and slice158 each get slice135 OR slice2, because each copy is later
        // changed in place along a different path.
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        // (slice2 OR slice135) XOR slice135 equals slice2 AND NOT slice135. For slice2=1 and
        // slice135=1 it gives 1 XOR 1 = 0.
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // slice103 is rewritten only now, after every earlier read of its incoming value. It
        // becomes slice149 XOR (slice37 OR slice103), and slice149 already took in slice29 AND NOT
        // slice45 at the top.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        state.slice67 = state.slice21 & ~state.slice37;
        state.slice146 = state.slice146 & ~state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        // slice164 = slice37 OR slice5 is ANDed with slice21 for both slice149 and slice89. Only
        // then is it narrowed by clearing slice5, which leaves slice37 AND NOT slice5.
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~state.slice149;
        state.slice164 = state.slice21 & ~state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        // slice114 = slice5 AND NOT slice37. The later pair turns it into slice5 XOR (slice21 AND
        // that), which is slice5 AND NOT (slice21 AND NOT slice37).
        state.slice114 = state.slice5 & ~state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        // slice89 drops its earlier value, which has already reached slice101, and now holds
        // slice37 AND slice5.
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        // slice153 must take slice101 OR slice121 before the next step overwrites slice101 with
        // slice121 AND slice101. Swapped, slice153 would become (slice121 AND slice101) OR
        // slice121, which is just slice121.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        state.slice120 = state.slice21 & ~state.slice89;
        state.slice120 = state.slice29 & ~state.slice120;
        state.slice122 = state.slice21 & ~state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~state.slice96;
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // With slice89 = slice37 AND slice5, slice5 AND NOT slice89 equals slice5 AND NOT slice37.
        state.slice89 = state.slice5 & ~state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        // Same ordering as for slice153: slice96 OR slice121 is taken before slice96 is replaced
        // by slice121 AND slice96.
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~state.slice158;
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        // slice34 takes in slice96 and is read by the very next step and by later blocks.
        state.slice34 = state.slice96 ^ state.slice34;
        state.slice96 = state.slice118 & ~state.slice34;
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        // slice0 XOR (slice62 AND NOT slice0) equals slice0 OR slice62. When slice0 is 1 the AND
        // term is 0; when slice0 is 0 the result is slice62.
        state.slice153 = state.slice62 & ~state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // These steps form the pair terms of slice4 and slice20. slice98 is their AND. slice112
        // and slice70 both equal slice20 AND NOT slice4. slice104 and slice101 both equal slice4
        // AND NOT slice20. slice146 is their XOR and slice129 their OR.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~state.slice98;
        state.slice104 = state.slice4 & ~state.slice20;
        state.slice77 = state.slice104 & ~state.slice36;
        state.slice70 = state.slice20 & ~state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~state.slice20;
        // slice139 is rewritten for the first time since the top: its old value, slice45 AND
        // slice29, is combined with slice37 by OR.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        state.slice107 = state.slice48 & ~state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        // slice150 = slice15 XOR slice39, using the just-updated slice15. It is used for slice111
        // and slice103 before being reused.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        // slice111 = slice15 AND NOT slice61. The following pair gives slice151 = (slice61 OR
        // slice15) AND NOT slice39. The pair after gives slice110 = slice111 AND slice39, since x
        // XOR (x AND NOT y) = x AND y.
        state.slice111 = state.slice15 & ~state.slice61;
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~state.slice39;
        state.slice110 = state.slice111 & ~state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice15 AND NOT slice39 is formed twice: the first copy is XORed into slice68 in place,
        // the second starts a new slice159.
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice23;
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // The three steps for slice151 give slice15 XOR (slice39 OR slice15 OR slice61), which is
        // NOT slice15 AND (slice39 OR slice61). When slice15 is 1, the OR is 1 and the XOR gives
        // 0.
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        // slice103 = slice61 AND NOT slice15, so slice61 AND NOT slice103 in the next step equals
        // slice61 AND slice15.
        state.slice103 = state.slice61 & ~state.slice15;
        state.slice150 = state.slice61 & ~state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // With slice32 just updated, these steps derive pair terms of slice32 and slice16. slice76
        // = slice32 AND NOT slice16. slice79 and slice150 = their AND. slice113 and slice89 =
        // their OR. slice120 = slice16 AND NOT slice32. slice164 = their XOR.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice79 = state.slice32 & ~state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // slice94 = slice36 AND NOT (slice28 OR slice6). slice128 and slice160 both end as slice6
        // AND NOT slice28 AND NOT slice36, and slice13 as slice6 AND NOT slice28. Separate copies
        // are kept because each is changed in place later.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~state.slice28;
        state.slice160 = state.slice128 & ~state.slice36;
        state.slice128 = state.slice128 & ~state.slice36;
        state.slice13 = state.slice6 & ~state.slice28;
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice142 = state.slice31 & ~state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        // slice68 is reused right after slice54 took it in, and now holds slice54 AND NOT slice0.
        state.slice68 = state.slice54 & ~state.slice0;
        state.slice115 = state.slice48 & ~state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        // slice19 takes in slice107. It then drives the next block, where most steps combine
        // slice19 with slice3, slice11, slice35, slice91, slice92, slice116, slice125 or slice134.
        state.slice19 = state.slice107 ^ state.slice19;
        state.slice107 = state.slice3 & ~state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice11;
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        state.slice142 = state.slice3 & ~state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        // slice134 XOR (slice134 AND NOT slice19) equals slice134 AND slice19. This value feeds
        // slice126, slice107, slice95 and slice161.
        state.slice103 = state.slice134 & ~state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice95 = state.slice27 & ~state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~state.slice151;
        // slice103 is rebuilt as slice35 XOR ((slice35 XOR (slice116 AND NOT slice19)) AND
        // slice11). Where slice11 is 0 this is slice35; where slice11 is 1 the two slice35 terms
        // cancel, leaving slice116 AND NOT slice19.
        state.slice103 = state.slice116 & ~state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        // slice136 = slice19 OR slice91 is taken before slice91 is overwritten below.
        state.slice136 = state.slice19 | state.slice91;
        state.slice134 = state.slice134 & ~state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 was read above for slice115, slice151 and slice103. It is replaced only now, so
        // those reads use its incoming value.
        state.slice116 = state.slice116 & ~state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        // slice42 takes in slice151 here, and slice38 takes in slice95 a few steps later. Later
        // blocks read both of them.
        state.slice42 = state.slice151 ^ state.slice42;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        // slice24 takes in slice159. The long block that follows pairs slice24 with slice2,
        // slice32, slice135, slice149 and slice0.
        state.slice24 = state.slice159 ^ state.slice24;
        state.slice159 = state.slice2 | state.slice24;
        // slice93 still holds slice135 OR slice2, so it becomes (slice2 OR slice24) XOR (slice135
        // OR slice2).
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        // slice125 = slice2 XOR slice24 stays unchanged until slice136 and slice140 have read it.
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 = slice2 AND NOT slice24. ORing slice24 in the slice91 step then gives slice2 OR
        // slice24.
        state.slice89 = state.slice2 & ~state.slice24;
        state.slice103 = state.slice89 & ~state.slice135;
        state.slice103 = state.slice103 & ~state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~state.slice159;
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 = slice24 AND slice2. The slice115 pair below reduces to slice103 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~state.slice93;
        state.slice115 = state.slice103 & ~state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~state.slice95;
        state.slice115 = state.slice115 & ~state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~state.slice135;
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        state.slice126 = state.slice24 & ~state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        // slice107 = slice24 AND NOT slice2, and slice24 AND NOT slice107 in the next step equals
        // slice24 AND slice2.
        state.slice107 = state.slice24 & ~state.slice2;
        state.slice162 = state.slice24 & ~state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        // slice107 XOR (slice107 AND NOT slice135) equals slice107 AND slice135. The slice140 pair
        // below, (slice135 OR slice107) XOR slice107, equals slice135 AND NOT slice107.
        state.slice162 = state.slice107 & ~state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        // This XOR with slice32 completes slice107, which the slice40-gated update of slice95
        // reads further down.
        state.slice107 = state.slice107 ^ state.slice32;
        // slice76 (slice32 AND NOT slice16) and slice79 (slice32 AND slice16) are read here with
        // slice24 before both are overwritten later in this block.
        state.slice116 = state.slice24 & ~state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        state.slice113 = state.slice24 & ~state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        // slice32 XOR (slice24 AND NOT slice32) equals slice24 OR slice32, because the two terms
        // never share a set bit.
        state.slice161 = state.slice24 & ~state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        // slice24 AND NOT slice32 is computed a third time, because each earlier copy has already
        // been folded into another word.
        state.slice120 = state.slice24 & ~state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        // slice44 takes in slice87. The block below builds pair and triple terms from slice44,
        // slice6, slice28 and slice36.
        state.slice44 = state.slice87 ^ state.slice44;
        // slice87 = slice44 AND NOT slice6 and slice75 = slice6 AND NOT slice44. The slice108 pair
        // then gives slice75 XOR (slice75 AND NOT slice28), which is slice75 AND slice28.
        state.slice87 = state.slice44 & ~state.slice6;
        state.slice75 = state.slice6 & ~state.slice44;
        state.slice108 = state.slice75 & ~state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        state.slice163 = state.slice75 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice36;
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~state.slice28;
        // slice162 = slice44 AND slice6, so slice6 AND NOT slice162 in the next step equals slice6
        // AND NOT slice44.
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~state.slice28;
        state.slice92 = state.slice92 & ~state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~state.slice28;
        // slice67 holds slice6 OR slice44, so (slice28 OR slice67) XOR slice67 equals slice28 AND
        // NOT slice67.
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~state.slice36;
        state.slice87 = state.slice67 & ~state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        state.slice126 = state.slice36 & ~state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice48 is replaced here. It stops serving as a mask and becomes slice69 XOR (slice78
        // AND old slice48), which slice86 carries into slice1.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        // slice86 = slice17 AND slice1, so slice17 AND NOT slice86 in the next step equals slice17
        // AND NOT slice1.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        // slice86 XOR (slice86 AND NOT slice25) equals slice86 AND slice25. Next, slice86 takes
        // slice33 AND that value and slice73 takes slice33 AND NOT that value. slice86 must be
        // formed first, since the second step overwrites the slice73 it reads.
        state.slice73 = state.slice86 & ~state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        // slice48 = slice1 XOR slice17. The slice78 pair gives (slice25 OR slice48) XOR slice48 =
        // slice25 AND NOT slice48. The slice67 pair gives slice48 AND slice25.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~state.slice78;
        state.slice67 = state.slice48 & ~state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        // slice131 reads slice85 before slice85 is narrowed to slice85 AND NOT slice33 in the next
        // step.
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~state.slice33;
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice67 = state.slice1 & ~state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice9;
        // slice48 = slice1 OR slice17 feeds slice13 first. Clearing slice17 afterwards leaves
        // slice1 AND NOT slice17.
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        // slice60 takes in slice65 and then gates many of the words built above from slice44,
        // slice6 and slice28. slice65 is reused at once for slice38 OR slice60.
        state.slice60 = state.slice65 ^ state.slice60;
        state.slice65 = state.slice38 | state.slice60;
        state.slice128 = state.slice60 & ~state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        state.slice108 = state.slice60 & ~state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        // slice3 takes in slice71. The reads of slice3 after this point, in the slice57 terms near
        // the end, see the new value.
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        // slice115 is completed by XOR with slice17. It then serves in slice89 AND slice115 and in
        // the slice134 pair terms near the end.
        state.slice115 = state.slice115 ^ state.slice17;
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~state.slice60;
        state.slice71 = state.slice38 & ~state.slice126;
        state.slice92 = state.slice22 & ~state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;
        // slice160 is reused for slice60 XOR slice22 once its previous value has reached slice5.
        state.slice160 = state.slice60 ^ state.slice22;
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        // (slice25 OR slice1) XOR slice1 equals slice25 AND NOT slice1.
        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        // slice8 takes in slice137 and then masks several earlier results in turn, by AND or, for
        // slice164, AND NOT, before each is combined further.
        state.slice8 = state.slice137 ^ state.slice8;
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        // slice27 is updated from the slice8-masked terms and is paired with slice5 at once.
        // slice5 XOR (slice5 AND NOT slice27) in the next pair equals slice5 AND slice27.
        state.slice27 = state.slice157 ^ state.slice27;
        state.slice157 = state.slice5 & ~state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~state.slice27;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~state.slice84;
        // slice64 starts from its incoming value cleared where slice1 is 1, XORs in slice145 and
        // is folded into slice58. slice145 is then reused for slice34 XOR slice58.
        state.slice64 = state.slice64 & ~state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        // With slice151 = slice34 AND NOT slice58, slice58 OR slice151 equals slice58 OR slice34,
        // the same value slice113 gets. slice58 AND NOT slice91 equals slice58 AND slice34.
        state.slice151 = state.slice34 & ~state.slice58;
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~state.slice34;
        state.slice139 = state.slice58 & ~state.slice91;
        state.slice79 = state.slice50 & ~state.slice91;
        state.slice116 = state.slice1 & ~state.slice25;
        state.slice137 = state.slice116 & ~state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        // slice40 takes in slice133 and masks the steps that update slice15, slice37 and slice19
        // and the slice89 term.
        state.slice40 = state.slice133 ^ state.slice40;
        state.slice140 = state.slice40 & ~state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        state.slice140 = state.slice15 & ~state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;
        state.slice95 = state.slice37 & ~state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        state.slice26 = state.slice131 ^ state.slice26;
        // slice113, still slice34 OR slice58, is read here before the step that XORs slice26 into
        // it.
        state.slice131 = state.slice26 & ~state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice152 = slice135 OR slice26. slice69 and the next slice152 step both take slice2 OR
        // that, and the XOR with slice26 then leaves slice152 = (slice2 OR slice135) AND NOT
        // slice26.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~state.slice42;
        state.slice72 = state.slice26 & ~state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice105;
        state.slice125 = state.slice94 & ~state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        // slice91 XOR (slice26 AND NOT slice91) equals slice91 OR slice26.
        state.slice97 = state.slice26 & ~state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~state.slice34;
        // slice48 = slice26 AND NOT slice135. slice152 reads that value first; then slice26 AND
        // NOT slice48 gives slice26 AND slice135.
        state.slice48 = state.slice26 & ~state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        // slice91 XOR (slice26 AND slice91) equals slice91 AND NOT slice26.
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        state.slice13 = state.slice26 & ~state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~state.slice128;
        state.slice113 = state.slice42 & ~state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        // slice145 XOR (slice26 AND NOT slice145) equals slice145 OR slice26.
        state.slice72 = state.slice26 & ~state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~state.slice72;
        state.slice85 = state.slice26 & ~state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        // slice7 gets its second XOR here and is read right after to mask slice136.
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        // slice21 takes in slice145. The following steps form pair terms with slice37: slice145 =
        // slice37 AND NOT slice21, slice128 = slice37 AND slice21, and slice113 = slice21 AND NOT
        // slice37.
        state.slice21 = state.slice145 ^ state.slice21;
        state.slice145 = state.slice37 & ~state.slice21;
        state.slice128 = state.slice37 & ~state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~state.slice5;
        state.slice113 = state.slice21 & ~state.slice37;
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        // slice95 is reused for slice21 XOR slice5 only after its previous value has reached
        // slice113 and slice73.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        // slice57 takes in slice72. The next steps store slice57 AND NOT slice41 in slice72 and
        // slice79, slice57 AND slice41 in slice131, slice150 and slice128, and slice3 AND (slice41
        // XOR slice57) in slice127.
        state.slice57 = state.slice72 ^ state.slice57;
        state.slice72 = state.slice57 & ~state.slice41;
        state.slice79 = state.slice57 & ~state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        // slice47 only takes in slice114 and is not read in process.
        state.slice47 = state.slice114 ^ state.slice47;
        // slice114 = slice135 AND NOT slice26, so slice64 = slice114 OR slice26 equals slice135 OR
        // slice26.
        state.slice114 = state.slice135 & ~state.slice26;
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice134 takes in slice25 at the end of its chain. slice137 and slice164 both become
        // slice115 OR slice134; slice86 and slice151 both become slice134 AND NOT slice115.
        state.slice134 = state.slice134 ^ state.slice25;
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        state.slice64 = state.slice64 & ~state.slice2;
        state.slice64 = state.slice64 & ~state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~state.slice64;
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        // slice114 XOR (slice114 AND NOT slice2) equals slice114 AND slice2.
        state.slice125 = state.slice114 & ~state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        // slice39 takes in slice123, and the last block pairs it with slice31. slice123 and
        // slice125 get slice39 AND NOT slice31, slice118 and slice48 get their AND, and slice91
        // gets their XOR.
        state.slice39 = state.slice123 ^ state.slice39;
        state.slice123 = state.slice39 & ~state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // The final pair leaves slice67 = slice97 XOR (slice2 OR slice114), where slice97 is
        // slice135 XOR slice26 and slice114 is slice135 AND NOT slice26.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;
    }

    /**
     * Delegates to the private constructor with the same state, so an object built here behaves
     * like one built there whatever byte is passed. Because that constructor is private, this is
     * how other code in the package obtains a RoundStep.
     */
    RoundStep(CipherState state, byte ignored) {
        this(state);
    }
}
