/*
 * Applies a fixed boolean circuit to the lanes of a CipherState. Every operation is an AND,
 * AND-NOT, OR or XOR on whole lanes, so each bit position is computed independently of the others.
 * The constructors only capture the state object, and process then reads and rewrites its lanes in
 * one straight sequence with no branches or loops, so the same operations run whatever the lane
 * contents are. Many lanes serve as scratch registers that are overwritten and read again later,
 * so the order of the statements matters. The in and out arrays are not touched, and every effect
 * lands in the shared state.
 */
package unnamed;

/**
 * Implements BlockTransform by changing a referenced CipherState rather than the arrays. An
 * instance holds nothing besides that reference, so two instances built on the same CipherState
 * act on the same lanes.
 */
final class BitsliceRound implements BlockTransform {
   /**
    * The single state object this round reads and writes. It is shared with the caller, so changes
    * made by process are visible through every other reference to it.
    */
   private final CipherState state;

   /**
    * Stores the reference as given, without a null check. A null state only fails later, when the
    * first lane access in process throws a NullPointerException.
    */
   private BitsliceRound(CipherState state) {
      this.state = state;
   }

   /**
    * Package-visible constructor that forwards to the private one. The byte argument is neither
    * stored nor read, so instances built with different byte values behave the same.
    */
   BitsliceRound(CipherState state, byte ignored) {
      this(state);
   }

