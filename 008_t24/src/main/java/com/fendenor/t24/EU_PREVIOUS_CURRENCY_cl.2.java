package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_PREVIOUS_CURRENCY_cl extends jRunTime {

	public jVar _COMP_MNE_CCY;

	public jVar _R_NEW;

	public jVar _T_ENRI;

	public jVar _ER;

	public jVar _F_SPF;

	public jVar _TEXT;

	public jVar _CASH_ROUND_TYPE;

	public jVar _AF;

	public jVar _LCCY;

	public jVar _A_d_;

	public jVar _R_SPF_SYSTEM;

	public jVar _COMI_ENRI;

	public jVar _YR_CURRENCY_PARAM;

	public jVar _T_FIELDNO;

	public jVar _COMI;

	public jVar _ETEXT;

	public jVar _V_d_;

	public jVar _R_COMPANY;

	public jVar _R_OLD;

	public jVar _T_SEQU;

	public jVar _SPF;

	public jVar _MESSAGE;

	public jVar _THIS_IS_LCY;

	public jVar _MIN_ROUND_TYPE;

	public jVar _ENRI;

	public jVar _E;

	public jVar _A;

	public jVar _ID_NEW;

	/**
	 * Runs the states 273 to 378 of the routine's control flow: field checks, rounding
	 * validation and the SPF record update. A state outside that range is pushed back
	 * onto the stack for the block that handles it.
	 */
	private jVar codeblock1(jStack stack) {
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
				case 273:
				{
					_l(875);
					// A pending ETEXT is copied to E and cleared, and T_SEQU is set to IFLD before
					// ERR runs.
					if (!boolVal(op_ne(_ETEXT, ""))) {
						stack.push(274);
						break;
					}
					_l(876);
					set(_E, _ETEXT);
					set(_ETEXT, "");
					set(_T_SEQU, "IFLD");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A result of -3 ends this step without pushing a next state. Control passes
					// to whatever is already on the stack, or returns if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(877);
					stack.push(37);
					break;
				}
				case 274:
					stack.push(276);
					break;
				case 275:
					// Applies only while field 6 is empty and COMI is a plus sign followed by at
					// least one digit.
					if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), ""),
							op_match(_COMI, "\"+\"1N0N")))) {
						_l(860);
						stack.push(268);
						break;
					}
					_l(867);
					stack.push(269);
					break;
				case 276:
					_l(879);
					stack.push(280);
					break;
				case 277:
					_l(880, 180);
					// Two pushes form a call. The return state goes first, then the entry state of
					// the check. The check ends by breaking without a push, so the next pop
					// resumes at the return state.
					stack.push(278);
					stack.push(290);
					break;
				case 278:
					stack.push(280);
					break;
				case 279:
					// Tests run in this order and the first match wins. AF 18 with a local
					// currency goes to 235 before the 18/21/24 test. AF 15 reaches the later
					// 15/19/20/22/23 test only when the test at 175 fails.
					if (boolVal(op_equal(_COMI, ""))) {
						_l(712);
						stack.push(218);
						break;
					}
					if (boolVal(op_equal(_AF, 12L))) {
						_l(739);
						stack.push(225);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 5L), _THIS_IS_LCY))) {
						_l(762);
						stack.push(233);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 10L), _THIS_IS_LCY))) {
						_l(765);
						stack.push(234);
						break;
					}
					if (boolVal(op_and(op_equal(_AF, 18L), _THIS_IS_LCY))) {
						_l(768);
						stack.push(235);
						break;
					}
					if (boolVal(op_equal(_AF, 11L))) {
						_l(775);
						stack.push(237);
						break;
					}
					if (boolVal(op_equal(_AF, 32L))) {
						_l(799);
						stack.push(248);
						break;
					}
					if (boolVal(op_equal(_AF, 35L))) {
						_l(811);
						stack.push(251);
						break;
					}
					if (boolVal(op_or(op_equal(_AF, 34L), op_equal(_AF, 36L)))) {
						_l(835);
						stack.push(259);
						break;
					}
					if (boolVal(op_or(op_or(op_equal(_AF, 18L), op_equal(_AF, 21L)), op_equal(_AF, 24L)))) {
						_l(843);
						stack.push(262);
						break;
					}
					if (boolVal(op_and(op_and(op_or(op_equal(_AF, 14L), op_equal(_AF, 15L)),
							op_ne(aGet(_R_COMPANY, new Object[]{Integer.valueOf(17)}), "MIDDLE.RATE")),
							op_ne(_COMI, "")))) {
						_l(849);
						stack.push(264);
						break;
					}
					if (boolVal(op_and(op_and(op_or(op_equal(_AF, 16L), op_equal(_AF, 17L)),
							op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(17)}), "MIDDLE.RATE")),
							op_ne(_COMI, "")))) {
						_l(852);
						stack.push(265);
						break;
					}
					if (boolVal(op_and(op_and(op_and(op_ge(_AF, 14L), op_le(_AF, 24L)), _THIS_IS_LCY), op_ne(_COMI, "")))) {
						_l(855);
						stack.push(266);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_or(op_equal(_AF, 15L), op_equal(_AF, 19L)), op_equal(_AF, 20L)),
							op_equal(_AF, 22L)), op_equal(_AF, 23L)))) {
						_l(858);
						stack.push(267);
						break;
					}
					_l(880);
					stack.push(277);
					break;
				case 280:
					_l(881);
					_l(883);
					// When T_SEQU is set, A + 1 is appended as a new value (position -1). Control
					// then falls through to state 281.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(281);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case 281:
					_l(884);
					stack.push(37);
					break;
				case 282:
					// Dispatch on MESSAGE. Any other value goes to state 217.
					if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						_l(199);
						stack.push(46);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "VAL"))) {
						_l(200);
						stack.push(47);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "AUT"))) {
						_l(665);
						stack.push(210);
						break;
					}
					_l(708);
					stack.push(217);
					break;
				case 283:
					_l(886);
					_l(887);
					stack.push(8);
					break;
				case 284:
					_l(892);
					// A currency equal to LCCY skips the recalculation.
					if (!boolVal(op_ne(_ID_NEW, _LCCY))) {
						stack.push(286);
						break;
					}
					_l(893);
					// FWDRATE.RECAL runs unless both LCCY and this currency start with BE or LU.
					// The value-marked pattern accepts either prefix.
					if (!boolVal(NOT(Long.valueOf(op_and(op_match(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU")),
							op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU"))))))) {
						stack.push(285);
						break;
					}
					_l(894);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FWDRATE.RECAL"}).invoke(new Object[]{_ID_NEW});
					} else {
						FWDRATE_RECAL_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(895);
				case 285:
					_l(896);
				case 286:
					_l(897, 257);
					break;
				case 287:
					_l(903);
					// Same rule as state 284, calling CHECK.FWDRATE.RECAL instead.
					if (!boolVal(op_ne(_ID_NEW, _LCCY))) {
						stack.push(289);
						break;
					}
					_l(904);
					if (!boolVal(NOT(Long.valueOf(op_and(op_match(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU")),
							op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("BE", Character.valueOf(jAtVariable.VM)).concat("LU"))))))) {
						stack.push(288);
						break;
					}
					_l(905);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECK.FWDRATE.RECAL"}).invoke(new Object[]{_ID_NEW});
					} else {
						CHECK_FWDRATE_RECAL_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(906);
				case 288:
					_l(907);
				case 289:
					_l(908, 257);
					break;
				case 290:
					_l(914);
					stack.push(301);
					break;
				case 291:
					_l(916, 180);
					stack.push(292);
					stack.push(360);
					break;
				case 292:
					stack.push(302);
					break;
				case 293:
					_l(918, 180);
					stack.push(294);
					stack.push(364);
					break;
				case 294:
					stack.push(302);
					break;
				case 295:
					_l(920, 180);
					stack.push(296);
					stack.push(367);
					break;
				case 296:
				{
					// Enrichment from the field check moves to COMI_ENRI and ENRI is cleared.
					_l(921);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(297);
						break;
					}
					set(_COMI_ENRI, _ENRI);
					set(_ENRI, "");
				}
				case 297:
					stack.push(302);
					break;
				case 298:
					_l(923, 180);
					stack.push(299);
					stack.push(367);
					break;
				case 299:
				{
					_l(924);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(300);
						break;
					}
					set(_COMI_ENRI, _ENRI);
					set(_ENRI, "");
				}
				case 300:
					stack.push(302);
					break;
				case 301:
					// Only AF 26 to 29 have a check here. Any other field falls through to the
					// error step at state 302.
					if (boolVal(op_equal(_AF, 26L))) {
						_l(915);
						stack.push(291);
						break;
					}
					if (boolVal(op_equal(_AF, 27L))) {
						_l(917);
						stack.push(293);
						break;
					}
					if (boolVal(op_equal(_AF, 28L))) {
						_l(919);
						stack.push(295);
						break;
					}
					if (boolVal(op_equal(_AF, 29L))) {
						_l(922);
						stack.push(298);
						break;
					}
				case 302:
				{
					_l(925);
					_l(926);
					// ER is cleared only after ERR returns normally, so a -3 leaves it set.
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(303);
						break;
					}
					set(_E, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_T_SEQU, "IFLD");
					set(_ER, "");
				}
				case 303:
					_l(927, 257);
					break;
				case 304:
				{
					_l(932);
					// A non-empty field 28 is run through the natural-rounding step to get its
					// enrichment. The text goes into T_ENRI at _A_d_ only when LOCATE of 28 in
					// T_FIELDNO returns 0.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), ""))) {
						stack.push(310);
						break;
					}
					_l(933);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
					stack.push(305);
					stack.push(375);
					break;
				}
				case 305:
					_l(934);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(309);
						break;
					}
					_l(935);
					stack.push(307);
					break;
				case 306:
					set(_T_ENRI, _A_d_, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
					stack.push(308);
					break;
				case 307:
					switch (LOCATE(Integer.valueOf(28), _T_FIELDNO, _A_d_, 8)) {
						case 0:
							stack.push(306);
							break;
						default:
							stack.push(308);
							break;
					}
					break;
				case 308:
					_l(936);
					set(_ENRI, "");
					_l(937);
				case 309:
					_l(938);
				case 310:
				{
					_l(939);
					// Same as field 28, for field 29.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), ""))) {
						stack.push(316);
						break;
					}
					_l(940);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
					stack.push(311);
					stack.push(375);
					break;
				}
				case 311:
					_l(941);
					if (!boolVal(op_ne(_ENRI, ""))) {
						stack.push(315);
						break;
					}
					_l(942);
					stack.push(313);
					break;
				case 312:
					set(_T_ENRI, _A_d_, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
					stack.push(314);
					break;
				case 313:
					switch (LOCATE(Integer.valueOf(29), _T_FIELDNO, _A_d_, 8)) {
						case 0:
							stack.push(312);
							break;
						default:
							stack.push(314);
							break;
					}
					break;
				case 314:
					_l(943);
					set(_ENRI, "");
					_l(944);
				case 315:
					_l(945);
				case 316:
				{
					_l(947);
					// Field 31 takes value 5 of YR_CURRENCY_PARAM only when empty. An entered
					// value is kept.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), ""))) {
						stack.push(317);
						break;
					}
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), get(_YR_CURRENCY_PARAM, 5L, 0, 0));
				}
				case 317:
					_l(948, 257);
					break;
				case 318:
				{
					// Fields 26 to 29 are rechecked in order. Each error is filed through
					// STORE.END.ERROR with AF set to that field. Checking then continues, so every
					// failing field is reported.
					_l(953);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(26)}));
					stack.push(319);
					stack.push(360);
					break;
				}
				case 319:
				{
					_l(954);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(320);
						break;
					}
					set(_AF, 26L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
				}
				case 320:
				{
					_l(955);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));
					stack.push(321);
					stack.push(364);
					break;
				}
				case 321:
				{
					_l(956);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(322);
						break;
					}
					set(_AF, 27L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
				}
				case 322:
				{
					_l(957);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
					stack.push(323);
					stack.push(367);
					break;
				}
				case 323:
				{
					_l(958);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(324);
						break;
					}
					set(_AF, 28L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
					// On error the round type is not stored, and MIN_ROUND_TYPE keeps its earlier
					// value.
					stack.push(325);
					break;
				}
				case 324:
				{
					_l(959);
					set(_MIN_ROUND_TYPE, _COMI);
					_l(960);
				}
				case 325:
				{
					_l(961);
					set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
					stack.push(326);
					stack.push(367);
					break;
				}
				case 326:
				{
					_l(962);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(327);
						break;
					}
					set(_AF, 29L);
					set(_ETEXT, _ER);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ER, "");
					// On error CASH_ROUND_TYPE keeps its earlier value.
					stack.push(328);
					break;
				}
				case 327:
				{
					_l(963);
					set(_CASH_ROUND_TYPE, _COMI);
					_l(964);
				}
				case 328:
					_l(965, 257);
					break;
				case 329:
					_l(970);
					stack.push(337);
					break;
				case 330:
					_l(972, 180);
					stack.push(331);
					stack.push(339);
					break;
				case 331:
					stack.push(338);
					break;
				case 332:
					_l(974, 180);
					stack.push(333);
					stack.push(339);
					break;
				case 333:
					stack.push(338);
					break;
				case 334:
					_l(978);
					// A change to field 4 alone rewrites SPF only when the new value is not 2.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 2L))) {
						stack.push(336);
						break;
					}
					stack.push(335);
					stack.push(339);
					break;
				case 335:
				case 336:
					stack.push(338);
					break;
				case 337:
					// Any change to field 26, 27 or 4 leads to the one SPF rewrite at 339. Only
					// the first changed field is tested.
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(26)})))) {
						_l(971);
						stack.push(330);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(27)})))) {
						_l(973);
						stack.push(332);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
							aGet(_R_OLD, new Object[]{Integer.valueOf(4)})))) {
						_l(977);
						stack.push(334);
						break;
					}
				case 338:
					_l(979);
					_l(980, 257);
					break;
				case 339:
					_l(985);
					// The SPF SYSTEM record is read via F.READU. A non-empty ER after the read
					// raises FATAL.ERROR.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READU"})
								.invoke(new Object[]{"F.SPF", "SYSTEM", _SPF, _F_SPF, _ER, ""});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF, _F_SPF, _ER, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(986);
					if (!boolVal(op_ne(_ER, ""))) {
						stack.push(340);
						break;
					}
					set(_TEXT,
							op_cat("MISSING & -RECORD &", Character.valueOf(jAtVariable.FM)).concat("SPF")
							.concat(jAtVariable.VM).concat("SYSTEM"));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CURRENCY"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 340:
					// Key prefix is company value 31, the currency and a dot. For example, "BNK"
					// and "USD" give "BNK.USD.". Suffix 2 keys the field-26 entry. Suffix 1 keys
					// the entry added when field 27 is empty.
					_l(987);
					set(_COMP_MNE_CCY,
							op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)}), ".").concat(_ID_NEW).concat("."));
					_l(988);
					// Old entries are removed only when the old record had field 26. Both suffixes
					// are looked up and deleted.
					if (!boolVal(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(347);
						break;
					}
					_l(989);
					stack.push(342);
					break;
				case 341:
				{
					// Fields 33 and 34 are parallel lists. The key and its amount are deleted at
					// the same position _V_d_ so they stay aligned.
					_l(990);
					set(_SPF,
							DELETE(DELETE(_SPF, Integer.valueOf(33), _V_d_, Integer.valueOf(0)),
							Integer.valueOf(34), _V_d_, Integer.valueOf(0)));
					stack.push(343);
					break;
				}
				case 342:
					_l(991);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "2"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 8)) {
						case 0:
							stack.push(341);
							break;
						default:
							stack.push(343);
							break;
					}
					break;
				case 343:
					_l(992);
					stack.push(345);
					break;
				case 344:
				{
					_l(993);
					set(_SPF,
							DELETE(DELETE(_SPF, Integer.valueOf(33), _V_d_, Integer.valueOf(0)),
							Integer.valueOf(34), _V_d_, Integer.valueOf(0)));
					stack.push(346);
					break;
				}
				case 345:
					_l(994);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "1"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 8)) {
						case 0:
							stack.push(344);
							break;
						default:
							stack.push(346);
							break;
					}
					break;
				case 346:
					_l(995);
				case 347:
					_l(996);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(355);
						break;
					}
					_l(997);
					stack.push(349);
					break;
				case 348:
				{
					// Key and amount are appended together (position -1) so 33 and 34 stay
					// aligned. This happens only when LOCATE returns 1 for the key.
					_l(998);
					set(_SPF,
							INSERT(INSERT(_SPF, Integer.valueOf(33), op_neg(1L), Integer.valueOf(0),
							op_cat(_COMP_MNE_CCY, "2")), Integer.valueOf(34), op_neg(1L), Integer.valueOf(0),
							aGet(_R_NEW, new Object[]{Integer.valueOf(26)})));
					stack.push(350);
					break;
				}
				case 349:
					_l(999);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "2"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 2)) {
						case 1:
							stack.push(348);
							break;
						default:
							stack.push(350);
							break;
					}
					break;
				case 350:
					_l(1000);
					// The suffix-1 entry is added only when field 27 is empty. It also carries the
					// field-26 amount.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), ""))) {
						stack.push(354);
						break;
					}
					_l(1001);
					stack.push(352);
					break;
				case 351:
				{
					_l(1002);
					set(_SPF,
							INSERT(INSERT(_SPF, Integer.valueOf(33), op_neg(1L), Integer.valueOf(0),
							op_cat(_COMP_MNE_CCY, "1")), Integer.valueOf(34), op_neg(1L), Integer.valueOf(0),
							aGet(_R_NEW, new Object[]{Integer.valueOf(26)})));
					stack.push(353);
					break;
				}
				case 352:
					_l(1003);
					switch (LOCATE(op_cat(_COMP_MNE_CCY, "1"), _SPF, Integer.valueOf(33), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _V_d_, 2)) {
						case 1:
							stack.push(351);
							break;
						default:
							stack.push(353);
							break;
					}
					break;
				case 353:
					_l(1004);
				case 354:
					_l(1005);
				case 355:
					_l(1006);
					// Currencies whose field 4 is not 2 are listed in field 35. The ID is appended
					// only when LOCATE returns 1, so it is not added twice.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 2L))) {
						stack.push(359);
						break;
					}
					_l(1007);
					stack.push(357);
					break;
				case 356:
				{
					_l(1008);
					set(_SPF, INSERT(_SPF, Integer.valueOf(35), op_neg(1L), Integer.valueOf(0), _ID_NEW));
					stack.push(358);
					break;
				}
				case 357:
					_l(1009);
					switch (LOCATE(_ID_NEW, _SPF, Integer.valueOf(35), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _V_d_, 2)) {
						case 1:
							stack.push(356);
							break;
						default:
							stack.push(358);
							break;
					}
					break;
				case 358:
					_l(1010);
				case 359:
				{
					// R_SPF_SYSTEM is kept equal to the record passed to F.WRITE.
					_l(1011);
					set(_R_SPF_SYSTEM, _SPF);
					_l(1012);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SPF", "SYSTEM", _SPF});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1013, 257);
					break;
				}
				case 360:
					_l(1018);
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(363);
						break;
					}
					_l(1019);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), ""))) {
						stack.push(362);
						break;
					}
					// Decimals are the text after the first dot. For example, COMI "1.234" with
					// field 4 = 2 gives 3 > 2 and sets TOO MANY DECIMALS. An empty COMI or empty
					// field 4 skips the check.
					_l(1020);
					if (!boolVal(op_gt(LEN(FIELD(_COMI, ".", Integer.valueOf(2))),
							aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
						stack.push(361);
						break;
					}
					_l(1021);
					set(_ER, "TOO MANY DECIMALS");
					_l(1022);
				case 361:
					_l(1023);
				case 362:
					_l(1024);
				case 363:
					_l(1025, 257);
					break;
				case 364:
					_l(1030);
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(366);
						break;
					}
					// Field 27 may be entered only when field 26 is set.
					_l(1031);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(365);
						break;
					}
					_l(1032);
					set(_ER, "NO INPUT WITHOUT MIN ROUND AMOUNT");
					_l(1033);
				case 365:
					_l(1034);
				case 366:
					_l(1035, 257);
					break;
				case 367:
					// For fields 28 and 29, input needs field 26. If left empty while field 26 is
					// set, COMI becomes 1 and gets the natural-rounding enrichment. If empty with
					// no field 26, it is accepted.
					_l(1040);
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(371);
						break;
					}
					_l(1041);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(369);
						break;
					}
					_l(1042, 180);
					stack.push(368);
					stack.push(375);
					break;
				case 368:
					stack.push(370);
					break;
				case 369:
					_l(1043);
					_l(1044);
					set(_ER, "NO INPUT WITHOUT MIN ROUND AMOUNT");
					_l(1045);
				case 370:
					stack.push(374);
					break;
				case 371:
					_l(1046);
					_l(1047);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}), ""))) {
						stack.push(373);
						break;
					}
					_l(1048);
					set(_COMI, 1L);
					stack.push(372);
					stack.push(375);
					break;
				case 372:
					_l(1049);
				case 373:
					_l(1050);
				case 374:
					_l(1051, 257);
					break;
				case 375:
					_l(1056);
					stack.push(377);
					break;
				case 376:
					_l(1057);
					set(_ENRI, "NATURAL ROUNDING");
					stack.push(378);
					break;
				case 377:
					// ENRI is set only for COMI 1. TXT runs either way on whatever ENRI holds.
					if (boolVal(op_equal(_COMI, 1L))) {
						_l(1057);
						stack.push(376);
						break;
					}
				case 378:
					_l(1058);
					_l(1059);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENRI});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_ENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1060, 257);
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 273 && state < 379);
		// The loop runs only states 273 to 378. Any other state popped here is pushed back so the
		// block that owns it can run it. An empty stack ends the routine with null.
		if (state < 273 || state >= 379) {
			stack.push(state);
		}
		return null;
	}

}
