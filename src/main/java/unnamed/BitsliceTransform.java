/*
 * Runs one fixed, straight-line sequence of bitwise AND, OR, NOT and XOR steps over numbered word
 * fields of a shared CipherState, reading and rewriting them in place. Bitwise operators act on
 * each bit position separately, so every word carries many parallel one-bit lanes of the same
 * boolean circuit. The class keeps the state reference it was built with, and each call to
 * transform walks the whole circuit once, with no branches or loops. Many fields are first read as
 * inputs, then reused as temporaries, and some are XORed into their own earlier contents. The
 * order of the assignments is therefore part of the meaning.
 */
package unnamed;

/**
 * One bitsliced boolean-circuit pass over the words held in the shared cipher state.
 * The byte arrays of the interface are not used by this pass.
 */
final class BitsliceTransform implements BlockTransform {

    /**
     * Reference to the CipherState passed in at construction. Every read and write in transform
     * goes through it, so any other holder of the same object sees the results once transform
     * returns. It is assigned only in the private constructor shown here.
     */
    private CipherState state;

    /**
     * Keeps the given state object itself, not a copy, so the pass and whoever created it work on
     * one set of words. A null state is stored without a check and fails with NullPointerException
     * at the first assignment in transform.
     */
    private BitsliceTransform(final CipherState state) {
        this.state = state;
    }

    /**
     * Package-level way to build the pass. The byte argument is accepted but ignored, and the work
     * goes to the private constructor, so two instances built with different byte values behave
     * identically.
     */
    BitsliceTransform(final CipherState state, byte unused) {
        this(state);
    }