   // One fixed step of a bitsliced boolean network over the shared state lanes; the byte arrays are not read here.
   @Override
   public final void process(byte[] in, byte[] out) {
      // These six statements fold a term built from the entry values of lane34, lane139, lane105
      // and lane69 into lane64 and then lane45. They must run before the later statements that
      // reuse lane139 and lane69 as scratch. Per-bit example: lane67=1, lane34=0 keeps 1; XOR
      // lane139=1 gives 0; OR lane105=0 keeps 0; XOR lane69=1 gives 1.
      state.lane67 &= ~state.lane34;
      state.lane67 ^= state.lane139;
      state.lane67 |= state.lane105;
      state.lane67 ^= state.lane69;
      state.lane64 ^= state.lane67;
      state.lane45 ^= state.lane64;
      // The lane114 chain has the same shape: it feeds lane96 and ends in lane43. It consumes the
      // entry values of lane94, lane152 and lane141 before those lanes are reassigned further
      // down.
      state.lane114 |= state.lane2;
      state.lane114 ^= state.lane94;
      state.lane114 |= state.lane34;
      state.lane114 ^= state.lane152;
      state.lane96 ^= state.lane114;
      state.lane96 &= state.lane10;
      state.lane96 ^= state.lane141;
      state.lane43 ^= state.lane96;
      // lane78 is folded into lane30 and then reused at once as a temporary. From here on lane30
      // holds its updated value, and the next block is built mostly from it together with lane0,
      // lane62, lane54 and lane38.
      state.lane78 ^= state.lane116;
      state.lane30 ^= state.lane78;
      state.lane78 = state.lane30 & state.lane0;
      state.lane116 = state.lane62 & ~state.lane78;
      // lane96 and lane141 start from the same product, lane62 & lane78. lane141 is then narrowed
      // by lane54, while lane96 keeps the raw product until it is XORed with lane18.
      state.lane96 = state.lane62 & state.lane78;
      state.lane141 = state.lane62 & state.lane78;
      state.lane141 = state.lane54 & ~state.lane141;
      state.lane114 = state.lane54 & state.lane78;
      state.lane152 = state.lane0 & ~state.lane78;
      // lane62 & ~lane152 is computed four times, into lane94, lane64, lane67 and finally lane152
      // itself. The last assignment reads lane152 before replacing it, so all four copies start
      // from the same value before each is changed in its own way.
      state.lane94 = state.lane62 & ~state.lane152;
      state.lane64 = state.lane62 & ~state.lane152;
      state.lane64 ^= state.lane30;
      state.lane67 = state.lane62 & ~state.lane152;
      state.lane67 ^= state.lane78;
      state.lane67 |= state.lane54;
      state.lane152 = state.lane62 & ~state.lane152;
      // lane139 is finished before lane69 is overwritten with a new product. lane139 is then held
      // until it is XORed into lane96 much later.
      state.lane69 = state.lane30 | state.lane160;
      state.lane69 ^= state.lane163;
      state.lane69 ^= state.lane38;
      state.lane139 = state.lane108 & ~state.lane30;
      state.lane139 &= state.lane38;
      state.lane139 ^= state.lane163;
      state.lane139 &= ~state.lane6;
      state.lane139 ^= state.lane69;
      state.lane69 = state.lane160 & ~state.lane30;
      state.lane69 ^= state.lane59;
      state.lane69 &= state.lane38;
      // lane97 holds lane30 | lane0 only briefly. It feeds the lane87, lane111, lane162 and
      // lane116 terms and is then replaced by lane116 ^ lane54.
      state.lane97 = state.lane30 | state.lane0;
      state.lane87 = state.lane62 & ~state.lane97;
      state.lane87 ^= state.lane97;
      state.lane87 = state.lane54 & ~state.lane87;
      state.lane111 = state.lane62 & state.lane97;
      state.lane111 ^= state.lane30;
      state.lane114 ^= state.lane111;
      state.lane114 |= state.lane38;
      state.lane111 &= state.lane54;
      state.lane162 = state.lane97 | state.lane54;
      state.lane116 ^= state.lane97;
      // This lane97 value is consumed at the end of the lane116 chain below, which is why lane97
      // cannot be reassigned to lane30 ^ lane0 any earlier.
      state.lane97 = state.lane116 ^ state.lane54;
      // lane18 = lane30 & ~lane0 seeds several terms. It is first folded into lane152, lane130 and
      // lane96, then masked by lane62 and XORed with lane30 ^ lane0 to reach its final value.
      state.lane18 = state.lane30 & ~state.lane0;
      state.lane152 ^= state.lane18;
      state.lane152 &= ~state.lane54;
      state.lane152 ^= state.lane153;
      state.lane130 = state.lane18 ^ state.lane62;
      state.lane111 ^= state.lane130;
      state.lane130 = state.lane18 & ~state.lane54;
      state.lane130 ^= state.lane116;
      state.lane130 |= state.lane38;
      state.lane96 ^= state.lane18;
      state.lane116 = state.lane62 & state.lane18;
      state.lane116 ^= state.lane78;
      state.lane116 = state.lane54 & ~state.lane116;
      state.lane116 ^= state.lane96;
      state.lane116 &= ~state.lane38;
      state.lane116 ^= state.lane97;
      state.lane18 &= state.lane62;
      state.lane97 = state.lane30 ^ state.lane0;
      state.lane18 ^= state.lane97;
      state.lane67 ^= state.lane18;
      state.lane67 &= ~state.lane38;
      state.lane96 = state.lane62 & state.lane97;
      state.lane96 ^= state.lane78;
      state.lane99 = state.lane62 & ~state.lane97;
      state.lane99 ^= state.lane78;
      // The first two steps reduce to lane60 & lane30, since (a & ~b) ^ a keeps a only where b is
      // set. With lane60=1 and lane30=1 the result is 0 ^ 1 = 1; with lane30=0 it is 1 ^ 1 = 0.
      state.lane78 = state.lane60 & ~state.lane30;
      state.lane78 ^= state.lane60;
      state.lane78 &= state.lane38;
      // XOR with lane30, mask with ~lane6, then XOR with lane30 again acts as a per-bit selector:
      // where lane6 is 1 the result is lane30, and where it is 0 the earlier value passes through.
      // Example: earlier 0, lane30=1, lane6=1 gives 1, then 0, then 1, which equals lane30.
      state.lane78 ^= state.lane30;
      state.lane78 &= ~state.lane6;
      state.lane78 ^= state.lane30;
      state.lane78 = state.lane14 & ~state.lane78;
      // lane147 = lane0 & ~lane30 is the mirror of lane18. It is reused through lane144, lane66,
      // lane99 and later lane94, and lane62 & lane147 is recomputed each time rather than kept.
      state.lane147 = state.lane0 & ~state.lane30;
      state.lane144 = state.lane62 & state.lane147;
      state.lane66 = state.lane54 & ~state.lane144;
      state.lane66 ^= state.lane64;
      state.lane66 |= state.lane38;
      state.lane66 ^= state.lane111;
      state.lane144 &= state.lane54;
      state.lane144 ^= state.lane99;
      state.lane99 = state.lane62 & state.lane147;
      state.lane99 ^= state.lane97;
      state.lane141 ^= state.lane99;
      state.lane141 |= state.lane38;
      state.lane99 = state.lane62 & state.lane147;
      state.lane99 ^= state.lane147;
      state.lane99 &= state.lane54;
      state.lane99 ^= state.lane18;
      state.lane130 ^= state.lane99;
      state.lane130 &= state.lane46;
      state.lane130 ^= state.lane66;
      // The finished lane130 term is XORed into lane121. The updated lane121 then sets bits in
      // lane161, clears bits in lane76 and forms a new lane130, so these three steps must follow
      // the update.
      state.lane121 ^= state.lane130;
      state.lane161 |= state.lane121;
      state.lane76 &= ~state.lane121;
      state.lane130 = state.lane121 | state.lane157;
      state.lane66 = state.lane54 & state.lane147;
      state.lane66 ^= state.lane153;
      state.lane66 &= ~state.lane38;
      state.lane66 ^= state.lane144;
      state.lane66 = state.lane46 & ~state.lane66;
      state.lane66 ^= state.lane116;
      // lane9 takes its update here. The block that follows combines the new lane9 with lane134,
      // lane115 and lane89, and rebuilds lane66, lane116, lane153, lane18 and lane97 as scratch.
      state.lane9 ^= state.lane66;
      state.lane66 = state.lane9 & state.lane134;
      // lane116 and lane144 receive the same value and then diverge: lane116 later gains lane74,
      // and lane144 gains lane151.
      state.lane116 = state.lane66 & ~state.lane115;
      state.lane144 = state.lane66 & ~state.lane115;
      state.lane137 ^= state.lane66;
      state.lane66 = state.lane9 & ~state.lane134;
      // These two steps give lane66 & lane115, because (a & ~b) ^ a equals a & b.
      state.lane153 = state.lane66 & ~state.lane115;
      state.lane153 ^= state.lane66;
      state.lane99 = state.lane66 ^ state.lane115;
      // lane99 = lane66 ^ lane115, with lane66 now lane9 & ~lane134, is split by lane89 into the
      // disjoint lanes lane18 and lane97.
      state.lane18 = state.lane89 & ~state.lane99;
      state.lane97 = state.lane89 & state.lane99;
      state.lane97 ^= state.lane137;
      state.lane66 &= state.lane89;
      state.lane66 ^= state.lane153;
      // lane153 becomes lane134 ^ lane9 and is folded into lane151. The old lane151 is consumed
      // here, before lane151 is rewritten as lane134 & ~lane9.
      state.lane153 = state.lane134 ^ state.lane9;
      state.lane137 = state.lane153 & ~state.lane89;
      state.lane151 ^= state.lane153;
      state.lane111 = state.lane89 & state.lane151;
      state.lane64 = state.lane89 & ~state.lane151;
      state.lane64 ^= state.lane9;
      state.lane74 = state.lane134 | state.lane9;
      // (lane134 | lane9) & ~lane9 reduces to lane134 & ~lane9, the same value lane151 is given
      // further down.
      state.lane124 = state.lane74 & ~state.lane9;
      state.lane143 = state.lane89 | state.lane124;
      state.lane143 ^= state.lane99;
      state.lane164 ^= state.lane124;
      state.lane124 = state.lane164 & state.lane89;
      state.lane124 ^= state.lane9;
      state.lane164 &= state.lane89;
      state.lane116 ^= state.lane74;
      state.lane164 ^= state.lane116;
      state.lane86 ^= state.lane74;
      state.lane86 &= ~state.lane89;
      state.lane116 = state.lane9 & ~state.lane115;
      state.lane116 ^= state.lane134;
      state.lane116 &= ~state.lane89;
      state.lane116 ^= state.lane151;
      state.lane151 = state.lane134 & ~state.lane9;
      state.lane144 ^= state.lane151;
      state.lane18 ^= state.lane144;
      state.lane144 = state.lane151 & ~state.lane115;
      state.lane144 ^= state.lane74;
      state.lane111 ^= state.lane144;
      state.lane137 ^= state.lane144;
      state.lane151 &= ~state.lane115;
      state.lane151 ^= state.lane9;
      state.lane158 ^= state.lane151;
      // lane151 is rebuilt a third time, from lane9 ^ lane115 ORed with lane89 and XORed with
      // lane153. This value waits until it is masked by lane96 and XORed into lane64.
      state.lane151 = state.lane9 ^ state.lane115;
      state.lane151 |= state.lane89;
      state.lane151 ^= state.lane153;
      state.lane94 ^= state.lane147;
      state.lane94 &= state.lane54;
      state.lane94 ^= state.lane96;
      state.lane67 ^= state.lane94;
      // This is the same selector shape with lane38 as the select lane: where lane38 is 1 the
      // result is lane126, and where it is 0 the result is lane30. The OR with lane6 then forces
      // ones.
      state.lane94 = state.lane126 ^ state.lane30;
      state.lane94 &= ~state.lane38;
      state.lane94 ^= state.lane126;
      state.lane94 |= state.lane6;
      // lane126 is overwritten with lane60 & ~lane30 only after its old value was used in the
      // selector above.
      state.lane126 = state.lane60 & ~state.lane30;
      state.lane65 ^= state.lane126;
      state.lane65 |= state.lane6;
      state.lane96 = state.lane126 & state.lane38;
      state.lane96 ^= state.lane163;
      state.lane96 |= state.lane6;
      state.lane96 ^= state.lane126;
      state.lane96 &= state.lane14;
      // lane96 receives the lane139 term computed near the start, then lane33. The resulting
      // lane96 drives the next block together with lane41, lane57 and lane3.
      state.lane96 ^= state.lane139;
      state.lane96 ^= state.lane33;
      state.lane164 &= ~state.lane96;
      state.lane164 ^= state.lane137;
      // lane137 holds lane96 & ~lane41 for two uses, lane139 and lane13. It is then reset to
      // lane41 | lane96, which seeds lane126, lane163, lane147 and lane128.
      state.lane137 = state.lane96 & ~state.lane41;
      state.lane139 = state.lane57 & state.lane137;
      state.lane137 ^= state.lane57;
      state.lane13 ^= state.lane137;
      state.lane158 |= state.lane96;
      state.lane137 = state.lane41 | state.lane96;
      state.lane126 = state.lane57 & ~state.lane137;
      state.lane126 ^= state.lane96;
      state.lane126 &= state.lane3;
      state.lane163 = state.lane57 & state.lane137;
      state.lane147 = state.lane57 & ~state.lane137;
      state.lane153 = state.lane3 & ~state.lane147;
      state.lane153 ^= state.lane128;
      // lane128 is read into lane153 before it is overwritten with lane137 & ~lane96.
      state.lane128 = state.lane137 & ~state.lane96;
      state.lane144 = state.lane137 ^ state.lane57;
      state.lane74 = state.lane3 | state.lane144;
      state.lane131 ^= state.lane137;
      state.lane126 ^= state.lane131;
      state.lane131 = state.lane96 & state.lane41;
      state.lane99 = state.lane3 | state.lane131;
      state.lane100 = state.lane131 ^ state.lane57;
      state.lane100 ^= state.lane3;
      state.lane138 = state.lane96 & ~state.lane131;
      state.lane139 ^= state.lane138;
      state.lane72 ^= state.lane138;
      state.lane72 |= state.lane3;
      state.lane72 ^= state.lane57;
      state.lane150 ^= state.lane138;
      state.lane138 = state.lane3 & ~state.lane150;
      // lane106 = lane41 ^ lane96 feeds lane163, lane155 and lane150. Only then is it masked by
      // lane57 and extended into its final value.
      state.lane106 = state.lane41 ^ state.lane96;
      state.lane163 ^= state.lane106;
      state.lane163 |= state.lane3;
      state.lane155 = state.lane57 & state.lane106;
      state.lane155 ^= state.lane131;
      state.lane155 &= ~state.lane3;
      state.lane155 ^= state.lane150;
      state.lane150 = state.lane57 & state.lane106;
      state.lane150 ^= state.lane128;
      state.lane150 = state.lane3 & ~state.lane150;
      state.lane106 = state.lane57 & ~state.lane106;
      state.lane106 ^= state.lane137;
      state.lane106 |= state.lane3;
      state.lane106 ^= state.lane147;
      state.lane79 ^= state.lane96;
      state.lane163 ^= state.lane79;
      state.lane127 ^= state.lane79;
      state.lane124 |= state.lane96;
      state.lane124 ^= state.lane66;
      state.lane66 = state.lane3 & ~state.lane96;
      state.lane66 ^= state.lane139;
      state.lane18 &= ~state.lane96;
      state.lane18 ^= state.lane97;
      state.lane64 &= ~state.lane96;
      state.lane64 ^= state.lane151;
      state.lane151 = state.lane57 & ~state.lane96;
      state.lane151 ^= state.lane96;
      state.lane150 ^= state.lane151;
      state.lane151 |= state.lane3;
      state.lane111 &= ~state.lane96;
      state.lane111 ^= state.lane116;
      state.lane86 |= state.lane96;
      state.lane86 ^= state.lane143;
      // lane143, lane59, lane75 and lane69 are rebuilt from lane30, lane38, lane6 and lane14 to
      // produce the term XORed into lane29. lane59 is read before it is overwritten with lane143 &
      // lane38.
      state.lane143 = state.lane75 & ~state.lane30;
      state.lane143 ^= state.lane59;
      state.lane59 = state.lane143 & state.lane38;
      state.lane71 ^= state.lane143;
      state.lane143 = state.lane108 & ~state.lane30;
      state.lane143 ^= state.lane160;
      state.lane59 ^= state.lane143;
      state.lane59 |= state.lane6;
      state.lane75 &= ~state.lane30;
      state.lane75 ^= state.lane108;
      state.lane75 &= state.lane38;
      state.lane160 = state.lane30 ^ state.lane62;
      state.lane162 ^= state.lane160;
      state.lane141 ^= state.lane162;
      state.lane87 ^= state.lane160;
      state.lane114 ^= state.lane87;
      state.lane114 = state.lane46 & ~state.lane114;
      state.lane114 ^= state.lane67;
      state.lane11 ^= state.lane114;
      state.lane114 = state.lane30 | state.lane60;
      state.lane114 ^= state.lane92;
      state.lane69 ^= state.lane114;
      state.lane75 ^= state.lane114;
      state.lane59 ^= state.lane75;
      state.lane75 = state.lane30 | state.lane60;
      state.lane75 ^= state.lane22;
      state.lane75 &= ~state.lane38;
      state.lane75 |= state.lane6;
      state.lane75 ^= state.lane69;
      state.lane75 = state.lane14 & ~state.lane75;
      state.lane69 = state.lane30 | state.lane108;
      state.lane69 &= state.lane38;
      state.lane69 ^= state.lane143;
      state.lane94 ^= state.lane69;
      state.lane78 ^= state.lane94;
      // lane29 is updated and then drives the next block with lane45, lane121 and lane37. lane78
      // is reused here as lane45 ^ lane29.
      state.lane29 ^= state.lane78;
      state.lane78 = state.lane45 ^ state.lane29;
      state.lane95 |= state.lane29;
      state.lane95 ^= state.lane73;
      // The masks x & ~lane121 and lane121 & ~x split the bits where x and lane121 differ into two
      // disjoint lanes; where they are equal neither lane is set. Example: x=1 and lane121=0 give
      // 1 and 0.
      state.lane73 = state.lane95 & ~state.lane121;
      state.lane95 = state.lane121 & ~state.lane95;
      state.lane113 &= ~state.lane29;
      state.lane113 ^= state.lane110;
      state.lane73 ^= state.lane113;
      state.lane34 ^= state.lane73;
      state.lane95 ^= state.lane113;
      state.lane149 ^= state.lane95;
      state.lane145 &= ~state.lane29;
      state.lane145 ^= state.lane85;
      state.lane85 = state.lane145 & ~state.lane121;
      state.lane145 = state.lane121 & ~state.lane145;
      state.lane95 = state.lane45 & ~state.lane29;
      // lane113 and lane73 get the same value. Each is later extended separately with lane53
      // terms.
      state.lane113 = state.lane95 & ~state.lane37;
      state.lane73 = state.lane95 & ~state.lane37;
      state.lane110 = state.lane45 & state.lane29;
      state.lane94 = state.lane29 & ~state.lane110;
      state.lane69 = state.lane37 | state.lane94;
      // (lane29 | lane45) & ~lane29 reduces to lane45 & ~lane29. With lane29=0 and lane45=1 the
      // result is 1, and any bit set in lane29 clears it.
      state.lane143 = state.lane29 | state.lane45;
      state.lane143 &= ~state.lane29;
      state.lane107 |= state.lane29;
      state.lane107 ^= state.lane120;
      state.lane85 ^= state.lane107;
      state.lane62 ^= state.lane85;
      state.lane145 ^= state.lane107;
      state.lane52 ^= state.lane145;
      state.lane145 = state.lane29 & ~state.lane45;
      state.lane122 ^= state.lane30;
      state.lane68 ^= state.lane122;
      state.lane68 &= ~state.lane38;
      state.lane68 ^= state.lane152;
      state.lane68 &= state.lane46;
      state.lane68 ^= state.lane141;
      // lane61 takes its update here and drives the following block with lane15, lane31, lane23,
      // lane7 and lane39. That block goes on to update lane50, lane54, lane32 and lane122.
      state.lane61 ^= state.lane68;
      state.lane68 = state.lane31 | state.lane61;
      // lane141 and lane152 start as the same product, lane15 & ~lane61. lane152 is later refined
      // through lane133.
      state.lane141 = state.lane15 & ~state.lane61;
      state.lane152 = state.lane15 & ~state.lane61;
      state.lane122 = state.lane15 & state.lane61;
      state.lane122 = state.lane31 & ~state.lane122;
      state.lane133 ^= state.lane61;
      // lane107 = lane61 & ~lane23 and lane67 = lane61 & lane23 split lane61 by lane23. lane120 =
      // lane61 & ~lane107 equals the second half, since removing the bits where lane23 is clear
      // leaves those where it is set.
      state.lane107 = state.lane61 & ~state.lane23;
      state.lane85 = state.lane15 & state.lane107;
      state.lane120 = state.lane61 & ~state.lane107;
      state.lane114 = state.lane31 & ~state.lane120;
      state.lane92 = state.lane15 & ~state.lane107;
      state.lane92 ^= state.lane107;
      state.lane67 = state.lane61 & state.lane23;
      state.lane87 = state.lane67 ^ state.lane15;
      state.lane68 ^= state.lane87;
      state.lane87 &= state.lane31;
      state.lane160 = state.lane15 & state.lane61;
      state.lane162 = state.lane15 & ~state.lane61;
      state.lane162 &= state.lane31;
      state.lane162 ^= state.lane140;
      state.lane162 = state.lane7 & ~state.lane162;
      state.lane140 = state.lane15 & ~state.lane61;
      state.lane140 ^= state.lane107;
      state.lane107 = state.lane15 & state.lane61;
      state.lane107 ^= state.lane67;
      state.lane116 = state.lane107 & state.lane31;
      state.lane97 = state.lane107 & ~state.lane31;
      state.lane97 ^= state.lane107;
      state.lane97 &= state.lane7;
      // lane97 is ORed with lane39 now, and completed only after lane139 has been built from
      // lane107.
      state.lane97 |= state.lane39;
      state.lane107 = state.lane15 & state.lane61;
      state.lane139 = state.lane15 & ~state.lane61;
      state.lane139 ^= state.lane67;
      state.lane139 &= state.lane31;
      state.lane139 ^= state.lane133;
      state.lane139 &= state.lane7;
      // lane133 becomes lane23 ^ lane61 only after its earlier value was XORed into lane139. It is
      // reused further on as lane23 & ~lane61.
      state.lane133 = state.lane23 ^ state.lane61;
      state.lane107 ^= state.lane133;
      state.lane107 &= ~state.lane31;
      state.lane107 ^= state.lane140;
      state.lane67 = state.lane15 & ~state.lane133;
      state.lane67 &= state.lane31;
      state.lane141 ^= state.lane133;
      state.lane116 ^= state.lane141;
      state.lane116 &= state.lane7;
      state.lane116 ^= state.lane68;
      state.lane87 ^= state.lane133;
      state.lane136 ^= state.lane87;
      state.lane87 = state.lane61 & ~state.lane110;
      state.lane133 = state.lane23 & ~state.lane61;
      state.lane68 = state.lane31 & ~state.lane133;
      state.lane68 ^= state.lane140;
      state.lane68 &= state.lane7;
      state.lane152 ^= state.lane133;
      state.lane140 = state.lane31 & ~state.lane152;
      state.lane140 ^= state.lane120;
      state.lane68 ^= state.lane140;
      state.lane68 &= ~state.lane39;
      state.lane68 ^= state.lane116;
      state.lane50 ^= state.lane68;
      state.lane152 = state.lane31 & ~state.lane152;
      state.lane152 ^= state.lane92;
      state.lane162 ^= state.lane152;
      state.lane152 = state.lane133 | state.lane61;
      state.lane160 ^= state.lane152;
      state.lane122 ^= state.lane160;
      state.lane122 &= state.lane7;
      state.lane122 ^= state.lane114;
      state.lane122 |= state.lane39;
      state.lane122 ^= state.lane136;
      // lane122 keeps its result after the extra XOR with lane28. It is read again later as a mask
      // paired with lane6 and lane60.
      state.lane122 ^= state.lane28;
      state.lane85 ^= state.lane152;
      state.lane67 ^= state.lane85;
      state.lane139 ^= state.lane67;
      state.lane139 &= ~state.lane39;
      state.lane139 ^= state.lane162;
      // lane54 is updated here. Earlier terms saw its value from before this step, while the later
      // products with lane0 see the new one.
      state.lane54 ^= state.lane139;
      state.lane139 = state.lane15 & state.lane133;
      state.lane139 ^= state.lane133;
      state.lane139 = state.lane7 & ~state.lane139;
      state.lane139 ^= state.lane107;
      state.lane97 ^= state.lane139;
      state.lane32 ^= state.lane97;
      // lane108 is narrowed with lane30, run through the lane60, lane38 and lane6 chain, and then
      // receives lane71, which was updated with lane143 earlier. The result reaches lane55 through
      // lane75.
      state.lane108 &= ~state.lane30;
      state.lane108 ^= state.lane60;
      state.lane108 &= state.lane38;
      state.lane108 |= state.lane6;
      state.lane108 ^= state.lane71;
      state.lane75 ^= state.lane108;
      state.lane55 ^= state.lane75;
      // The updated lane55 immediately clears bits of lane48 and becomes the base of lane91
      // through lane55 & ~lane91.
      state.lane48 &= ~state.lane55;
      state.lane91 = state.lane55 & ~state.lane91;
      state.lane75 = state.lane30 | state.lane60;
      state.lane75 = state.lane38 & ~state.lane75;
      state.lane65 ^= state.lane75;
      state.lane65 &= state.lane14;
      state.lane65 ^= state.lane59;
      // lane51 is updated, folded into lane142, and then drives the next block with lane5, lane27
      // and lane121.
      state.lane51 ^= state.lane65;
      state.lane142 ^= state.lane51;
      state.lane65 = state.lane5 | state.lane51;
      state.lane59 = state.lane27 | state.lane65;
      state.lane59 |= state.lane121;
      state.lane65 |= state.lane27;
      // lane75 = lane51 & ~lane5 is the base for lane108, lane71, lane97, lane139 and lane157. It
      // is later replaced by lane5 & ~lane51, the opposite split.
      state.lane75 = state.lane51 & ~state.lane5;
      state.lane108 = state.lane75 & ~state.lane27;
      state.lane71 = state.lane75 & ~state.lane121;
      state.lane97 = state.lane75 ^ state.lane27;
      state.lane97 ^= state.lane121;
      state.lane139 = state.lane51 & ~state.lane75;
      state.lane107 = state.lane121 | state.lane139;
      state.lane107 ^= state.lane51;
      state.lane133 = state.lane139 ^ state.lane27;
      state.lane133 &= ~state.lane121;
      state.lane133 ^= state.lane157;
      state.lane65 ^= state.lane139;
      state.lane65 &= ~state.lane121;
      state.lane65 ^= state.lane51;
      state.lane139 = state.lane75 & ~state.lane27;
      state.lane157 = state.lane27 | state.lane75;
      state.lane76 ^= state.lane157;
      state.lane157 = state.lane51 & ~state.lane27;
      // Together with lane75, these give the AND and the XOR of lane5 and lane51. lane67 keeps the
      // XOR through the rest of this block.
      state.lane162 = state.lane51 & state.lane5;
      state.lane67 = state.lane5 ^ state.lane51;
      state.lane85 = state.lane67 & ~state.lane27;
      state.lane85 ^= state.lane162;
      state.lane161 ^= state.lane85;
      state.lane85 = state.lane67 & ~state.lane27;
      state.lane85 ^= state.lane75;
      state.lane157 ^= state.lane67;
      state.lane157 |= state.lane121;
      state.lane75 = state.lane5 & ~state.lane51;
      state.lane162 = state.lane27 | state.lane75;
      state.lane162 ^= state.lane67;
      state.lane157 ^= state.lane162;
      state.lane162 = state.lane27 | state.lane75;
      state.lane162 ^= state.lane5;
      state.lane152 = state.lane121 | state.lane162;
      state.lane71 ^= state.lane162;
      state.lane162 = state.lane75 | state.lane51;
      state.lane136 = state.lane162 & ~state.lane27;
      // lane162 & ~lane27 is recomputed three times into lane136. The first copy is spent on
      // lane130 and lane59 before the later copies are rebuilt.
      state.lane130 ^= state.lane136;
      state.lane59 ^= state.lane136;
      state.lane136 = state.lane162 & ~state.lane27;
      state.lane136 ^= state.lane51;
      state.lane152 ^= state.lane136;
      state.lane136 = state.lane162 & ~state.lane27;
      state.lane136 ^= state.lane67;
      state.lane136 |= state.lane121;
      state.lane139 ^= state.lane162;
      state.lane136 ^= state.lane139;
      state.lane139 = state.lane75 & ~state.lane27;
      state.lane139 ^= state.lane67;
      state.lane139 |= state.lane121;
      state.lane139 ^= state.lane142;
      state.lane108 ^= state.lane75;
      state.lane108 ^= state.lane121;
      // These statements start a separate network. lane1, lane25 and lane33 are each replaced
      // using their own previous values as masks, so the three must run in this order.
      state.lane1 = state.lane17 & ~state.lane1;
      state.lane25 = state.lane1 & ~state.lane25;
      state.lane25 = state.lane33 & ~state.lane25;
      state.lane80 ^= state.lane25;
      state.lane80 |= state.lane63;
      state.lane80 ^= state.lane103;
      // lane12 takes its update and drives the following block with lane4, lane101, lane36,
      // lane112, lane146, lane28 and lane58. The block ends by updating lane63.
      state.lane12 ^= state.lane80;
      state.lane80 = state.lane12 & ~state.lane101;
      state.lane80 &= ~state.lane36;
      state.lane103 = state.lane12 & state.lane4;
      state.lane103 ^= state.lane20;
      state.lane25 = state.lane4 ^ state.lane12;
      // (lane12 & ~lane112) ^ lane112 equals lane12 | lane112. For lane12=1 and lane112=1 it gives
      // 0 ^ 1 = 1.
      state.lane33 = state.lane12 & ~state.lane112;
      state.lane33 ^= state.lane112;
      state.lane33 |= state.lane36;
      state.lane1 = state.lane12 & state.lane4;
      state.lane1 ^= state.lane70;
      state.lane70 = state.lane12 & ~state.lane146;
      state.lane70 ^= state.lane112;
      state.lane17 = state.lane70 | state.lane36;
      state.lane17 ^= state.lane25;
      state.lane70 |= state.lane36;
      state.lane70 ^= state.lane1;
      state.lane70 |= state.lane28;
      state.lane1 = state.lane12 & ~state.lane20;
      state.lane1 ^= state.lane98;
      state.lane33 ^= state.lane1;
      state.lane104 &= state.lane12;
      state.lane104 |= state.lane36;
      state.lane1 = state.lane12 & ~state.lane4;
      state.lane1 ^= state.lane146;
      state.lane104 ^= state.lane1;
      state.lane70 ^= state.lane104;
      state.lane129 = state.lane12 & ~state.lane129;
      state.lane129 ^= state.lane101;
      state.lane80 ^= state.lane129;
      state.lane129 = state.lane12 & ~state.lane146;
      state.lane129 &= ~state.lane36;
      state.lane129 ^= state.lane103;
      state.lane129 &= ~state.lane28;
      state.lane129 ^= state.lane17;
      state.lane146 &= state.lane12;
      state.lane146 ^= state.lane112;
      state.lane77 ^= state.lane146;
      state.lane77 |= state.lane28;
      state.lane77 ^= state.lane33;
      state.lane33 = state.lane58 & ~state.lane77;
      state.lane33 ^= state.lane70;
      // lane63 is updated and then combined with lane31, lane39, lane55, lane47 and lane89. This
      // block goes on to update lane12, lane30, lane26, lane40, lane8, lane60 and lane10.
      state.lane63 ^= state.lane33;
      state.lane33 = state.lane31 & ~state.lane63;
      state.lane112 = state.lane39 & ~state.lane33;
      state.lane17 = state.lane33 ^ state.lane39;
      state.lane17 &= ~state.lane55;
      state.lane103 = state.lane39 & state.lane33;
      state.lane103 &= ~state.lane55;
      state.lane103 ^= state.lane33;
      state.lane101 = state.lane31 & ~state.lane33;
      state.lane104 = state.lane39 & ~state.lane101;
      state.lane104 ^= state.lane101;
      state.lane101 = state.lane39 & ~state.lane101;
      state.lane101 |= state.lane55;
      state.lane1 = state.lane39 & ~state.lane33;
      // lane98 first holds lane63 ^ lane31 and feeds the lane39 products. It is then replaced by
      // lane39 & ~lane98 ^ lane33, and rebuilt once more from lane63 & lane31.
      state.lane98 = state.lane63 ^ state.lane31;
      state.lane25 = state.lane39 & state.lane98;
      state.lane25 ^= state.lane33;
      state.lane142 = state.lane39 & state.lane98;
      state.lane67 = state.lane98 ^ state.lane39;
      state.lane67 &= ~state.lane55;
      state.lane112 ^= state.lane98;
      state.lane101 ^= state.lane112;
      state.lane98 = state.lane39 & ~state.lane98;
      state.lane98 ^= state.lane33;
      state.lane48 ^= state.lane98;
      state.lane48 = state.lane47 & ~state.lane48;
      state.lane98 = state.lane63 & state.lane31;
      state.lane98 &= state.lane39;
      state.lane98 ^= state.lane31;
      state.lane98 |= state.lane55;
      state.lane33 = state.lane39 & ~state.lane63;
      state.lane98 ^= state.lane33;
      state.lane124 = state.lane63 & ~state.lane124;
      state.lane124 ^= state.lane64;
      state.lane12 ^= state.lane124;
      state.lane164 &= ~state.lane63;
      state.lane164 ^= state.lane86;
      // lane30 changes here for the second time in this method. Every later read of lane30,
      // including the terms built from lane22 and lane60, sees this new value.
      state.lane30 ^= state.lane164;
      state.lane164 = state.lane63 | state.lane31;
      state.lane118 ^= state.lane164;
      state.lane124 = state.lane55 & ~state.lane118;
      state.lane124 ^= state.lane104;
      state.lane124 = state.lane47 & ~state.lane124;
      state.lane118 |= state.lane55;
      state.lane64 = state.lane55 & ~state.lane164;
      state.lane64 ^= state.lane112;
      state.lane64 &= state.lane47;
      state.lane112 = state.lane39 & state.lane63;
      state.lane111 = state.lane63 & ~state.lane111;
      state.lane111 ^= state.lane86;
      state.lane26 ^= state.lane111;
      // The new lane26 is paired with lane34 to precompute their XOR, AND and one-sided masks in
      // lane86, lane33, lane162 and lane160 for the later lane105 block.
      state.lane111 = state.lane50 & state.lane26;
      state.lane86 = state.lane34 ^ state.lane26;
      state.lane33 = state.lane34 & state.lane26;
      state.lane162 = state.lane34 & ~state.lane26;
      // lane26 | (lane34 & ~lane26) equals lane26 | lane34, the same value lane92 gets two lines
      // later.
      state.lane114 = state.lane26 | state.lane162;
      state.lane160 = state.lane26 & ~state.lane34;
      state.lane92 = state.lane26 | state.lane34;
      state.lane68 = state.lane39 & ~state.lane63;
      state.lane68 ^= state.lane63;
      state.lane116 = state.lane68 & ~state.lane55;
      state.lane158 &= state.lane63;
      state.lane158 ^= state.lane18;
      state.lane40 ^= state.lane158;
      // lane123 is updated with lane63 and then folded into both lane91 and lane67.
      state.lane123 ^= state.lane63;
      state.lane91 ^= state.lane123;
      state.lane67 ^= state.lane123;
      state.lane67 &= state.lane47;
      state.lane67 ^= state.lane91;
      state.lane91 = state.lane63 & ~state.lane31;
      state.lane142 ^= state.lane91;
      state.lane17 ^= state.lane142;
      state.lane48 ^= state.lane17;
      state.lane125 ^= state.lane91;
      state.lane125 &= ~state.lane55;
      state.lane125 ^= state.lane25;
      state.lane125 &= state.lane47;
      state.lane125 ^= state.lane103;
      // lane125 is ORed with lane89, XORed with lane112 and folded into lane8, and only then
      // reused as scratch.
      state.lane125 |= state.lane89;
      state.lane112 ^= state.lane91;
      state.lane112 = state.lane47 & ~state.lane112;
      state.lane112 ^= state.lane101;
      state.lane125 ^= state.lane112;
      state.lane8 ^= state.lane125;
      state.lane125 = state.lane39 & state.lane91;
      state.lane125 ^= state.lane91;
      state.lane125 &= ~state.lane55;
      state.lane125 ^= state.lane164;
      state.lane124 ^= state.lane125;
      state.lane124 &= ~state.lane89;
      state.lane124 ^= state.lane48;
      state.lane124 ^= state.lane58;
      state.lane1 ^= state.lane91;
      state.lane116 ^= state.lane1;
      state.lane64 ^= state.lane116;
      state.lane91 |= state.lane31;
      state.lane116 = state.lane91 ^ state.lane39;
      state.lane116 &= ~state.lane55;
      state.lane116 ^= state.lane68;
      state.lane116 = state.lane47 & ~state.lane116;
      state.lane116 ^= state.lane98;
      state.lane116 |= state.lane89;
      state.lane116 ^= state.lane67;
      // lane60 is updated and then paired with the new lane30. lane67, lane68 and lane48 all hold
      // the same lane60 & ~lane30, and lane116 = (lane30 | lane60) ^ lane60 reduces to lane30 &
      // ~lane60.
      state.lane60 ^= state.lane116;
      state.lane116 = state.lane30 | state.lane60;
      state.lane116 ^= state.lane60;
      state.lane67 = state.lane60 & ~state.lane30;
      state.lane98 = state.lane60 & ~state.lane122;
      state.lane68 = state.lane60 & ~state.lane30;
      state.lane1 = state.lane30 | state.lane60;
      state.lane48 = state.lane60 & ~state.lane30;
      state.lane91 &= state.lane39;
      state.lane91 ^= state.lane164;
      state.lane118 ^= state.lane91;
      state.lane118 &= state.lane47;
      state.lane91 |= state.lane55;
      state.lane91 ^= state.lane104;
      state.lane118 ^= state.lane91;
      state.lane118 &= ~state.lane89;
      state.lane118 ^= state.lane64;
      state.lane10 ^= state.lane118;
      state.lane77 &= ~state.lane58;
      state.lane77 ^= state.lane70;
      // lane53 is updated and drives the network with lane29, lane37, lane45, lane61 and lane7,
      // whose results go to lane2 and lane4.
      state.lane53 ^= state.lane77;
      state.lane77 = state.lane29 ^ state.lane53;
      state.lane77 &= ~state.lane37;
      state.lane70 = state.lane53 & state.lane110;
      state.lane70 &= ~state.lane37;
      state.lane118 = state.lane53 & state.lane145;
      state.lane118 ^= state.lane78;
      state.lane118 &= ~state.lane37;
      state.lane64 = state.lane53 & state.lane78;
      state.lane64 ^= state.lane78;
      state.lane91 = state.lane53 & ~state.lane29;
      state.lane91 &= state.lane37;
      state.lane104 = state.lane53 & ~state.lane45;
      state.lane113 ^= state.lane104;
      state.lane113 &= state.lane61;
      state.lane104 = state.lane53 & ~state.lane45;
      state.lane104 ^= state.lane94;
      state.lane118 ^= state.lane104;
      state.lane113 ^= state.lane118;
      state.lane113 |= state.lane7;
      state.lane118 = state.lane95 ^ state.lane53;
      state.lane118 ^= state.lane37;
      // (lane53 & ~lane29) ^ lane29 equals lane53 | lane29, so bits set in either input survive
      // into lane104.
      state.lane104 = state.lane53 & ~state.lane29;
      state.lane104 ^= state.lane29;
      state.lane164 = state.lane104 & ~state.lane37;
      state.lane164 ^= state.lane78;
      state.lane104 |= state.lane37;
      state.lane104 ^= state.lane53;
      state.lane104 &= state.lane61;
      state.lane104 ^= state.lane164;
      state.lane113 ^= state.lane104;
      // After lane2 is updated, lane113 and lane104 hold the same lane2 & ~lane149, and lane125
      // becomes lane2 & lane149 through (a & ~b) ^ a.
      state.lane2 ^= state.lane113;
      state.lane113 = state.lane2 & ~state.lane149;
      state.lane104 = state.lane2 & ~state.lane149;
      state.lane164 = state.lane162 & state.lane2;
      state.lane164 |= state.lane10;
      state.lane125 = state.lane2 & ~state.lane149;
      state.lane125 ^= state.lane2;
      state.lane112 = state.lane86 & ~state.lane2;
      state.lane101 = state.lane2 & ~state.lane160;
      state.lane101 &= ~state.lane10;
      state.lane103 = state.lane53 & ~state.lane29;
      state.lane103 ^= state.lane110;
      state.lane73 ^= state.lane103;
      state.lane73 &= state.lane61;
      state.lane103 = state.lane53 & state.lane110;
      state.lane103 ^= state.lane78;
      state.lane25 = state.lane53 & state.lane45;
      state.lane91 ^= state.lane25;
      state.lane91 &= state.lane61;
      state.lane91 ^= state.lane70;
      state.lane91 |= state.lane7;
      state.lane25 |= state.lane37;
      state.lane25 ^= state.lane64;
      state.lane73 ^= state.lane25;
      state.lane95 &= state.lane53;
      state.lane95 ^= state.lane29;
      state.lane69 ^= state.lane95;
      state.lane69 = state.lane61 & ~state.lane69;
      state.lane145 ^= state.lane53;
      state.lane95 = state.lane53 & ~state.lane110;
      state.lane95 ^= state.lane143;
      state.lane95 = state.lane37 & ~state.lane95;
      state.lane95 ^= state.lane103;
      state.lane87 ^= state.lane95;
      state.lane91 ^= state.lane87;
      // lane4 is updated and paired with lane26 and lane50. lane17, lane142, lane123 and lane158
      // all take lane50 & lane143 before they diverge.
      state.lane4 ^= state.lane91;
      state.lane91 = state.lane12 & state.lane4;
      state.lane87 = state.lane4 & state.lane26;
      state.lane95 = state.lane50 & state.lane87;
      state.lane111 ^= state.lane87;
      state.lane143 = state.lane4 & ~state.lane26;
      state.lane25 = state.lane4 & ~state.lane143;
      state.lane64 = state.lane50 & ~state.lane25;
      state.lane70 = state.lane50 & ~state.lane143;
      state.lane17 = state.lane50 & state.lane143;
      state.lane142 = state.lane50 & state.lane143;
      state.lane123 = state.lane50 & state.lane143;
      state.lane123 ^= state.lane26;
      state.lane95 ^= state.lane143;
      state.lane158 = state.lane50 & state.lane143;
      // lane143 is overwritten only after its value has been used in all of those products.
      state.lane143 = state.lane50 & ~state.lane143;
      state.lane143 ^= state.lane26;
      state.lane18 = state.lane50 & ~state.lane4;
      state.lane18 ^= state.lane4;
      state.lane140 = state.lane26 ^ state.lane4;
      state.lane70 ^= state.lane140;
      state.lane120 = state.lane50 & ~state.lane140;
      state.lane120 ^= state.lane87;
      state.lane87 = state.lane50 & state.lane140;
      state.lane87 ^= state.lane25;
      state.lane25 = state.lane26 | state.lane4;
      state.lane158 ^= state.lane25;
      state.lane64 ^= state.lane25;
      state.lane141 = state.lane50 & ~state.lane4;
      state.lane141 ^= state.lane140;
      state.lane79 = state.lane50 & ~state.lane4;
      state.lane79 ^= state.lane25;
      state.lane25 = state.lane26 & ~state.lane4;
      state.lane147 = state.lane50 & state.lane25;
      state.lane142 ^= state.lane25;
      state.lane137 = state.lane25 | state.lane4;
      state.lane128 = state.lane50 & state.lane137;
      state.lane128 ^= state.lane140;
      state.lane131 = state.lane50 & state.lane137;
      state.lane131 ^= state.lane26;
      state.lane154 = state.lane53 & ~state.lane94;
      state.lane154 ^= state.lane78;
      state.lane154 |= state.lane37;
      state.lane154 ^= state.lane103;
      state.lane69 ^= state.lane154;
      state.lane69 &= ~state.lane7;
      state.lane69 ^= state.lane73;
      state.lane16 ^= state.lane69;
      // (lane16 & ~lane32) ^ lane32 equals lane16 | lane32. For lane16=1 and lane32=1 it gives 0 ^
      // 1 = 1.
      state.lane69 = state.lane16 & ~state.lane32;
      state.lane69 ^= state.lane32;
      state.lane73 = state.lane16 & ~state.lane32;
      state.lane154 = state.lane32 ^ state.lane16;
      state.lane103 = state.lane16 & state.lane32;
      state.lane94 = state.lane53 & ~state.lane94;
      state.lane94 ^= state.lane110;
      state.lane77 ^= state.lane94;
      state.lane94 = state.lane61 & ~state.lane77;
      state.lane94 ^= state.lane118;
      state.lane77 &= state.lane61;
      state.lane118 = state.lane45 ^ state.lane53;
      state.lane118 &= ~state.lane37;
      state.lane118 ^= state.lane145;
      state.lane77 ^= state.lane118;
      state.lane77 &= ~state.lane7;
      state.lane77 ^= state.lane94;
      // lane22 is updated. The terms that follow combine it with lane60 and the new lane30, and
      // lane77 is reused three times as scratch within this group.
      state.lane22 ^= state.lane77;
      state.lane77 = state.lane60 | state.lane22;
      state.lane48 ^= state.lane77;
      state.lane94 = state.lane77 & ~state.lane60;
      state.lane94 |= state.lane30;
      state.lane118 = state.lane22 & state.lane60;
      state.lane145 = state.lane30 | state.lane118;
      state.lane145 ^= state.lane77;
      state.lane110 = state.lane30 | state.lane118;
      state.lane78 = state.lane60 & ~state.lane118;
      state.lane132 = state.lane78 ^ state.lane30;
      state.lane68 ^= state.lane22;
      // lane82 = lane22 ^ lane60 is the remaining pairing. lane77 is then replaced by lane22 &
      // ~lane60.
      state.lane82 = state.lane22 ^ state.lane60;
      state.lane81 = state.lane30 | state.lane82;
      state.lane81 ^= state.lane118;
      state.lane102 = state.lane82 & ~state.lane30;
      state.lane102 ^= state.lane77;
      state.lane77 = state.lane22 & ~state.lane60;
      state.lane110 ^= state.lane77;
      state.lane56 = state.lane77 & ~state.lane30;
      state.lane56 ^= state.lane60;
      state.lane119 = state.lane77 & ~state.lane30;
      state.lane77 &= ~state.lane30;
      state.lane77 ^= state.lane82;
      state.lane88 ^= state.lane146;
      state.lane88 |= state.lane28;
      state.lane88 ^= state.lane80;
      state.lane80 = state.lane58 & ~state.lane88;
      state.lane80 ^= state.lane129;
      // lane49 is updated and then ORed or AND-NOTed into lanes prepared in the lane96 block:
      // lane138, lane72, lane150, lane144, lane74, lane155, lane13 and lane151. Each of these
      // waited for it.
      state.lane49 ^= state.lane80;
      state.lane138 |= state.lane49;
      state.lane138 ^= state.lane99;
      state.lane138 |= state.lane134;
      state.lane72 |= state.lane49;
      state.lane72 ^= state.lane127;
      state.lane150 |= state.lane49;
      state.lane150 ^= state.lane66;
      state.lane150 &= ~state.lane134;
      state.lane144 &= ~state.lane49;
      state.lane144 ^= state.lane100;
      state.lane74 |= state.lane49;
      state.lane74 ^= state.lane106;
      state.lane74 |= state.lane134;
      state.lane74 ^= state.lane144;
      state.lane14 ^= state.lane74;
      state.lane74 = state.lane14 | state.lane30;
      state.lane144 = state.lane1 & ~state.lane14;
      state.lane155 |= state.lane49;
      state.lane155 ^= state.lane163;
      state.lane138 ^= state.lane155;
      // lane0 is updated, and the terms below read the new lane0. lane155, lane163, lane66 and
      // lane99 receive the identical lane54 & ~lane0, and lane127 takes the same value narrowed by
      // lane30.
      state.lane0 ^= state.lane138;
      state.lane138 = state.lane32 & ~state.lane0;
      state.lane138 = state.lane8 & ~state.lane138;
      state.lane155 = state.lane54 & ~state.lane0;
      state.lane163 = state.lane54 & ~state.lane0;
      state.lane106 = state.lane54 & state.lane0;
      state.lane100 = state.lane54 & state.lane0;
      state.lane100 = state.lane30 & ~state.lane100;
      state.lane66 = state.lane54 & ~state.lane0;
      state.lane73 &= state.lane0;
      state.lane154 &= ~state.lane0;
      state.lane127 = state.lane54 & ~state.lane0;
      state.lane127 &= state.lane30;
      state.lane99 = state.lane54 & ~state.lane0;
      state.lane13 &= ~state.lane49;
      state.lane13 ^= state.lane153;
      state.lane13 |= state.lane134;
      state.lane13 ^= state.lane72;
      state.lane36 ^= state.lane13;
      state.lane151 &= ~state.lane49;
      state.lane151 ^= state.lane126;
      state.lane150 ^= state.lane151;
      // lane105 is updated and combined with the lane26 and lane34 products prepared earlier,
      // using lane2 and lane10 as masks. This builds terms in lane101, lane112, lane33, lane150,
      // lane151, lane162, lane164 and lane13.
      state.lane105 ^= state.lane150;
      state.lane150 = state.lane105 & state.lane160;
      state.lane150 &= ~state.lane2;
      state.lane151 = state.lane160 ^ state.lane105;
      state.lane151 |= state.lane2;
      state.lane126 = state.lane105 & state.lane34;
      state.lane126 ^= state.lane33;
      state.lane33 = state.lane126 & ~state.lane2;
      state.lane13 = state.lane105 & state.lane114;
      state.lane13 |= state.lane2;
      state.lane72 = state.lane105 & ~state.lane92;
      state.lane72 ^= state.lane86;
      state.lane112 ^= state.lane72;
      state.lane112 &= ~state.lane10;
      state.lane112 ^= state.lane150;
      state.lane150 = state.lane105 & ~state.lane34;
      state.lane150 ^= state.lane86;
      state.lane13 ^= state.lane150;
      state.lane150 = state.lane105 & state.lane34;
      state.lane150 ^= state.lane34;
      state.lane150 |= state.lane2;
      state.lane162 &= state.lane105;
      state.lane151 ^= state.lane162;
      state.lane151 |= state.lane10;
      state.lane162 = state.lane105 & state.lane34;
      state.lane162 ^= state.lane160;
      state.lane162 &= ~state.lane2;
      state.lane162 ^= state.lane126;
      state.lane162 &= ~state.lane10;
      state.lane162 ^= state.lane13;
      state.lane13 = state.lane2 | state.lane105;
      state.lane13 &= state.lane10;
      state.lane126 = state.lane105 & ~state.lane86;
      state.lane126 ^= state.lane34;
      state.lane153 = state.lane2 | state.lane126;
      state.lane80 = state.lane105 & ~state.lane34;
      state.lane80 |= state.lane2;
      state.lane80 ^= state.lane126;
      state.lane92 = state.lane105 & ~state.lane92;
      state.lane92 ^= state.lane160;
      state.lane126 = state.lane105 & state.lane160;
      state.lane126 ^= state.lane26;
      state.lane126 |= state.lane2;
      state.lane126 ^= state.lane72;
      state.lane101 ^= state.lane126;
      state.lane126 = state.lane105 & ~state.lane26;
      state.lane126 ^= state.lane86;
      state.lane150 ^= state.lane126;
      state.lane13 ^= state.lane150;
      state.lane150 |= state.lane10;
      state.lane150 ^= state.lane80;
      state.lane33 ^= state.lane126;
      state.lane33 |= state.lane10;
      state.lane33 ^= state.lane92;
      state.lane92 = state.lane105 & ~state.lane160;
      state.lane92 ^= state.lane34;
      state.lane92 &= ~state.lane2;
      state.lane151 ^= state.lane92;
      state.lane114 &= state.lane105;
      state.lane114 ^= state.lane160;
      state.lane153 ^= state.lane114;
      state.lane164 ^= state.lane153;
      // lane58 is replaced by lane88 & ~lane58 only after serving as a mask in the lane80 and
      // lane77 terms. The result is then folded into lane35.
      state.lane58 = state.lane88 & ~state.lane58;
      state.lane58 ^= state.lane129;
      // lane35 is updated and paired with lane19, lane27, lane57 and lane3. lane161, lane65,
      // lane75, lane157 and lane76 each receive the update before being finished.
      state.lane35 ^= state.lane58;
      state.lane161 |= state.lane35;
      state.lane161 ^= state.lane133;
      state.lane161 &= state.lane43;
      state.lane65 &= ~state.lane35;
      state.lane65 ^= state.lane108;
      state.lane75 |= state.lane35;
      state.lane75 ^= state.lane97;
      // lane97 = lane19 & ~lane35, so lane108 = lane19 & ~lane97 reduces to lane19 & lane35.
      state.lane97 = state.lane19 & ~state.lane35;
      state.lane108 = state.lane19 & ~state.lane97;
      state.lane133 = state.lane3 | state.lane108;
      state.lane58 = state.lane27 | state.lane108;
      state.lane108 |= state.lane27;
      state.lane108 &= state.lane57;
      state.lane129 = state.lane97 & ~state.lane27;
      state.lane129 ^= state.lane97;
      state.lane129 &= state.lane57;
      state.lane157 &= ~state.lane35;
      state.lane157 ^= state.lane152;
      state.lane161 ^= state.lane157;
      // lane6 is updated from the lane161 term. The next two lines give lane6 & ~lane122, since (a
      // | b) ^ b clears the bits of b.
      state.lane6 ^= state.lane161;
      state.lane161 = state.lane6 | state.lane122;
      state.lane161 ^= state.lane122;
      state.lane157 = state.lane161 & state.lane60;
      state.lane161 &= state.lane60;
      state.lane152 = state.lane60 & ~state.lane6;
      state.lane152 = state.lane52 & ~state.lane152;
      state.lane88 = state.lane6 | state.lane122;
      state.lane153 = state.lane88 & ~state.lane60;
      state.lane88 |= state.lane60;
      // lane114 = (lane35 ^ lane27) & lane57. It waits for lane13 before being masked by ~lane3.
      state.lane114 = state.lane35 ^ state.lane27;
      state.lane114 &= state.lane57;
      state.lane160 = state.lane35 & ~state.lane27;
      state.lane160 ^= state.lane19;
      state.lane160 = state.lane57 & ~state.lane160;
      state.lane160 ^= state.lane19;
      state.lane160 |= state.lane3;
      state.lane160 ^= state.lane129;
      state.lane160 &= ~state.lane11;
      state.lane130 |= state.lane35;
      state.lane130 ^= state.lane59;
      state.lane130 = state.lane43 & ~state.lane130;
      state.lane130 ^= state.lane65;
      // lane135 is updated and used as a mask to finish lane151, lane101, lane112, lane33 and
      // lane125. These then update lane39, lane45 and lane134.
      state.lane135 ^= state.lane130;
      state.lane151 &= ~state.lane135;
      state.lane151 ^= state.lane13;
      state.lane39 ^= state.lane151;
      state.lane101 &= ~state.lane135;
      state.lane101 ^= state.lane164;
      state.lane45 ^= state.lane101;
      state.lane101 = state.lane2 & ~state.lane135;
      state.lane112 |= state.lane135;
      state.lane112 ^= state.lane162;
      state.lane134 ^= state.lane112;
      state.lane33 |= state.lane135;
      state.lane33 ^= state.lane150;
      state.lane33 ^= state.lane43;
      state.lane125 &= ~state.lane135;
      state.lane76 |= state.lane35;
      state.lane76 ^= state.lane107;
      state.lane76 &= state.lane43;
      // lane107 is reused as lane35 ^ lane19 and folded into lane159. lane150 and the updated
      // lane159 then pair it with lane57.
      state.lane107 = state.lane35 ^ state.lane19;
      state.lane159 ^= state.lane107;
      state.lane150 = state.lane159 ^ state.lane57;
      state.lane159 |= state.lane57;
      state.lane112 = state.lane35 & ~state.lane19;
      state.lane162 = state.lane112 ^ state.lane27;
      state.lane162 ^= state.lane57;
      state.lane93 ^= state.lane112;
      state.lane108 ^= state.lane93;
      state.lane108 &= ~state.lane3;
      state.lane164 = state.lane112 & ~state.lane27;
      state.lane151 = state.lane112 & ~state.lane27;
      state.lane151 ^= state.lane97;
      state.lane58 ^= state.lane112;
      state.lane13 = state.lane57 & ~state.lane58;
      state.lane13 ^= state.lane151;
      state.lane108 ^= state.lane13;
      state.lane58 &= state.lane57;
      // lane35 & ~lane27 is formed three separate times into lane13, because lane13 is overwritten
      // between its uses.
      state.lane13 = state.lane35 & ~state.lane27;
      state.lane13 ^= state.lane97;
      state.lane114 ^= state.lane13;
      state.lane114 &= ~state.lane3;
      state.lane13 = state.lane35 & ~state.lane27;
      state.lane13 = state.lane57 & ~state.lane13;
      state.lane151 = state.lane27 | state.lane35;
      state.lane151 ^= state.lane97;
      // The method ends here. Scratch lanes such as lane130, lane13, lane114 and lane108 keep
      // their last values in the shared state after return.
      state.lane130 = state.lane151 | state.lane57;
   }
}
