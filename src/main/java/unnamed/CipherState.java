/*
 * Holds the int words that the round classes behind BlockTransform read and overwrite in place:
 * the round tests pass a state to a transform's constructor, call process, and read the result
 * back from the same object's fields. With no constructor or methods, a new state starts with
 * every field zero, and any rule about which fields a round uses lives in the rounds. The tests
 * check that bit k of every field after a round depends only on bit k of the fields before it, so
 * each of the 32 bit positions acts as a separate copy of the state.
 */
package unnamed;

/**
 * The lanes that the bitsliced round classes read and rewrite in place, one int each.
 */
final class CipherState {
    /**
     * These are package-private and not final, so any class in the package can change them between
     * rounds. The tests build their arrays from getDeclaredFields, so adding or removing a field
     * changes every array length there; the field order only has to hold within one run.
     */
    int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11,
        lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane22, lane23,
        lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35,
        lane36, lane37, lane38, lane39, lane40, lane41, lane43, lane45, lane46, lane47, lane48,
        lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59,
        lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70,
        lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81,
        lane82, lane85, lane86, lane87, lane88, lane89, lane91, lane92, lane93, lane94, lane95,
        lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105,
        lane106, lane107, lane108, lane110, lane111, lane112, lane113, lane114, lane115, lane116,
        lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127,
        lane128, lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137,
        lane138, lane139, lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147,
        lane149, lane150, lane151, lane152, lane153, lane154, lane155, lane157, lane158, lane159,
        lane160, lane161, lane162, lane163, lane164;
    /**
     * These have the same int type and access as the fields above, and the tests seed and compare
     * each of them too, so they are part of the state that one process call may rewrite.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
        slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21,
        slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice31, slice32,
        slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42,
        slice44, slice45, slice47, slice48, slice49, slice50, slice52, slice53, slice54, slice56,
        slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66,
        slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76,
        slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87,
        slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98,
        slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107,
        slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117,
        slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126,
        slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135,
        slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144,
        slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153, slice154,
        slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
    /**
     * These are included in the same bitwise check, so a change to any round must keep bit k of
     * each of these depending only on bit k of the input fields.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB,
        aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY,
        aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av,
        aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR,
        bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo,
        bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd,
        ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d,
        e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