    /**
     * Neither array parameter is dereferenced, so both may be null or of any length; the only
     * exception path is a null state. The method returns nothing and communicates only through the
     * fields of state. Nothing here coordinates concurrent calls that share one state.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // word29, word45 and word53 are read throughout this method but never assigned in it, so
        // every use sees their values at entry. In each lane, word29 & ~word45 is 1 only where
        // word29 is 1 and word45 is 0: word29=1100 and word45=1010 give 0100.
        state.word118 = state.word29 & ~state.word45;
        // word149 is XORed with the new term, so its prior contents still shape the result.
        // word118 only carries this term and is overwritten at once.
        state.word149 = state.word118 ^ state.word149;
        state.word118 = state.word53 | state.word45;
        // word103 must be read here, and in the two similar XORs below, before it is reassigned
        // later in the pass. Moving that reassignment earlier would feed these steps a different
        // value.
        state.word118 = state.word103 ^ state.word118;
        // word88 = word45 ^ word29 is kept because it feeds word141 and word77 now and is ORed
        // with word37 much later.
        state.word88 = state.word45 ^ state.word29;
        state.word141 = state.word88 ^ state.word53;
        state.word77 = state.word88 & ~state.word53;
        // word139 holds word45 & word29 and is read by several of the following terms. It keeps
        // this value until it is rebuilt from word37 further down.
        state.word139 = state.word45 & state.word29;
        // Together with the next step this reduces to word139 & word53, because a ^ (a & ~b)
        // equals a & b. With word139=1100 and word53=1010, a & ~b is 0100, and XOR with 1100 gives
        // 1000.
        state.word140 = state.word139 & ~state.word53;
        state.word140 = state.word139 ^ state.word140;
        // word159 and word112 both start from word53 | word139. Two fields are needed because
        // word159 is XORed with word103 next, while word112 keeps the plain OR for its later
        // combination with word37.
        state.word159 = state.word53 | state.word139;
        state.word159 = state.word103 ^ state.word159;
        state.word112 = state.word53 | state.word139;
        // word104 is word29 with the word139 lanes cleared. Because word139 is word45 & word29,
        // this equals word29 & ~word45.
        state.word104 = state.word29 & ~state.word139;
        state.word67 = state.word53 | state.word104;
        state.word67 = state.word103 ^ state.word67;
        // word164 and word129 both start from word139 & ~word53. The two copies then take
        // different XOR partners, word45 and word29.
        state.word164 = state.word139 & ~state.word53;
        state.word164 = state.word45 ^ state.word164;
        state.word129 = state.word139 & ~state.word53;
        state.word129 = state.word29 ^ state.word129;
        // word82 and word72 here combine their own entry values with word34, so those values take
        // part in the result before both fields are reused as temporaries.
        state.word82 = state.word82 & ~state.word34;
        state.word82 = state.word99 ^ state.word82;
        state.word72 = state.word34 | state.word72;
        state.word72 = state.word100 ^ state.word72;
        state.word72 = state.word50 & ~state.word72;
        state.word72 = state.word82 ^ state.word72;
        // word7 is XORed with the freshly built term. This updated word7 is then read as a mask by
        // many later steps, so it must be computed before them. It is XORed again near the end.
        state.word7 = state.word72 ^ state.word7;
        state.word72 = state.word26 & state.word34;
        state.word72 = state.word2 ^ state.word72;
        // In the XOR cascade that follows, each updated word feeds the next: word133, then word73,
        // then word85, and finally word25. Flipping a lane in word72 therefore flips the same lane
        // in all four.
        state.word133 = state.word72 ^ state.word133;
        state.word73 = state.word133 ^ state.word73;
        state.word85 = state.word73 ^ state.word85;
        state.word25 = state.word85 ^ state.word25;
        // Once word25 is settled, word85, word73 and word133 are reused as temporaries, because
        // their cascade values are no longer needed.
        state.word85 = state.word17 & ~state.word25;
        state.word73 = state.word25 | state.word17;
        // These two steps compute (word25 | word17) ^ word17, which equals word25 & ~word17. For
        // word25=1100 and word17=1010 the OR is 1110, and XOR with 1010 leaves 0100.
        state.word133 = state.word25 | state.word17;
        state.word133 = state.word17 ^ state.word133;
        state.word133 = state.word33 & ~state.word133;
        // word133 now clears the lanes where word9 is set. It is later XORed with another term and
        // ORed with word63 before it is XORed into word40.
        state.word133 = state.word133 & ~state.word9;
        // word106 takes on the set lanes of word25 here and is XORed with a word155 term further
        // on.
        state.word106 = state.word25 | state.word106;
        state.word117 = state.word117 & ~state.word34;
        state.word117 = state.word155 ^ state.word117;
        // word132 and then word57 are XORed in turn. The new word57, together with word41, drives
        // the next block, and word57 is XORed again late in the pass.
        state.word132 = state.word117 ^ state.word132;
        state.word57 = state.word132 ^ state.word57;
        // word132 holds the lanes where word57 and word41 are both set, and several of the
        // following terms read it.
        state.word132 = state.word57 & state.word41;
        state.word147 = state.word132 ^ state.word147;
        // word147 ends as word57 ^ ((word132 ^ word147) | word3). It is mixed in only after word72
        // has been rebuilt from word144.
        state.word147 = state.word147 | state.word3;
        state.word147 = state.word57 ^ state.word147;
        state.word117 = state.word33 & state.word132;
        state.word117 = state.word132 ^ state.word117;
        state.word102 = state.word117 ^ state.word102;
        state.word102 = state.word25 | state.word102;
        // word117, word155 and word82 are reused here as temporaries. Their entry values were
        // consumed above, which is why these writes must stay after those reads.
        state.word117 = state.word41 & ~state.word132;
        state.word155 = state.word33 & ~state.word117;
        state.word72 = state.word33 & ~state.word117;
        state.word72 = state.word3 & ~state.word72;
        state.word82 = state.word117 ^ state.word33;
        // Over two steps word100 becomes word33 & word41 & ~word57. With word33=1111, word41=1100
        // and word57=1010, that is 0100.
        state.word100 = state.word41 & ~state.word57;
        state.word100 = state.word33 & state.word100;
        state.word99 = state.word3 & ~state.word100;
        // word119 is XORed with word57 and built into word74 through word3, word25 and word49.
        // After that, word119 is reused for word33 & word57.
        state.word119 = state.word57 ^ state.word119;
        state.word74 = state.word119 | state.word3;
        state.word74 = state.word25 | state.word74;
        state.word74 = state.word119 ^ state.word74;
        state.word74 = state.word49 | state.word74;
        state.word119 = state.word33 & state.word57;
        state.word56 = state.word119 & ~state.word3;
        // word154 is XORed with word57 & ~word41 and keeps that value for a later XOR into
        // word155, so it has to be updated before that step.
        state.word124 = state.word57 & ~state.word41;
        state.word154 = state.word124 ^ state.word154;
        state.word124 = state.word3 & state.word154;
        state.word124 = state.word25 | state.word124;
        // word138 = word57 | word41 is kept for the word66 XOR now and for the word99 and word124
        // terms below.
        state.word138 = state.word57 | state.word41;
        state.word66 = state.word138 ^ state.word66;
        state.word72 = state.word66 ^ state.word72;
        // word102 combines its earlier OR with word25 and the current word72, and it enters word81
        // a few steps later. word72 is overwritten right after, so this is its last use in that
        // form.
        state.word102 = state.word72 ^ state.word102;
        state.word99 = state.word138 ^ state.word99;
        state.word99 = state.word99 & ~state.word25;
        state.word72 = state.word3 & ~state.word57;
        // word66 = word57 ^ word41 is shared by many of the following terms: word81, word143,
        // word155, word124 and word144 all read it.
        state.word66 = state.word57 ^ state.word41;
        // word81 is built in one long chain that ends with word102 and is then XORed into word105.
        // word105 is read later as a mask in the word123, word96, word134 and word141 terms.
        state.word81 = state.word33 & state.word66;
        state.word81 = state.word117 ^ state.word81;
        state.word81 = state.word3 & ~state.word81;
        state.word81 = state.word119 ^ state.word81;
        state.word81 = state.word81 & ~state.word25;
        state.word81 = state.word56 ^ state.word81;
        state.word81 = state.word49 | state.word81;
        state.word81 = state.word102 ^ state.word81;
        state.word105 = state.word81 ^ state.word105;
        state.word143 = state.word66 ^ state.word143;
        state.word143 = state.word143 ^ state.word3;
        // word155 is recomputed three times in a row from word66 with different masks. Each
        // version is consumed at once, into word106, word99 and word124, before the next one
        // overwrites it.
        state.word155 = state.word66 ^ state.word155;
        state.word155 = state.word155 & ~state.word3;
        state.word155 = state.word82 ^ state.word155;
        state.word106 = state.word155 ^ state.word106;
        state.word155 = state.word3 & state.word66;
        state.word155 = state.word82 ^ state.word155;
        state.word99 = state.word155 ^ state.word99;
        state.word155 = state.word33 & state.word66;
        state.word155 = state.word132 ^ state.word155;
        state.word155 = state.word155 | state.word3;
        state.word155 = state.word154 ^ state.word155;
        state.word124 = state.word155 ^ state.word124;
        state.word124 = state.word124 & ~state.word49;
        state.word124 = state.word106 ^ state.word124;
        // word0 is XORed with the word124 result. The updated word0 is then used as an OR or AND
        // mask in many later terms, so this step must come before them.
        state.word0 = state.word124 ^ state.word0;
        // word124 is rebuilt from scratch here, since its previous value has already gone into
        // word0.
        state.word124 = state.word33 & ~state.word66;
        state.word124 = state.word138 ^ state.word124;
        state.word124 = state.word124 | state.word3;
        state.word124 = state.word100 ^ state.word124;
        state.word124 = state.word124 & ~state.word25;
        state.word124 = state.word143 ^ state.word124;
        // word74 takes the word124 result and is then XORed into word14; this is the only update
        // of word14 in this pass.
        state.word74 = state.word124 ^ state.word74;
        state.word14 = state.word74 ^ state.word14;
        // word144 is XORed with word66 and carried straight into word72.
        state.word144 = state.word66 ^ state.word144;
        state.word72 = state.word144 ^ state.word72;
        state.word72 = state.word25 | state.word72;
        state.word72 = state.word147 ^ state.word72;
        state.word72 = state.word72 | state.word49;
        state.word72 = state.word99 ^ state.word72;
        // word36 is XORed with the word72 result and then serves as a mask in the word28, word6
        // and word44 terms.
        state.word36 = state.word72 ^ state.word36;
        // word72 = word6 | word36 is held here and is combined again only after word59 has been
        // formed from word28 and word67.
        state.word72 = state.word6 | state.word36;
        // A new block starts from word59, word18 and word130 and ends up XORed into word48. The
        // updated word48 is then combined with the entry values of word150, word131, word93,
        // word107, word111 and word115.
        state.word59 = state.word130 | state.word59;
        state.word59 = state.word18 ^ state.word59;
        state.word48 = state.word59 ^ state.word48;
        // word70 keeps only the lanes where word48 is set before the XOR with word123.
        state.word70 = state.word70 & state.word48;
        state.word70 = state.word123 ^ state.word70;
        state.word150 = state.word48 & ~state.word150;
        state.word150 = state.word122 ^ state.word150;
        state.word150 = state.word150 & ~state.word86;
        state.word131 = state.word48 & ~state.word131;
        state.word131 = state.word153 ^ state.word131;
        state.word93 = state.word48 & ~state.word93;
        state.word93 = state.word114 ^ state.word93;
        state.word93 = state.word86 | state.word93;
        state.word93 = state.word70 ^ state.word93;
        // word37 is XORed with the word93 result. This updated word37 drives the large block that
        // follows, and it is XORed a second time much later.
        state.word37 = state.word93 ^ state.word37;
        // word103 still holds its entry value here, so this term mixes the new word37 with the
        // original word103.
        state.word93 = state.word37 | state.word103;
        state.word93 = state.word157 ^ state.word93;
        state.word93 = state.word7 & ~state.word93;
        // word141 still holds word88 ^ word53 from the opening steps and now also takes word37.
        state.word141 = state.word141 ^ state.word37;
        state.word157 = state.word37 & ~state.word146;
        state.word157 = state.word140 ^ state.word157;
        state.word70 = state.word157 & state.word7;
        state.word70 = state.word157 ^ state.word70;
        state.word70 = state.word61 & ~state.word70;
        state.word112 = state.word37 | state.word112;
        state.word112 = state.word77 ^ state.word112;
        state.word112 = state.word7 & state.word112;
        state.word159 = state.word159 & ~state.word37;
        state.word159 = state.word89 ^ state.word159;
        state.word159 = state.word7 & ~state.word159;
        // word118 still holds word103 ^ (word53 | word45) from the start of the pass, and the NOT
        // is applied to that old value.
        state.word118 = state.word37 & ~state.word118;
        state.word118 = state.word146 ^ state.word118;
        state.word159 = state.word118 ^ state.word159;
        state.word158 = state.word158 & ~state.word37;
        state.word158 = state.word53 ^ state.word158;
        state.word93 = state.word158 ^ state.word93;
        state.word93 = state.word61 & state.word93;
        // word140 still holds word139 & word53 from the opening steps. With the next line it
        // becomes word139 ^ (word139 & word53 & ~word37).
        state.word140 = state.word140 & ~state.word37;
        state.word140 = state.word139 ^ state.word140;
        state.word140 = state.word7 & ~state.word140;
        state.word140 = state.word141 ^ state.word140;
        state.word93 = state.word140 ^ state.word93;
        // word2 is XORed with the word93 result. The next five assignments then derive word93,
        // word140, word141, word158 and word118 from word135 and the new word2.
        state.word2 = state.word93 ^ state.word2;
        // word93, word140 and word158 each receive the same word135 | word2. Separate copies are
        // needed because each is later rewritten along a different chain.
        state.word93 = state.word135 | state.word2;
        state.word140 = state.word135 | state.word2;
        state.word141 = state.word135 & ~state.word2;
        state.word158 = state.word135 | state.word2;
        // With the next step, word118 becomes (word2 | word135) ^ word135, which equals word2 &
        // ~word135: word2=1100 and word135=1010 give 0100.
        state.word118 = state.word2 | state.word135;
        state.word118 = state.word135 ^ state.word118;
        // word103 is overwritten only now, after the earlier steps that needed its entry value.
        state.word103 = state.word37 | state.word103;
        state.word103 = state.word149 ^ state.word103;
        state.word67 = state.word37 | state.word67;
        state.word67 = state.word146 ^ state.word67;
        state.word112 = state.word67 ^ state.word112;
        state.word67 = state.word21 & ~state.word37;
        state.word146 = state.word146 & ~state.word37;
        state.word146 = state.word164 ^ state.word146;
        // word164 = word37 | word5 is read by two identical ANDs with word21. On the step after
        // those, it is narrowed to word37 & ~word5.
        state.word164 = state.word37 | state.word5;
        state.word149 = state.word21 & state.word164;
        state.word89 = state.word21 & state.word164;
        state.word164 = state.word164 & ~state.word5;
        state.word149 = state.word164 ^ state.word149;
        state.word149 = state.word29 & ~state.word149;
        state.word164 = state.word21 & ~state.word37;
        state.word157 = state.word21 & state.word37;
        // word114 = word5 & ~word37 first enters word89. It is then masked by word21 and XORed
        // with word5, which gives word5 & ~(word21 & ~word37).
        state.word114 = state.word5 & ~state.word37;
        state.word89 = state.word114 ^ state.word89;
        state.word101 = state.word89 ^ state.word101;
        state.word101 = state.word84 & state.word101;
        state.word114 = state.word21 & state.word114;
        state.word114 = state.word5 ^ state.word114;
        // word89 is reused as word37 & word5 and feeds word157, word153, word120, word122 and
        // word164, as well as its own rebuild further down.
        state.word89 = state.word37 & state.word5;
        state.word157 = state.word89 ^ state.word157;
        state.word157 = state.word29 & ~state.word157;
        state.word157 = state.word114 ^ state.word157;
        state.word153 = state.word21 & state.word89;
        state.word153 = state.word29 & ~state.word153;
        state.word153 = state.word120 ^ state.word153;
        state.word101 = state.word153 ^ state.word101;
        // word153 must read word101 before word101 is narrowed to word121 & word101 on the next
        // step.
        state.word153 = state.word101 | state.word121;
        state.word101 = state.word121 & state.word101;
        state.word120 = state.word21 & ~state.word89;
        state.word120 = state.word29 & ~state.word120;
        state.word122 = state.word21 & ~state.word89;
        state.word122 = state.word37 ^ state.word122;
        state.word96 = state.word122 ^ state.word96;
        state.word96 = state.word84 & ~state.word96;
        state.word164 = state.word89 ^ state.word164;
        state.word122 = state.word29 & state.word164;
        state.word122 = state.word114 ^ state.word122;
        state.word122 = state.word84 & ~state.word122;
        state.word164 = state.word29 & state.word164;
        state.word89 = state.word5 & ~state.word89;
        state.word67 = state.word89 ^ state.word67;
        state.word164 = state.word67 ^ state.word164;
        state.word164 = state.word84 & ~state.word164;
        state.word164 = state.word157 ^ state.word164;
        state.word89 = state.word21 & ~state.word89;
        state.word89 = state.word37 ^ state.word89;
        state.word149 = state.word89 ^ state.word149;
        state.word96 = state.word149 ^ state.word96;
        state.word149 = state.word96 | state.word121;
        state.word149 = state.word164 ^ state.word149;
        // word149 takes a final XOR with word48. It then acts as a mask in the word158, word159,
        // word95, word103 and word140 terms.
        state.word149 = state.word149 ^ state.word48;
        state.word158 = state.word149 & ~state.word158;
        state.word96 = state.word121 & state.word96;
        state.word96 = state.word164 ^ state.word96;
        // word34 is XORed with the word96 result. This new word34 is the one the word58 and word26
        // blocks read much later.
        state.word34 = state.word96 ^ state.word34;
        state.word96 = state.word118 & ~state.word34;
        state.word120 = state.word89 ^ state.word120;
        state.word122 = state.word120 ^ state.word122;
        state.word101 = state.word122 ^ state.word101;
        // word52 and word62 are each XORed with one of two terms built from word122. word62 is
        // then paired with word0.
        state.word52 = state.word101 ^ state.word52;
        state.word153 = state.word122 ^ state.word153;
        state.word62 = state.word153 ^ state.word62;
        // With the next step this gives word0 ^ (word62 & ~word0), which equals word0 | word62.
        // For word0=1100 and word62=1010 the AND-NOT term is 0010, and the result is 1110.
        state.word153 = state.word62 & ~state.word0;
        state.word153 = state.word0 ^ state.word153;
        state.word122 = state.word62 & state.word0;
        // word88 still holds word45 ^ word29 from the opening steps and is now ORed with word37.
        state.word88 = state.word37 | state.word88;
        state.word88 = state.word129 ^ state.word88;
        state.word88 = state.word7 & ~state.word88;
        state.word88 = state.word146 ^ state.word88;
        state.word70 = state.word88 ^ state.word70;
        // word22 is XORed here and is later used with word60 to form several masks.
        state.word22 = state.word70 ^ state.word22;
        state.word98 = state.word37 | state.word98;
        state.word98 = state.word77 ^ state.word98;
        state.word98 = state.word7 & ~state.word98;
        state.word98 = state.word104 ^ state.word98;
        state.word98 = state.word61 & ~state.word98;
        state.word98 = state.word112 ^ state.word98;
        // word4 is XORed in. The following steps derive the lane masks of word4 and word20: both
        // set, only word20, only word4, either one, and their XOR.
        state.word4 = state.word98 ^ state.word4;
        state.word98 = state.word4 & state.word20;
        state.word112 = state.word20 & ~state.word98;
        state.word104 = state.word4 & ~state.word20;
        state.word77 = state.word104 & ~state.word36;
        state.word70 = state.word20 & ~state.word4;
        state.word88 = state.word36 & state.word70;
        state.word146 = state.word4 ^ state.word20;
        state.word129 = state.word20 | state.word4;
        state.word101 = state.word129 & ~state.word20;
        // word139 still holds word45 & word29, and that value is what gets ORed with word37 here.
        state.word139 = state.word37 | state.word139;
        state.word139 = state.word113 ^ state.word139;
        state.word139 = state.word139 & state.word7;
        state.word139 = state.word103 ^ state.word139;
        state.word139 = state.word139 & state.word61;
        state.word139 = state.word159 ^ state.word139;
        // word16 is XORed with the word139 chain. It is paired with word32 once word32 has been
        // updated.
        state.word16 = state.word139 ^ state.word16;
        state.word107 = state.word48 & ~state.word107;
        state.word107 = state.word13 ^ state.word107;
        state.word107 = state.word86 | state.word107;
        state.word111 = state.word48 & state.word111;
        state.word111 = state.word110 ^ state.word111;
        state.word150 = state.word111 ^ state.word150;
        // word15 is XORed in, and a run of terms combines it with word61, word39 and word31.
        // word15 is XORed once more later, with word140.
        state.word15 = state.word150 ^ state.word15;
        state.word150 = state.word15 ^ state.word39;
        state.word111 = state.word150 & state.word31;
        state.word111 = state.word151 ^ state.word111;
        state.word71 = state.word111 ^ state.word71;
        // word111 = word15 & ~word61 is read by the following terms before it is widened by
        // word39.
        state.word111 = state.word15 & ~state.word61;
        state.word151 = state.word61 | state.word111;
        state.word151 = state.word151 & ~state.word39;
        // Together these give word111 & word39, because a ^ (a & ~b) equals a & b.
        state.word110 = state.word111 & ~state.word39;
        state.word110 = state.word111 ^ state.word110;
        state.word110 = state.word110 & state.word31;
        state.word13 = state.word111 ^ state.word39;
        state.word13 = state.word31 & state.word13;
        state.word111 = state.word39 | state.word111;
        state.word139 = state.word15 ^ state.word61;
        state.word136 = state.word139 ^ state.word136;
        // word159 = word15 & ~word39 is computed twice in a row. The first copy is consumed by the
        // word68 XOR, so the recomputation supplies a fresh copy for the word139 XOR.
        state.word159 = state.word15 & ~state.word39;
        state.word68 = state.word159 ^ state.word68;
        state.word68 = state.word68 & ~state.word23;
        state.word159 = state.word15 & ~state.word39;
        state.word159 = state.word139 ^ state.word159;
        state.word159 = state.word159 & state.word31;
        state.word159 = state.word151 ^ state.word159;
        state.word159 = state.word23 | state.word159;
        state.word151 = state.word15 | state.word61;
        state.word103 = state.word31 & ~state.word151;
        state.word103 = state.word150 ^ state.word103;
        // word79 is XORed with word103 and then carried into word76, so its entry value reaches
        // word32.
        state.word79 = state.word103 ^ state.word79;
        state.word151 = state.word39 | state.word151;
        state.word151 = state.word15 ^ state.word151;
        state.word103 = state.word61 & ~state.word15;
        state.word150 = state.word61 & ~state.word103;
        state.word150 = state.word39 | state.word150;
        state.word150 = state.word103 ^ state.word150;
        state.word150 = state.word31 & state.word150;
        state.word150 = state.word139 ^ state.word150;
        state.word160 = state.word150 ^ state.word160;
        state.word76 = state.word103 ^ state.word76;
        state.word76 = state.word76 & ~state.word23;
        state.word76 = state.word110 ^ state.word76;
        state.word76 = state.word7 & ~state.word76;
        state.word76 = state.word79 ^ state.word76;
        // word32 is XORed in. The following lines derive its pairings with word16 and word0, which
        // feed the word24 block.
        state.word32 = state.word76 ^ state.word32;
        // word76 = word32 & ~word16. word79 then becomes word32 & ~word76, which keeps exactly the
        // lanes where word16 is also set, that is word32 & word16.
        state.word76 = state.word32 & ~state.word16;
        state.word79 = state.word32 & ~state.word76;
        state.word110 = state.word0 | state.word32;
        state.word150 = state.word32 & state.word16;
        state.word139 = state.word150 & state.word0;
        state.word113 = state.word16 | state.word32;
        // word120 = word16 & ~word32, so word89 = word120 | word32 equals word16 | word32.
        state.word120 = state.word16 & ~state.word32;
        state.word89 = state.word120 | state.word32;
        state.word164 = state.word16 ^ state.word32;
        state.word157 = state.word0 | state.word164;
        // word103 still holds word61 & ~word15 from the block above and is widened here with
        // word39.
        state.word103 = state.word39 | state.word103;
        state.word13 = state.word103 ^ state.word13;
        state.word142 = state.word13 ^ state.word142;
        state.word142 = state.word7 & state.word142;
        state.word142 = state.word160 ^ state.word142;
        // word50 is XORed in and later serves as a mask in the word58 and word26 terms.
        state.word50 = state.word142 ^ state.word50;
        state.word142 = state.word15 & state.word61;
        state.word111 = state.word142 ^ state.word111;
        state.word111 = state.word31 | state.word111;
        state.word111 = state.word128 ^ state.word111;
        state.word94 = state.word111 ^ state.word94;
        state.word94 = state.word94 & state.word7;
        state.word94 = state.word71 ^ state.word94;
        // word28 is XORed in. The masks built next pair it with word6 and word36 for the word44
        // block.
        state.word28 = state.word94 ^ state.word28;
        state.word94 = state.word28 | state.word6;
        state.word94 = state.word36 & ~state.word94;
        state.word71 = state.word28 | state.word36;
        state.word111 = state.word28 | state.word6;
        // word128 and word13 receive the same word6 & ~word28. word160 and word128 then both
        // become that value & ~word36, and each copy is later rewritten along its own path.
        state.word128 = state.word6 & ~state.word28;
        state.word160 = state.word128 & ~state.word36;
        state.word128 = state.word128 & ~state.word36;
        state.word13 = state.word6 & ~state.word28;
        // word142 still holds word15 & word61. It is narrowed by word39 before being split into
        // two terms.
        state.word142 = state.word142 & ~state.word39;
        state.word103 = state.word142 & state.word31;
        state.word103 = state.word136 ^ state.word103;
        state.word68 = state.word103 ^ state.word68;
        state.word68 = state.word7 & ~state.word68;
        state.word142 = state.word31 & ~state.word142;
        state.word142 = state.word151 ^ state.word142;
        state.word159 = state.word142 ^ state.word159;
        state.word68 = state.word159 ^ state.word68;
        // word54 is XORed with the word68 chain and is then read once, masked by ~word0.
        state.word54 = state.word68 ^ state.word54;
        state.word68 = state.word54 & ~state.word0;
        state.word115 = state.word48 & ~state.word115;
        state.word115 = state.word95 ^ state.word115;
        state.word107 = state.word115 ^ state.word107;
        // word19 is XORed in and becomes the main mask for the next block, whose terms mostly take
        // an entry value AND NOT word19 or ORed with word19.
        state.word19 = state.word107 ^ state.word19;
        state.word107 = state.word3 & ~state.word19;
        state.word107 = state.word134 ^ state.word107;
        state.word107 = state.word107 & ~state.word11;
        state.word162 = state.word19 | state.word162;
        state.word162 = state.word91 ^ state.word162;
        state.word162 = state.word162 ^ state.word11;
        state.word115 = state.word92 & ~state.word19;
        state.word115 = state.word116 ^ state.word115;
        state.word95 = state.word19 | state.word91;
        state.word95 = state.word3 ^ state.word95;
        state.word108 = state.word95 ^ state.word108;
        state.word95 = state.word35 & ~state.word19;
        state.word95 = state.word92 ^ state.word95;
        state.word95 = state.word95 & state.word11;
        state.word159 = state.word19 | state.word35;
        state.word159 = state.word91 ^ state.word159;
        state.word159 = state.word11 | state.word159;
        state.word142 = state.word19 | state.word35;
        state.word151 = state.word116 ^ state.word19;
        state.word151 = state.word11 & ~state.word151;
        state.word151 = state.word142 ^ state.word151;
        state.word151 = state.word57 | state.word151;
        state.word142 = state.word3 & ~state.word19;
        state.word142 = state.word11 | state.word142;
        // With the next step, word103 becomes word134 & word19, because a ^ (a & ~b) equals a & b.
        state.word103 = state.word134 & ~state.word19;
        state.word103 = state.word134 ^ state.word103;
        state.word126 = state.word103 ^ state.word126;
        state.word126 = state.word57 | state.word126;
        state.word107 = state.word103 ^ state.word107;
        state.word107 = state.word57 | state.word107;
        state.word95 = state.word103 ^ state.word95;
        state.word95 = state.word95 & ~state.word57;
        state.word95 = state.word19 ^ state.word95;
        state.word95 = state.word27 & ~state.word95;
        state.word161 = state.word103 ^ state.word161;
        state.word103 = state.word11 | state.word19;
        state.word151 = state.word103 ^ state.word151;
        state.word151 = state.word27 & ~state.word151;
        state.word103 = state.word116 & ~state.word19;
        state.word103 = state.word35 ^ state.word103;
        state.word103 = state.word103 & state.word11;
        state.word103 = state.word35 ^ state.word103;
        state.word103 = state.word57 | state.word103;
        state.word136 = state.word19 | state.word91;
        // word134 is narrowed only here, after its entry value has been read into word107 and
        // word103 above.
        state.word134 = state.word134 & ~state.word19;
        state.word134 = state.word92 ^ state.word134;
        state.word75 = state.word134 ^ state.word75;
        state.word75 = state.word75 & ~state.word57;
        state.word75 = state.word162 ^ state.word75;
        state.word162 = state.word125 & ~state.word19;
        state.word162 = state.word3 ^ state.word162;
        state.word162 = state.word162 & state.word11;
        state.word162 = state.word136 ^ state.word162;
        state.word126 = state.word162 ^ state.word126;
        state.word116 = state.word116 & ~state.word19;
        state.word116 = state.word91 ^ state.word116;
        state.word91 = state.word11 & ~state.word116;
        state.word91 = state.word115 ^ state.word91;
        state.word103 = state.word91 ^ state.word103;
        state.word151 = state.word103 ^ state.word151;
        // word42 and word38 each take the end of one chain. word42 later masks the word58 and
        // word26 terms, and word38 is read with word60 and word126.
        state.word42 = state.word151 ^ state.word42;
        state.word142 = state.word116 ^ state.word142;
        state.word107 = state.word142 ^ state.word107;
        state.word95 = state.word107 ^ state.word95;
        state.word38 = state.word95 ^ state.word38;
        state.word163 = state.word19 | state.word163;
        state.word163 = state.word125 ^ state.word163;
        state.word159 = state.word163 ^ state.word159;
        state.word159 = state.word159 & ~state.word57;
        state.word159 = state.word161 ^ state.word159;
        state.word159 = state.word27 & ~state.word159;
        state.word159 = state.word126 ^ state.word159;
        // word24 is XORed in, and the following block combines it with word2, word135, word149,
        // word32 and word0.
        state.word24 = state.word159 ^ state.word24;
        state.word159 = state.word2 | state.word24;
        state.word93 = state.word159 ^ state.word93;
        state.word158 = state.word93 ^ state.word158;
        state.word158 = state.word32 & ~state.word158;
        state.word159 = state.word135 | state.word159;
        state.word159 = state.word149 | state.word159;
        state.word89 = state.word24 & state.word89;
        state.word89 = state.word32 ^ state.word89;
        state.word126 = state.word135 | state.word24;
        state.word161 = state.word24 & state.word120;
        // word125 = word2 ^ word24 is read by several terms in this block before it is reused.
        state.word125 = state.word2 ^ state.word24;
        state.word95 = state.word149 | state.word125;
        // word107 and word116 both start as word125 & ~word135. word107 is XORed with word2
        // straight away, while word116 waits for word162.
        state.word107 = state.word125 & ~state.word135;
        state.word107 = state.word2 ^ state.word107;
        state.word142 = state.word125 ^ state.word135;
        state.word116 = state.word125 & ~state.word135;
        state.word151 = state.word24 & state.word32;
        state.word151 = state.word0 | state.word151;
        state.word151 = state.word89 ^ state.word151;
        state.word89 = state.word2 & ~state.word24;
        state.word103 = state.word89 & ~state.word135;
        state.word103 = state.word103 & ~state.word149;
        state.word159 = state.word89 ^ state.word159;
        state.word159 = state.word32 & ~state.word159;
        state.word91 = state.word89 | state.word24;
        state.word115 = state.word91 ^ state.word135;
        state.word103 = state.word115 ^ state.word103;
        state.word89 = state.word89 & ~state.word149;
        state.word89 = state.word93 ^ state.word89;
        state.word89 = state.word32 & state.word89;
        state.word89 = state.word103 ^ state.word89;
        state.word103 = state.word24 & state.word2;
        state.word93 = state.word103 & ~state.word149;
        state.word93 = state.word107 ^ state.word93;
        state.word93 = state.word32 & ~state.word93;
        state.word115 = state.word103 & ~state.word135;
        state.word115 = state.word103 ^ state.word115;
        state.word95 = state.word115 ^ state.word95;
        state.word95 = state.word32 & ~state.word95;
        state.word115 = state.word115 & ~state.word149;
        state.word115 = state.word126 ^ state.word115;
        state.word93 = state.word115 ^ state.word93;
        state.word103 = state.word149 | state.word103;
        state.word103 = state.word142 ^ state.word103;
        state.word159 = state.word103 ^ state.word159;
        state.word103 = state.word164 ^ state.word24;
        state.word142 = state.word24 & ~state.word120;
        state.word142 = state.word150 ^ state.word142;
        state.word115 = state.word24 & state.word150;
        state.word157 = state.word115 ^ state.word157;
        state.word115 = state.word24 & ~state.word135;
        state.word140 = state.word24 ^ state.word140;
        state.word126 = state.word149 & ~state.word140;
        state.word126 = state.word107 ^ state.word126;
        state.word95 = state.word126 ^ state.word95;
        state.word126 = state.word24 & ~state.word164;
        state.word126 = state.word164 ^ state.word126;
        state.word113 = state.word24 & ~state.word113;
        state.word113 = state.word120 ^ state.word113;
        // word107 = word24 & ~word2, so word162 = word24 & ~word107 equals word24 & word2.
        state.word107 = state.word24 & ~state.word2;
        state.word162 = state.word24 & ~state.word107;
        state.word136 = state.word135 | state.word162;
        state.word136 = state.word125 ^ state.word136;
        state.word136 = state.word136 & ~state.word149;
        state.word136 = state.word140 ^ state.word136;
        state.word158 = state.word136 ^ state.word158;
        state.word116 = state.word162 ^ state.word116;
        state.word115 = state.word162 ^ state.word115;
        // Together these give word107 & word135, because a ^ (a & ~b) equals a & b.
        state.word162 = state.word107 & ~state.word135;
        state.word162 = state.word107 ^ state.word162;
        state.word136 = state.word32 & ~state.word162;
        // Together these give word135 & ~word107. With word135=1010 and word107=1100, the OR is
        // 1110, and XOR with 1100 leaves 0010.
        state.word140 = state.word135 | state.word107;
        state.word140 = state.word107 ^ state.word140;
        state.word140 = state.word149 & ~state.word140;
        state.word140 = state.word125 ^ state.word140;
        state.word136 = state.word140 ^ state.word136;
        state.word140 = state.word149 | state.word107;
        state.word140 = state.word115 ^ state.word140;
        state.word140 = state.word32 & state.word140;
        state.word140 = state.word162 ^ state.word140;
        state.word107 = state.word135 | state.word107;
        state.word107 = state.word91 ^ state.word107;
        state.word107 = state.word149 | state.word107;
        state.word107 = state.word116 ^ state.word107;
        state.word107 = state.word107 ^ state.word32;
        state.word116 = state.word24 & ~state.word76;
        state.word116 = state.word79 ^ state.word116;
        state.word91 = state.word0 | state.word116;
        state.word91 = state.word113 ^ state.word91;
        state.word116 = state.word0 | state.word116;
        state.word116 = state.word76 ^ state.word116;
        state.word113 = state.word24 & ~state.word32;
        state.word113 = state.word120 ^ state.word113;
        state.word113 = state.word0 | state.word113;
        state.word113 = state.word142 ^ state.word113;
        state.word79 = state.word24 & ~state.word79;
        state.word79 = state.word164 ^ state.word79;
        state.word79 = state.word0 | state.word79;
        state.word79 = state.word161 ^ state.word79;
        // Together these give word24 | word32, because b ^ (a & ~b) equals a | b.
        state.word161 = state.word24 & ~state.word32;
        state.word161 = state.word32 ^ state.word161;
        state.word164 = state.word161 & ~state.word0;
        state.word164 = state.word24 ^ state.word164;
        state.word161 = state.word0 | state.word161;
        state.word76 = state.word24 & state.word76;
        state.word76 = state.word32 ^ state.word76;
        state.word161 = state.word76 ^ state.word161;
        state.word142 = state.word0 | state.word76;
        state.word142 = state.word103 ^ state.word142;
        state.word120 = state.word24 & ~state.word32;
        state.word120 = state.word0 | state.word120;
        state.word120 = state.word126 ^ state.word120;
        state.word150 = state.word24 & state.word150;
        state.word150 = state.word16 ^ state.word150;
        state.word150 = state.word0 & state.word150;
        state.word150 = state.word103 ^ state.word150;
        // word87 uses word163, word108 and word75 as the word19 block left them, before its result
        // is XORed into word44.
        state.word87 = state.word163 ^ state.word87;
        state.word87 = state.word57 | state.word87;
        state.word87 = state.word108 ^ state.word87;
        state.word87 = state.word87 & state.word27;
        state.word87 = state.word75 ^ state.word87;
        // word44 is XORed in. The terms that follow split its lanes against word6 and word28 and
        // then mask them with word36.
        state.word44 = state.word87 ^ state.word44;
        state.word87 = state.word44 & ~state.word6;
        state.word75 = state.word6 & ~state.word44;
        // With the next step, word108 becomes word75 & word28.
        state.word108 = state.word75 & ~state.word28;
        state.word108 = state.word75 ^ state.word108;
        state.word108 = state.word108 & ~state.word36;
        state.word75 = state.word75 & ~state.word28;
        state.word75 = state.word87 ^ state.word75;
        // word163 and word75 receive the same value. word163 is later XORed with word87, and
        // word75 with word111.
        state.word163 = state.word75 & ~state.word36;
        state.word75 = state.word75 & ~state.word36;
        state.word103 = state.word44 ^ state.word6;
        state.word126 = state.word103 & ~state.word28;
        state.word162 = state.word44 & state.word6;
        state.word115 = state.word6 & ~state.word162;
        state.word71 = state.word115 ^ state.word71;
        state.word125 = state.word28 | state.word115;
        state.word125 = state.word87 ^ state.word125;
        state.word125 = state.word125 ^ state.word36;
        state.word111 = state.word115 ^ state.word111;
        state.word134 = state.word111 & ~state.word36;
        state.word75 = state.word111 ^ state.word75;
        state.word13 = state.word162 ^ state.word13;
        state.word160 = state.word13 ^ state.word160;
        state.word92 = state.word162 & ~state.word28;
        state.word92 = state.word92 & ~state.word36;
        state.word92 = state.word115 ^ state.word92;
        state.word115 = state.word28 | state.word162;
        state.word67 = state.word6 | state.word44;
        state.word114 = state.word67 & ~state.word28;
        // Together these give word28 & ~word67, since (word28 | word67) ^ word67 keeps the lanes
        // set in word28 but not in word67.
        state.word123 = state.word28 | state.word67;
        state.word123 = state.word67 ^ state.word123;
        state.word123 = state.word123 ^ state.word36;
        state.word59 = state.word28 | state.word67;
        state.word59 = state.word87 ^ state.word59;
        state.word72 = state.word59 ^ state.word72;
        state.word59 = state.word67 & ~state.word28;
        state.word59 = state.word162 ^ state.word59;
        state.word59 = state.word59 & ~state.word36;
        state.word87 = state.word67 & ~state.word6;
        state.word163 = state.word87 ^ state.word163;
        state.word126 = state.word87 ^ state.word126;
        state.word128 = state.word126 ^ state.word128;
        state.word126 = state.word36 & ~state.word126;
        state.word126 = state.word111 ^ state.word126;
        state.word111 = state.word28 | state.word87;
        state.word111 = state.word162 ^ state.word111;
        state.word134 = state.word111 ^ state.word134;
        state.word114 = state.word87 ^ state.word114;
        state.word114 = state.word36 | state.word114;
        state.word114 = state.word13 ^ state.word114;
        state.word67 = state.word28 | state.word67;
        state.word67 = state.word103 ^ state.word67;
        state.word59 = state.word67 ^ state.word59;
        // word48 is rebuilt from its value after the word59 XOR and from the entry values of
        // word78 and word69. This starts the word1 block.
        state.word48 = state.word78 & state.word48;
        state.word48 = state.word69 ^ state.word48;
        state.word86 = state.word48 | state.word86;
        state.word86 = state.word131 ^ state.word86;
        // word1 is XORed in. Almost every term until the word26 XOR uses word1, word17, word25,
        // word33 and word9.
        state.word1 = state.word86 ^ state.word1;
        state.word86 = state.word17 & state.word1;
        state.word131 = state.word17 & ~state.word86;
        state.word131 = state.word25 | state.word131;
        state.word131 = state.word33 & state.word131;
        state.word73 = state.word86 ^ state.word73;
        state.word73 = state.word33 & ~state.word73;
        state.word133 = state.word73 ^ state.word133;
        state.word133 = state.word63 | state.word133;
        // Together these give word86 & word25.
        state.word73 = state.word86 & ~state.word25;
        state.word73 = state.word86 ^ state.word73;
        state.word86 = state.word33 & state.word73;
        state.word73 = state.word33 & ~state.word73;
        // word69 and word78 are both set to word25 | word48. word78 is then reduced to word25 &
        // ~word48 by XOR with word48.
        state.word48 = state.word1 ^ state.word17;
        state.word69 = state.word25 | state.word48;
        state.word78 = state.word25 | state.word48;
        state.word78 = state.word48 ^ state.word78;
        state.word78 = state.word33 & ~state.word78;
        // Together these give word48 & word25.
        state.word67 = state.word48 & ~state.word25;
        state.word67 = state.word48 ^ state.word67;
        state.word86 = state.word67 ^ state.word86;
        state.word131 = state.word67 ^ state.word131;
        state.word85 = state.word48 ^ state.word85;
        state.word78 = state.word85 ^ state.word78;
        state.word78 = state.word9 | state.word78;
        state.word78 = state.word131 ^ state.word78;
        state.word78 = state.word63 | state.word78;
        state.word131 = state.word33 & state.word85;
        state.word85 = state.word85 & ~state.word33;
        state.word48 = state.word25 | state.word48;
        state.word48 = state.word1 ^ state.word48;
        state.word67 = state.word1 & ~state.word17;
        state.word67 = state.word67 ^ state.word25;
        state.word85 = state.word67 ^ state.word85;
        state.word103 = state.word25 | state.word1;
        state.word103 = state.word33 & ~state.word103;
        state.word103 = state.word48 ^ state.word103;
        state.word103 = state.word103 & ~state.word9;
        state.word48 = state.word1 | state.word17;
        state.word13 = state.word33 & state.word48;
        state.word13 = state.word67 ^ state.word13;
        state.word103 = state.word13 ^ state.word103;
        state.word48 = state.word48 & ~state.word17;
        state.word131 = state.word48 ^ state.word131;
        state.word131 = state.word9 | state.word131;
        state.word131 = state.word86 ^ state.word131;
        state.word131 = state.word63 & state.word131;
        // word65 starts from word1 and its entry value, and the result is XORed into word60.
        // word60 then pairs with word22, word52 and the word44 masks.
        state.word65 = state.word1 | state.word65;
        state.word65 = state.word97 ^ state.word65;
        state.word60 = state.word65 ^ state.word60;
        state.word65 = state.word38 | state.word60;
        state.word128 = state.word60 & ~state.word128;
        state.word128 = state.word75 ^ state.word128;
        state.word71 = state.word60 & state.word71;
        state.word71 = state.word108 ^ state.word71;
        state.word71 = state.word71 | state.word52;
        state.word108 = state.word60 & ~state.word22;
        state.word75 = state.word22 | state.word108;
        state.word94 = state.word60 & ~state.word94;
        state.word94 = state.word134 ^ state.word94;
        state.word115 = state.word60 & ~state.word115;
        state.word115 = state.word163 ^ state.word115;
        state.word115 = state.word52 | state.word115;
        state.word163 = state.word22 | state.word60;
        state.word92 = state.word60 & state.word92;
        state.word92 = state.word125 ^ state.word92;
        state.word71 = state.word92 ^ state.word71;
        // word3 is XORed in here. Earlier in the pass it was read as a mask with its entry value;
        // its new value is read near the end through word13 and word127.
        state.word3 = state.word71 ^ state.word3;
        state.word59 = state.word60 & ~state.word59;
        state.word59 = state.word126 ^ state.word59;
        state.word115 = state.word59 ^ state.word115;
        state.word115 = state.word115 ^ state.word17;
        state.word59 = state.word60 & state.word22;
        state.word126 = state.word22 & ~state.word60;
        state.word71 = state.word38 & ~state.word126;
        state.word92 = state.word22 & ~state.word126;
        state.word72 = state.word60 & state.word72;
        state.word72 = state.word123 ^ state.word72;
        state.word72 = state.word52 | state.word72;
        state.word72 = state.word94 ^ state.word72;
        // word23 and word5 are XORed in. word23 was read as a mask earlier, and word5 pairs with
        // word27, word84, word37 and word21 below.
        state.word23 = state.word72 ^ state.word23;
        state.word160 = state.word60 & state.word160;
        state.word160 = state.word114 ^ state.word160;
        state.word160 = state.word160 & ~state.word52;
        state.word160 = state.word128 ^ state.word160;
        state.word5 = state.word160 ^ state.word5;
        state.word160 = state.word60 ^ state.word22;
        // word127 and word137 each start from word1 and their entry values, and their results are
        // XORed into word10 and word8.
        state.word127 = state.word1 | state.word127;
        state.word127 = state.word80 ^ state.word127;
        state.word10 = state.word127 ^ state.word10;
        state.word127 = state.word1 & ~state.word25;
        state.word127 = state.word17 ^ state.word127;
        state.word73 = state.word127 ^ state.word73;
        // Together these give word25 & ~word1.
        state.word127 = state.word25 | state.word1;
        state.word127 = state.word1 ^ state.word127;
        state.word80 = state.word33 & ~state.word127;
        state.word80 = state.word69 ^ state.word80;
        state.word80 = state.word9 | state.word80;
        state.word137 = state.word1 | state.word137;
        state.word137 = state.word152 ^ state.word137;
        state.word8 = state.word137 ^ state.word8;
        // The new word8 masks a series of saved terms. Their results are combined with word62 and
        // XORed into word41, word27, word31 and word84.
        state.word151 = state.word8 & state.word151;
        state.word151 = state.word116 ^ state.word151;
        state.word151 = state.word62 & state.word151;
        state.word157 = state.word8 & state.word157;
        state.word157 = state.word79 ^ state.word157;
        state.word157 = state.word157 | state.word62;
        state.word76 = state.word8 & state.word76;
        state.word76 = state.word139 ^ state.word76;
        state.word76 = state.word62 | state.word76;
        state.word120 = state.word8 & state.word120;
        state.word120 = state.word91 ^ state.word120;
        state.word120 = state.word120 & ~state.word62;
        state.word161 = state.word8 & state.word161;
        state.word161 = state.word113 ^ state.word161;
        state.word76 = state.word161 ^ state.word76;
        state.word41 = state.word76 ^ state.word41;
        state.word164 = state.word8 & ~state.word164;
        state.word164 = state.word142 ^ state.word164;
        state.word157 = state.word164 ^ state.word157;
        state.word27 = state.word157 ^ state.word27;
        // Together these give word5 & word27.
        state.word157 = state.word5 & ~state.word27;
        state.word157 = state.word5 ^ state.word157;
        state.word142 = state.word27 | state.word5;
        state.word76 = state.word5 ^ state.word27;
        state.word161 = state.word5 & ~state.word27;
        state.word151 = state.word164 ^ state.word151;
        state.word31 = state.word151 ^ state.word31;
        state.word110 = state.word8 & state.word110;
        state.word110 = state.word150 ^ state.word110;
        state.word120 = state.word110 ^ state.word120;
        // word84 is XORed in and then paired with word5.
        state.word84 = state.word120 ^ state.word84;
        state.word120 = state.word5 | state.word84;
        state.word110 = state.word5 & ~state.word84;
        // word64 uses its entry value here, and the result is XORed into word58, which drives the
        // word34 pairings below.
        state.word64 = state.word64 & ~state.word1;
        state.word64 = state.word145 ^ state.word64;
        state.word58 = state.word64 ^ state.word58;
        state.word64 = state.word42 & state.word58;
        // word145 = word34 ^ word58 is reused by several word26 terms before it is rebuilt from
        // word150.
        state.word145 = state.word34 ^ state.word58;
        state.word150 = state.word42 & state.word145;
        state.word151 = state.word34 & ~state.word58;
        state.word164 = state.word58 | state.word151;
        state.word113 = state.word34 | state.word58;
        // word91 = word58 & ~word34, so word139 = word58 & ~word91 equals word58 & word34.
        state.word91 = state.word58 & ~state.word34;
        state.word139 = state.word58 & ~state.word91;
        state.word79 = state.word50 & ~state.word91;
        state.word116 = state.word1 & ~state.word25;
        state.word137 = state.word116 & ~state.word33;
        state.word137 = state.word9 | state.word137;
        state.word137 = state.word85 ^ state.word137;
        state.word133 = state.word137 ^ state.word133;
        // word40 is XORed in and masks word140, word89, word95 and word93. Their results are XORed
        // into word15, word37 and word19, and word89 ends XORed with word1.
        state.word40 = state.word133 ^ state.word40;
        state.word140 = state.word40 & ~state.word140;
        state.word140 = state.word136 ^ state.word140;
        state.word15 = state.word140 ^ state.word15;
        state.word140 = state.word15 & ~state.word23;
        state.word136 = state.word31 | state.word15;
        state.word133 = state.word15 & state.word23;
        state.word89 = state.word40 & ~state.word89;
        state.word89 = state.word158 ^ state.word89;
        state.word89 = state.word89 ^ state.word1;
        state.word158 = state.word89 & state.word115;
        state.word95 = state.word40 & ~state.word95;
        state.word95 = state.word107 ^ state.word95;
        // word37 gets its second XOR here, so the terms below see this later value, unlike those
        // in the earlier word37 block.
        state.word37 = state.word95 ^ state.word37;
        state.word95 = state.word37 & ~state.word5;
        state.word107 = state.word5 | state.word37;
        state.word93 = state.word40 & state.word93;
        state.word93 = state.word159 ^ state.word93;
        state.word19 = state.word93 ^ state.word19;
        state.word93 = state.word19 & ~state.word27;
        state.word159 = state.word27 | state.word19;
        state.word116 = state.word33 & state.word116;
        state.word116 = state.word127 ^ state.word116;
        state.word116 = state.word9 | state.word116;
        state.word116 = state.word73 ^ state.word116;
        state.word131 = state.word116 ^ state.word131;
        // word26 is XORed in. The long block that follows builds terms from word26 with word34,
        // word58, word42 and word50, ending in word7, word21, word57 and word47.
        state.word26 = state.word131 ^ state.word26;
        state.word131 = state.word26 & ~state.word113;
        state.word131 = state.word42 & state.word131;
        state.word73 = state.word26 & ~state.word58;
        state.word73 = state.word42 | state.word73;
        state.word113 = state.word113 ^ state.word26;
        state.word131 = state.word113 ^ state.word131;
        state.word127 = state.word26 & state.word34;
        state.word127 = state.word58 ^ state.word127;
        state.word127 = state.word42 & state.word127;
        state.word137 = state.word26 & ~state.word91;
        state.word137 = state.word151 ^ state.word137;
        state.word85 = state.word42 & state.word137;
        state.word85 = state.word139 ^ state.word85;
        state.word152 = state.word26 & state.word164;
        state.word152 = state.word34 ^ state.word152;
        state.word64 = state.word152 ^ state.word64;
        state.word64 = state.word50 & state.word64;
        // word69 and word152 both start as word2 | (word135 | word26).
        state.word152 = state.word135 | state.word26;
        state.word69 = state.word2 | state.word152;
        state.word152 = state.word2 | state.word152;
        state.word152 = state.word26 ^ state.word152;
        state.word128 = state.word26 & ~state.word34;
        state.word128 = state.word145 ^ state.word128;
        state.word114 = state.word42 & state.word128;
        state.word128 = state.word128 & ~state.word42;
        state.word72 = state.word26 & ~state.word139;
        state.word72 = state.word58 ^ state.word72;
        state.word94 = state.word26 & state.word135;
        state.word123 = state.word94 & ~state.word34;
        state.word123 = state.word118 ^ state.word123;
        state.word123 = state.word123 & ~state.word105;
        state.word125 = state.word94 & ~state.word2;
        state.word134 = state.word94 ^ state.word2;
        state.word134 = state.word134 | state.word34;
        state.word134 = state.word94 ^ state.word134;
        state.word134 = state.word105 | state.word134;
        // Together these give word91 | word26, because a ^ (b & ~a) equals a | b.
        state.word97 = state.word26 & ~state.word91;
        state.word97 = state.word91 ^ state.word97;
        state.word97 = state.word97 & ~state.word42;
        state.word97 = state.word137 ^ state.word97;
        state.word79 = state.word97 ^ state.word79;
        state.word97 = state.word135 ^ state.word26;
        state.word69 = state.word97 ^ state.word69;
        state.word137 = state.word34 & state.word69;
        state.word137 = state.word105 | state.word137;
        state.word69 = state.word34 & ~state.word69;
        state.word86 = state.word2 | state.word97;
        state.word48 = state.word86 | state.word34;
        state.word48 = state.word152 ^ state.word48;
        state.word134 = state.word48 ^ state.word134;
        state.word134 = state.word10 & state.word134;
        state.word86 = state.word86 & ~state.word34;
        state.word48 = state.word26 & ~state.word135;
        state.word96 = state.word48 ^ state.word96;
        state.word96 = state.word96 & ~state.word105;
        state.word152 = state.word48 ^ state.word2;
        state.word48 = state.word26 & ~state.word48;
        state.word48 = state.word2 | state.word48;
        state.word48 = state.word94 ^ state.word48;
        state.word48 = state.word34 & ~state.word48;
        state.word48 = state.word97 ^ state.word48;
        // Together these give word91 & ~word26.
        state.word13 = state.word26 & state.word91;
        state.word13 = state.word91 ^ state.word13;
        state.word13 = state.word42 & ~state.word13;
        state.word13 = state.word113 ^ state.word13;
        state.word64 = state.word13 ^ state.word64;
        state.word13 = state.word26 & ~state.word34;
        state.word13 = state.word58 ^ state.word13;
        state.word128 = state.word13 ^ state.word128;
        state.word128 = state.word50 & ~state.word128;
        state.word113 = state.word42 & ~state.word13;
        state.word113 = state.word72 ^ state.word113;
        state.word113 = state.word50 & state.word113;
        // Together these give word145 | word26.
        state.word72 = state.word26 & ~state.word145;
        state.word72 = state.word145 ^ state.word72;
        state.word150 = state.word72 ^ state.word150;
        state.word150 = state.word50 & ~state.word150;
        state.word150 = state.word85 ^ state.word150;
        state.word150 = state.word4 | state.word150;
        state.word72 = state.word42 & ~state.word72;
        state.word85 = state.word26 & ~state.word151;
        state.word85 = state.word145 ^ state.word85;
        state.word85 = state.word42 | state.word85;
        state.word85 = state.word13 ^ state.word85;
        state.word113 = state.word85 ^ state.word113;
        state.word150 = state.word113 ^ state.word150;
        // word7 gets its second XOR here. Its earlier value was used as a mask in the word37 and
        // word15 blocks.
        state.word7 = state.word150 ^ state.word7;
        state.word136 = state.word7 & state.word136;
        state.word150 = state.word26 & ~state.word34;
        state.word150 = state.word139 ^ state.word150;
        // Together these give word150 | word42.
        state.word139 = state.word42 & ~state.word150;
        state.word139 = state.word150 ^ state.word139;
        state.word150 = state.word26 & state.word58;
        state.word150 = state.word145 ^ state.word150;
        state.word145 = state.word42 & state.word150;
        state.word145 = state.word34 ^ state.word145;
        state.word145 = state.word50 & state.word145;
        state.word145 = state.word127 ^ state.word145;
        state.word145 = state.word4 | state.word145;
        state.word73 = state.word150 ^ state.word73;
        state.word128 = state.word73 ^ state.word128;
        state.word145 = state.word128 ^ state.word145;
        // word21 is XORed in and is immediately paired with word37, word5 and word84.
        state.word21 = state.word145 ^ state.word21;
        // word145 = word37 & ~word21, so word128 = word37 & ~word145 equals word37 & word21.
        state.word145 = state.word37 & ~state.word21;
        state.word128 = state.word37 & ~state.word145;
        state.word107 = state.word145 ^ state.word107;
        state.word107 = state.word107 & ~state.word84;
        state.word107 = state.word21 ^ state.word107;
        state.word73 = state.word5 | state.word145;
        state.word73 = state.word37 ^ state.word73;
        state.word73 = state.word84 | state.word73;
        state.word150 = state.word5 | state.word145;
        state.word127 = state.word145 & ~state.word5;
        state.word113 = state.word21 & ~state.word37;
        state.word85 = state.word5 | state.word113;
        state.word13 = state.word5 | state.word113;
        state.word13 = state.word128 ^ state.word13;
        state.word128 = state.word37 | state.word113;
        state.word85 = state.word128 ^ state.word85;
        state.word85 = state.word84 | state.word85;
        state.word128 = state.word128 & ~state.word5;
        state.word128 = state.word21 ^ state.word128;
        state.word85 = state.word128 ^ state.word85;
        state.word113 = state.word113 & ~state.word5;
        state.word113 = state.word145 ^ state.word113;
        state.word110 = state.word113 ^ state.word110;
        state.word113 = state.word37 | state.word21;
        state.word95 = state.word113 ^ state.word95;
        state.word113 = state.word84 & ~state.word95;
        state.word113 = state.word21 ^ state.word113;
        state.word73 = state.word95 ^ state.word73;
        state.word95 = state.word21 ^ state.word5;
        state.word145 = state.word95 | state.word84;
        state.word145 = state.word127 ^ state.word145;
        state.word95 = state.word95 | state.word84;
        state.word95 = state.word13 ^ state.word95;
        state.word13 = state.word21 ^ state.word37;
        state.word150 = state.word13 ^ state.word150;
        state.word120 = state.word150 ^ state.word120;
        state.word150 = state.word26 & state.word164;
        state.word72 = state.word150 ^ state.word72;
        state.word72 = state.word50 & state.word72;
        state.word72 = state.word131 ^ state.word72;
        state.word72 = state.word72 & ~state.word4;
        state.word72 = state.word79 ^ state.word72;
        // word57 gets its late XOR. The following ANDs copy word57 & ~word41 into two fields and
        // word57 & word41 into three.
        state.word57 = state.word72 ^ state.word57;
        state.word72 = state.word57 & ~state.word41;
        state.word79 = state.word57 & ~state.word41;
        state.word131 = state.word57 & state.word41;
        state.word150 = state.word57 & state.word41;
        state.word13 = state.word57 & state.word3;
        state.word127 = state.word41 ^ state.word57;
        state.word127 = state.word3 & state.word127;
        state.word128 = state.word57 & state.word41;
        state.word164 = state.word26 & state.word164;
        state.word164 = state.word151 ^ state.word164;
        state.word114 = state.word164 ^ state.word114;
        state.word114 = state.word50 & ~state.word114;
        state.word114 = state.word139 ^ state.word114;
        state.word114 = state.word114 & ~state.word4;
        state.word114 = state.word64 ^ state.word114;
        // word47 is XORed with the word114 chain; this is the only update of word47 in this pass.
        state.word47 = state.word114 ^ state.word47;
        // word114 = word135 & ~word26, so word64 = word114 | word26 equals word135 | word26.
        state.word114 = state.word135 & ~state.word26;
        state.word64 = state.word114 | state.word26;
        state.word139 = state.word64 & ~state.word2;
        state.word139 = state.word135 ^ state.word139;
        state.word86 = state.word139 ^ state.word86;
        state.word137 = state.word86 ^ state.word137;
        state.word134 = state.word137 ^ state.word134;
        // word134 ends with an XOR by word25. It is then paired with word115, both as an OR and as
        // an AND NOT, each stored in two fields.
        state.word134 = state.word134 ^ state.word25;
        state.word137 = state.word115 | state.word134;
        state.word86 = state.word134 & ~state.word115;
        state.word164 = state.word115 | state.word134;
        state.word151 = state.word134 & ~state.word115;
        state.word69 = state.word139 ^ state.word69;
        state.word64 = state.word64 & ~state.word2;
        state.word64 = state.word64 & ~state.word34;
        state.word64 = state.word125 ^ state.word64;
        state.word64 = state.word10 & ~state.word64;
        state.word141 = state.word114 ^ state.word141;
        state.word141 = state.word141 | state.word34;
        state.word141 = state.word2 ^ state.word141;
        state.word141 = state.word105 | state.word141;
        state.word125 = state.word2 | state.word114;
        state.word125 = state.word135 ^ state.word125;
        state.word91 = state.word34 & state.word125;
        state.word91 = state.word152 ^ state.word91;
        state.word91 = state.word91 & ~state.word105;
        state.word91 = state.word48 ^ state.word91;
        state.word125 = state.word125 & ~state.word34;
        state.word125 = state.word97 ^ state.word125;
        state.word141 = state.word125 ^ state.word141;
        // Together these give word114 & word2.
        state.word125 = state.word114 & ~state.word2;
        state.word125 = state.word114 ^ state.word125;
        state.word125 = state.word34 & state.word125;
        state.word125 = state.word118 ^ state.word125;
        state.word123 = state.word125 ^ state.word123;
        state.word123 = state.word10 & ~state.word123;
        state.word123 = state.word91 ^ state.word123;
        // word39 is XORed in, and the closing steps pair it with word31. These last values stay in
        // state after the method returns.
        state.word39 = state.word123 ^ state.word39;
        state.word123 = state.word39 & ~state.word31;
        state.word91 = state.word31 ^ state.word39;
        state.word125 = state.word39 & ~state.word31;
        state.word118 = state.word39 & state.word31;
        state.word48 = state.word39 & state.word31;
        // word67 = word97 ^ (word2 | word114) is the final write of the pass.
        state.word67 = state.word2 | state.word114;
        state.word67 = state.word97 ^ state.word67;

    }

}
