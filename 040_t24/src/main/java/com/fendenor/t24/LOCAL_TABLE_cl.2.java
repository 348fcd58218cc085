package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LOCAL_TABLE_cl extends jRunTime {
	public jVar _R_NEW ;
	public jVar _YT1 ;
	public jVar _R_NUM_NEW ;
	public jVar _YCOMI_ENRI2 ;
	public jVar _F1 ;
	public jVar _EPisInstalled ;
	public jVar _YLOCAL_REF_FIELD ;
	public jVar _YCRITERION_MISSING ;
	public jVar _auditPos ;
	public jVar _ID_F1 ;
	public jVar _DATA_TYPES ;
	public jVar _AV ;
	public jVar _AS ;
	public jVar _YN1 ;
	public jVar _EWisInstalled ;
	public jVar _AF ;
	public jVar _LCCY ;
	public jVar _MAX_LEN ;
	public jVar _FULL_FLD_NO ;
	public jVar _R_NEW_DYN ;
	public jVar _COMI_ENRI ;
	public jVar _COMI2 ;
	public jVar _COMI1 ;
	public jVar _V1 ;
	public jVar _COMI ;
	public jVar _SS_REC ;
	public jVar _ETEXT ;
	public jVar _YT_LOCREF ;
	public jVar _DATA_TYPE ;
	public jVar _T1 ;
	public jVar _ROUTINE ;
	public jVar _YAPPL ;
	public jVar _YMIN ;
	public jVar _ID_T1 ;
	public jVar _COMI_FLD_NAME ;
	public jVar _MESSAGE ;
	public jVar _YAV ;
	public jVar _YAS ;
	public jVar _YAF ;
	public jVar _N1 ;
	public jVar _OBJECT_ID ;
	public jVar _YCOUNT ;
	public jVar _YPGM_TYPE ;
	public jVar _ERR_MSG ;
	public jVar _X ;
	public jVar _V ;
	public jVar _E ;
	public jVar _ID_NEW ;
	public jVar _ID_N1 ;
	public jVar _YYAF ;
	public jVar _YMAX ;


	// Runs states 147..298; a GOSUB pushes its return state and then its target,
	// and any state outside this range is pushed back for the caller to handle.
	private jVar codeblock1(jStack gosubStack)
	{
		// States 147 to 298 run here as one loop. Each case pushes the state to run next and
		// breaks, or falls through into the next case. A break with nothing pushed acts as a
		// return: control resumes at the state a caller pushed earlier.
		int lastState = gosubStack.peek();
		gosubStack.pop();
		
		for (;;)
		{
			switch (lastState)
			{
				case 147:
					_l(703);
					set(aGet(_R_NEW,new Object[]{_AF}), _X);
					gosubStack.push(150);
					break;
				case 148:
					_l(704);
					_l(705);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_X)))
					{
						gosubStack.push(149);
						break;
					}
					_l(706);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(707);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					// A result of -3 from the called routine stops this path without pushing
					// anything. Control then resumes at whatever state is next on the stack. The
					// same check follows every call in this method.
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(708);
				case 149:
					_l(709);
				case 150:
					// Field 4 must equal the second dot part of YN1. For example, YN1 "35.2" gives
					// "2". An empty field 4 skips the check.
					_l(710);
					set(_AF, 4L);
					set(_X, FIELD(_YN1,".",Integer.valueOf(2)));
					_l(711);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(152);
						break;
					}
					_l(712);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_X)))
					{
						gosubStack.push(151);
						break;
					}
					_l(713);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(714);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(715);
				case 151:
					_l(716);
				case 152:
					_l(717);
					set(_AF, 5L);
					_l(718);
					// An empty field 5 takes YT1. A filled field 5 must already equal it.
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(153);
					}
					else
					{
						_l(719);
						set(aGet(_R_NEW,new Object[]{_AF}), _YT1);
						gosubStack.push(155);
					}
					break;
				case 153:
					_l(720);
					_l(721);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_YT1)))
					{
						gosubStack.push(154);
						break;
					}
					_l(722);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(723);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(724);
				case 154:
					_l(725);
				case 155:
					_l(728);
				case 156:
					_l(730);
				case 157:
					_l(731);
				case 158:
					_l(733);
					set(_AF, 19L);
					set(_COMI, aGet(_R_NEW,new Object[]{_AF}));
					_l(734, 180);
					gosubStack.push(159);
					// Pushes the return state 159 before the target 276. The stack is
					// last-in-first-out, so 276 runs first and its final plain break returns to
					// 159. Every push pair in this method follows that order.
					gosubStack.push(276);
					break;
				case 159:
					_l(735);
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(160);
						break;
					}
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
				case 160:
					_l(737);
					set(_AF, 4L);
					_l(738);
					// Field 4 may not exceed field 3.
					if (!boolVal(op_gt(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW,new Object[]{3}))))
					{
						gosubStack.push(161);
						break;
					}
					_l(739);
					set(_ETEXT, "ST.LOT.MIN.G.MAX");
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(740);
				case 161:
					_l(742);
					set(_AF, 15L);
					_l(743);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(167);
						// If validation set ETEXT, this break pushes nothing, so the routine
						// returns with the error.
						break;
					}
					_l(744);
					set(_YCRITERION_MISSING, 1L);
					// YCOUNT is the number of values in field 8. "A]B]C" holds two value marks, so
					// YCOUNT is 3. An empty field still gets one pass, checking value 1.
					_l(745);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{8}),jAtVariable.VM),1L));
					_l(746);
					if (!_ForAccepted_(1,_YCOUNT,1))
					{
						gosubStack.push(165);
						break;
					}
					set(_YAV, 1L);
				case 162:
					_l(747);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{8}),Integer.valueOf(1),_YAV,0)))
					{
						gosubStack.push(163);
						break;
					}
					// Any single non-empty value clears the missing flag.
					_l(748);
					set(_YCRITERION_MISSING, 0L);
					set(_YCOUNT, op_add(_YAV,1L));
					_l(749);
				case 163:
					_l(750);
				case 164:
					set(_YAV, op_add(_YAV,1L));
					_l(748);
					if (!_TestFor_(_YAV,_YCOUNT,1L))
					{
						gosubStack.push(165);
						break;
					}
					gosubStack.push(162);
					break;
				case 165:
					_l(751);
					if (!boolVal(_YCRITERION_MISSING))
					{
						gosubStack.push(166);
						break;
					}
					_l(752);
					set(_ETEXT, "ST.LOT.DECISIONS.MISS");
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(753);
				case 166:
					_l(754);
				case 167:
					_l(756);
					set(_AF, 16L);
					_l(757);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(174);
						break;
					}
					_l(758);
					// Field 16 excludes a value in field 4. It also needs at least one value in
					// field 6.
					if (!boolVal(aGet(_R_NEW,new Object[]{4})))
					{
						gosubStack.push(168);
						break;
					}
					_l(759);
					set(_ETEXT, "ST.LOT.NO.INP.WHEN.MINIMUM.CHAR");
					_l(760);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(761);
				// Same rule as field 8, applied to the values of field 6.
				case 168:
					_l(762);
					set(_YCRITERION_MISSING, 1L);
					_l(763);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{6}),jAtVariable.VM),1L));
					_l(764);
					if (!_ForAccepted_(1,_YCOUNT,1))
					{
						gosubStack.push(172);
						break;
					}
					set(_YAV, 1L);
				case 169:
					_l(765);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{6}),Integer.valueOf(1),_YAV,0)))
					{
						gosubStack.push(170);
						break;
					}
					_l(766);
					set(_YCRITERION_MISSING, 0L);
					set(_YCOUNT, op_add(_YAV,1L));
					_l(767);
				case 170:
					_l(768);
				case 171:
					set(_YAV, op_add(_YAV,1L));
					_l(766);
					if (!_TestFor_(_YAV,_YCOUNT,1L))
					{
						gosubStack.push(172);
						break;
					}
					gosubStack.push(169);
					break;
				case 172:
					_l(769);
					if (!boolVal(_YCRITERION_MISSING))
					{
						gosubStack.push(173);
						break;
					}
					_l(770);
					set(_ETEXT, "ST.LOT.VETTING.TABLE.MISS");
					_l(771);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(772);
				case 173:
					_l(773);
				case 174:
					_l(776);
					set(_AF, 20L);
					_l(777);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(177);
						break;
					}
					_l(778);
					// Field 20 excludes fields 6 and 18.
					if (!boolVal(aGet(_R_NEW,new Object[]{6})))
					{
						gosubStack.push(175);
						break;
					}
					_l(779);
					set(_ETEXT, "EB-INVLD.INPT.IF.VET.TAB.DEFD");
					_l(780);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(781);
				case 175:
					_l(782);
					if (!boolVal(aGet(_R_NEW,new Object[]{18})))
					{
						gosubStack.push(176);
						break;
					}
					_l(783);
					set(_ETEXT, "EB-INVLD.INPT.IF.APP.VET.DEFD");
					_l(784);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(785);
				case 176:
					_l(786);
				case 177:
					_l(789);
					set(_AF, 17L);
					_l(790);
					// NOINPUT in field 17 excludes a value in field 4.
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"NOINPUT")))
					{
						gosubStack.push(179);
						break;
					}
					_l(791);
					if (!boolVal(aGet(_R_NEW,new Object[]{4})))
					{
						gosubStack.push(178);
						break;
					}
					_l(792);
					set(_ETEXT, "ST.LOT.NO.INP.WHEN.MINIMUM.CHAR");
					_l(793);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(794);
				case 178:
					_l(795);
				case 179:
					_l(797);
					set(_AF, 21L);
					_l(798);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(187);
						break;
					}
					_l(799);
					// When field 21 is set, the record ID must not be numeric and field 4 must be
					// empty.
					if (!boolVal(NUM(_ID_NEW)))
					{
						gosubStack.push(180);
						break;
					}
					_l(800);
					set(_ETEXT, "EB-ID.MUST.BE.ALPHA");
					_l(801);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(802);
				case 180:
					_l(803);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{4}),"")))
					{
						gosubStack.push(181);
						break;
					}
					_l(804);
					set(_ETEXT, "EB-MIN.CHAR.SHOULD.BE.EMPTY");
					_l(805);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(806);
				case 181:
					_l(807);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"EP")))
					{
						gosubStack.push(183);
						break;
					}
					_l(808);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"EP",_EPisInstalled});
					} else {
					    Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"EP",_EPisInstalled});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(809);
					if (!boolVal(NOT(_EPisInstalled)))
					{
						gosubStack.push(182);
						break;
					}
					// The message key and its parameter are joined by a field mark.
					_l(810);
					set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat(aGet(_R_NEW,new Object[]{_AF})));
					_l(811);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(812);
				case 182:
					_l(813);
				case 183:
					_l(815);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"EW")))
					{
						gosubStack.push(185);
						break;
					}
					_l(816);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"EW",_EWisInstalled});
					} else {
					    Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"EW",_EWisInstalled});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(817);
					if (!boolVal(NOT(_EWisInstalled)))
					{
						gosubStack.push(184);
						break;
					}
					_l(818);
					set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat(aGet(_R_NEW,new Object[]{_AF})));
					_l(819);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(820);
				case 184:
					_l(821);
				case 185:
					_l(823);
					// Only two-character values are checked. Any of them other than EP or EW is
					// rejected. Longer or shorter values pass this test.
					if (!boolVal(op_and(op_equal(LEN(aGet(_R_NEW,new Object[]{_AF})),2L),NOT(Long.valueOf(op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("EP",Character.valueOf(jAtVariable.VM)).concat("EW")))))))
					{
						gosubStack.push(186);
						break;
					}
					_l(824);
					set(_ETEXT, "EB-EP.PRODUCT.ONLY");
					_l(825);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(826);
				case 186:
					_l(827);
				case 187:
					_l(828);
					set(_AF, 22L);
					_l(829);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"YES")))
					{
						gosubStack.push(189);
						break;
					}
					_l(831);
					// Setting field 22 to "YES" requires field 17 to be "NOINPUT".
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{17}),"NOINPUT")))
					{
						gosubStack.push(188);
						break;
					}
					_l(832);
					set(_ETEXT, op_cat("EB-NOINPUT.CHANGE.FLD.MUST.BE.NOINPUT",Character.valueOf(jAtVariable.FM)).concat("NOINPUT.CHANGE.FLD").concat(jAtVariable.VM).concat("CORE.SUPPORT"));
					_l(833);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(834);
				case 188:
					_l(835);
				case 189:
					_l(836);
					set(_AF, 26L);
					_l(837);
					// Fields 26 to 29 may only be filled when field 25 is "YES". Each field raises
					// its own error.
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(190);
						break;
					}
					_l(838);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(839);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(840);
				case 190:
					_l(841);
					set(_AF, 27L);
					_l(842);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(191);
						break;
					}
					_l(843);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(844);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(845);
				case 191:
					_l(846);
					set(_AF, 28L);
					_l(847);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(192);
						break;
					}
					_l(848);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(849);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(850);
				case 192:
					_l(851);
					set(_AF, 29L);
					_l(852);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(193);
						break;
					}
					_l(853);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(854);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(855);
				case 193:
					_l(861);
				case 194:
					_l(862);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
					    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(863);
					// After UNAUTH.RECORD.WRITE, the message chooses the next state: "ERROR" goes
					// to 54, "AUT" goes to 62, and anything else goes to 202.
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						gosubStack.push(195);
						break;
					}
					gosubStack.push(54);
					break;
				case 195:
					_l(864);
					if (!boolVal(op_equal(_MESSAGE,"AUT")))
					{
						gosubStack.push(196);
						break;
					}
					gosubStack.push(62);
					break;
				case 196:
					gosubStack.push(202);
					break;
				case 197:
					_l(869);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						gosubStack.push(198);
						break;
					}
					_l(870);
					_l(873);
				case 198:
					_l(877);
					// Builds the dynamic copy of R_NEW that ADD.LOCAL.REF.IDESC takes.
					MATBUILD(_R_NEW_DYN , _R_NEW, null, null, null);
					_l(878);
					set(_ERR_MSG,"");
					_l(879);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"ADD.LOCAL.REF.IDESC"}).invoke(new Object[]{"",_ID_NEW,_R_NEW_DYN,"",_ERR_MSG});
					} else {
					    ADD_LOCAL_REF_IDESC_cl.INSTANCE(session).invoke(new Object[]{"",_ID_NEW,_R_NEW_DYN,"",_ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(880);
					if (!boolVal(_ERR_MSG))
					{
						gosubStack.push(199);
						break;
					}
					// On failure the transaction is aborted before ERR reports the message and
					// control moves to 54.
					_l(881);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
					} else {
					    TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(882);
					set(_E, _ERR_MSG);
					set(_MESSAGE, "ERROR");
					_l(883);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
					    ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(884);
					gosubStack.push(54);
					break;
				case 199:
					_l(887);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
					    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(889);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						gosubStack.push(200);
						break;
					}
					gosubStack.push(54);
					break;
				case 200:
					gosubStack.push(202);
					break;
				// Dispatches on MESSAGE: empty goes to 63, "VAL" goes to 81 and "AUT" goes to 197.
				// Any other value falls through to 202.
				case 201:
					if (boolVal(op_equal(_MESSAGE,"")))
					{
						_l(494);
						gosubStack.push(63);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"VAL")))
					{
						_l(525);
						gosubStack.push(81);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"AUT")))
					{
						_l(865);
						gosubStack.push(197);
						break;
					}
				case 202:
					_l(890);
					_l(891);
					gosubStack.push(16);
					break;
				case 203:
					_l(896);
					set(_ETEXT, "");
					set(_YMAX, aGet(_R_NEW,new Object[]{3}));
					_l(897);
					if (!boolVal(NOT(_YMAX)))
					{
						gosubStack.push(204);
						break;
					}
					set(_ETEXT, "ST.LOT.DEFINITION.MAXIMUM.CHAR.MISS");
					// A missing field 3 returns at once, before field 5 is mapped.
					break;
				case 204:
					_l(898);
					set(_YMIN, aGet(_R_NEW,new Object[]{4}));
					if (!boolVal(_YMIN))
					{
						gosubStack.push(205);
						break;
					}
					_YMAX.concat(".").concat(_YMIN);
				case 205:
					_l(899);
					set(_YT1, aGet(_R_NEW,new Object[]{5}));
					_l(900);
					gosubStack.push(212);
					break;
				case 206:
					_l(902);
					set(_YT1, op_cat("D",Character.valueOf(jAtVariable.FM)).concat("1000"));
					gosubStack.push(213);
					break;
				case 207:
					_l(904);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
					gosubStack.push(213);
					break;
				case 208:
					_l(906);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("H"));
					gosubStack.push(213);
					break;
				case 209:
					_l(908);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("HS"));
					gosubStack.push(213);
					break;
				case 210:
					_l(910);
					set(_YT1, op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY));
					gosubStack.push(213);
					break;
				case 211:
					_l(912);
					set(_YT1, op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat("C"));
					gosubStack.push(213);
					break;
				// Remaps the short type codes in field 5 into a spec with the type in attribute 1
				// and its argument in attribute 2. An unmatched value falls through to 213
				// unchanged.
				case 212:
					if (boolVal(op_equal(_YT1,"DD")))
					{
						_l(901);
						gosubStack.push(206);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMES")))
					{
						_l(903);
						gosubStack.push(207);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMEH")))
					{
						_l(905);
						gosubStack.push(208);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMEHS")))
					{
						_l(907);
						gosubStack.push(209);
						break;
					}
					if (boolVal(op_equal(_YT1,"AMTLCCY")))
					{
						_l(909);
						gosubStack.push(210);
						break;
					}
					if (boolVal(op_equal(_YT1,"AMTCCY")))
					{
						_l(911);
						gosubStack.push(211);
						break;
					}
				case 213:
					_l(913);
					_l(915);
					set(_ROUTINE, op_cat("IN2",get(_YT1,1L,0,0)));
					// The routine name is "IN2" plus attribute 1 of YT1. For example, "D" FM
					// "1000" calls IN2D and "TIME" FM "S" calls IN2TIME. A type from field 5 that
					// matched none of the mapped codes is used unchanged.
					CALL_AT(_ROUTINE.toString(),  new Object[]{_YMAX, _YT1});
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(917, 257);
					break;
				case 214:
					_l(923);
					set(_ETEXT, "");
					set(_YN1, "");
					set(_YT1, "");
					_l(924);
					// Field 9 takes its application from field 8 at the same value position. Other
					// fields read field 10 by value and sub-value.
					if (!boolVal(op_equal(_AF,9L)))
					{
						gosubStack.push(215);
						break;
					}
					_l(925);
					set(_YAPPL, get(aGet(_R_NEW,new Object[]{8}),Integer.valueOf(1),_AV,0));
					gosubStack.push(216);
					break;
				case 215:
					_l(926);
					_l(927);
					set(_YAPPL, get(aGet(_R_NEW,new Object[]{10}),new Object[]{Integer.valueOf(1),_AV,_AS}));
					_l(928);
				case 216:
					_l(929);
					// An empty COMI is only an error when an application is set.
					if (!boolVal(op_ne(_COMI,"")))
					{
						gosubStack.push(251);
						break;
					}
					_l(930, 180);
					gosubStack.push(217);
					gosubStack.push(9);
					break;
				case 217:
					_l(931);
					// An empty program type means the application has no valid file.
					if (!boolVal(_YPGM_TYPE))
					{
						gosubStack.push(249);
						break;
					}
					// Splits COMI at the first "/". For "A/B/C", COMI becomes "A" and COMI2
					// becomes "B/C". Only COMI is validated first, through state 254.
					_l(932);
					set(_COMI2, FIELD(_COMI,"/",Integer.valueOf(2),Integer.valueOf(99)));
					set(_COMI, FIELD(_COMI,"/",Integer.valueOf(1)));
					_l(933, 180);
					gosubStack.push(218);
					gosubStack.push(254);
					break;
				case 218:
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(219);
					}
					break;
				case 219:
					_l(934);
					set(_YCOMI_ENRI2, "");
					if (!boolVal(_COMI2))
					{
						gosubStack.push(238);
						break;
					}
					_l(935);
					// With a second part present, the first field must be date-like. That means
					// type "D" in attribute 1 or 6, VALDAT, FOREXD, or an N1 value whose first dot
					// part is 11. Otherwise the routine returns with the first-field error.
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"D")))
					{
						gosubStack.push(224);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),6L,1,0),"D")))
					{
						gosubStack.push(223);
						break;
					}
					_l(936);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"VALDAT")))
					{
						gosubStack.push(222);
						break;
					}
					_l(937);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"FOREXD")))
					{
						gosubStack.push(221);
						break;
					}
					_l(938);
					if (!boolVal(op_ne(FIELD(aGet(_N1,new Object[]{_YAF}),".",Integer.valueOf(1)),11L)))
					{
						gosubStack.push(220);
						break;
					}
					_l(939);
					set(_ETEXT, "ST.LOT.1ST.FLD.NO.DATE.FLD");
					break;
				case 220:
					_l(941);
				case 221:
					_l(942);
				case 222:
					_l(943);
				case 223:
				case 224:
					_l(944);
					set(_COMI1, _COMI);
					set(_COMI, _COMI2);
					_l(945);
					if (!boolVal(_YAF))
					{
						// The enrichment prefix is the first field's name, or the ID name when YAF
						// is zero, followed by "/".
						gosubStack.push(225);
						break;
					}
					set(_YCOMI_ENRI2, op_cat(aGet(_F1,new Object[]{_YAF}),"/"));
					gosubStack.push(226);
					break;
				case 225:
					_l(946);
					set(_YCOMI_ENRI2, op_cat(_ID_F1,"/"));
				case 226:
					_l(947, 180);
					gosubStack.push(227);
					gosubStack.push(254);
					break;
				case 227:
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(228);
					}
					break;
				case 228:
					_l(948);
					// The second field accepts more types than the first: "D", "A", "S", VALDAT,
					// FOREXD, an empty type, or an N1 first part of 11.
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"D")))
					{
						gosubStack.push(236);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),6L,1,0),"D")))
					{
						gosubStack.push(235);
						break;
					}
					_l(949);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"A")))
					{
						gosubStack.push(234);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"S")))
					{
						gosubStack.push(233);
						break;
					}
					_l(950);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"VALDAT")))
					{
						gosubStack.push(232);
						break;
					}
					_l(951);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"FOREXD")))
					{
						gosubStack.push(231);
						break;
					}
					if (!boolVal(get(aGet(_T1,new Object[]{_YAF}),1L,0,0)))
					{
						gosubStack.push(230);
						break;
					}
					_l(952);
					if (!boolVal(op_ne(FIELD(aGet(_N1,new Object[]{_YAF}),".",Integer.valueOf(1)),11L)))
					{
						gosubStack.push(229);
						break;
					}
					_l(953);
					set(_ETEXT, "ST.LOT.2ND.FLD.INVALID");
					break;
				case 229:
					_l(955);
				case 230:
				case 231:
					_l(956);
				case 232:
					_l(957);
				case 233:
				case 234:
					_l(958);
				case 235:
				case 236:
					_l(959);
					// Both parts resolving to the same field is rejected.
					if (!boolVal(op_equal(_COMI,_COMI1)))
					{
						gosubStack.push(237);
						break;
					}
					_l(960);
					set(_ETEXT, "ST.LOT.DEFINING.DATE.FLD.TWICE.NONSENSE");
					_l(961, 257);
					break;
				// Rejoins the pair as "first/second". It sets YN1 to 4 and clears YT1, and the
				// 1145 and 1162 checks then keep both values.
				case 237:
					_l(963);
					set(_COMI, op_cat(_COMI1,"/").concat(_COMI));
					set(_YN1, 4L);
					set(_YT1, "");
					_l(964);
				case 238:
					_l(965);
					if (!boolVal(NOT(_ETEXT)))
					{
						gosubStack.push(248);
						break;
					}
					_l(966);
					if (!boolVal(_YAF))
					{
						gosubStack.push(245);
						break;
					}
					_l(968, 180);
					gosubStack.push(239);
					gosubStack.push(291);
					break;
				case 239:
					_l(969);
					// For the local reference field, the enrichment comes from value 1 of
					// attribute YAV in YT_LOCREF. An empty attribute means the position is not
					// defined.
					if (!boolVal(op_equal(_YAF,_YLOCAL_REF_FIELD)))
					{
						gosubStack.push(242);
						break;
					}
					_l(970);
					if (!boolVal(get(_YT_LOCREF,_YAV,0,0)))
					{
						gosubStack.push(240);
						break;
					}
					_l(971);
					set(_COMI_ENRI, get(_YT_LOCREF,_YAV,1,0));
					gosubStack.push(241);
					break;
				case 240:
					_l(972);
					_l(973);
					set(_ETEXT, "ST.LOT.INVALID.LOCAL.REF.FLD");
					_l(974);
				case 241:
					gosubStack.push(244);
					break;
				case 242:
					_l(975);
					_l(977);
					set(_COMI_ENRI, op_cat(_YCOMI_ENRI2,aGet(_F1,new Object[]{_YAF})));
					_l(978);
					// A YN1 that is already set, such as 4 for a date pair, is kept. Otherwise it
					// comes from N1 for the field.
					if (!boolVal(NOT(_YN1)))
					{
						gosubStack.push(243);
						break;
					}
					set(_YN1, aGet(_N1,new Object[]{_YAF}));
					set(_YT1, aGet(_T1,new Object[]{_YAF}));
				case 243:
					_l(979);
				case 244:
					gosubStack.push(247);
					break;
				case 245:
					_l(980);
					_l(981);
					set(_COMI_ENRI, op_cat(_YCOMI_ENRI2,_ID_F1));
					_l(982);
					if (!boolVal(NOT(_YN1)))
					{
						gosubStack.push(246);
						break;
					}
					set(_YN1, _ID_N1);
					set(_YT1, _ID_T1);
				case 246:
					_l(983);
				case 247:
					_l(984);
				case 248:
					gosubStack.push(250);
					break;
				case 249:
					_l(985);
					_l(986);
					set(_ETEXT, "ST.LOT.VALID.FILE.MISS");
					_l(987);
				case 250:
					gosubStack.push(253);
					break;
				case 251:
					_l(988);
					_l(989);
					if (!boolVal(_YAPPL))
					{
						gosubStack.push(252);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 252:
					_l(990);
				case 253:
					_l(991, 257);
					break;
				case 254:
					_l(997, 180);
					gosubStack.push(255);
					gosubStack.push(289);
					break;
				case 255:
					_l(998);
					if (!boolVal(NOT(_ETEXT)))
					{
						gosubStack.push(266);
						break;
					}
					// R_NUM_NEW holds a dotted field number. For "12.3.1", YAF is 12, YAV is 3 and
					// YAS is 1. A field number above V1 is out of range.
					_l(999);
					set(_YAF, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(1)));
					_l(1000);
					if (!boolVal(op_gt(_YAF,_V1)))
					{
						gosubStack.push(256);
						break;
					}
					_l(1001);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(265);
					break;
				case 256:
					_l(1002);
					_l(1003);
					set(_YAV, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(2)));
					_l(1004);
					// A name starting with "XX" marks a multi-value field. Any other field must
					// not be given a value position.
					if (!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
					{
						gosubStack.push(258);
						break;
					}
					_l(1005);
					if (!boolVal(_YAV))
					{
						gosubStack.push(257);
						break;
					}
					set(_ETEXT, "ST.LOT.NO.MULTI.VALUE.FLD");
				case 257:
					gosubStack.push(264);
					break;
				case 258:
					_l(1006);
					_l(1007);
					set(_YAS, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(3)));
					_l(1008);
					// For a multi-value field, "XX" at characters 4 and 5 of the name, as in
					// "XX.XX.NAME", marks sub-values. The value position is then required, and a
					// sub-value position is required only for such fields.
					if (!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
					{
						gosubStack.push(261);
						break;
					}
					_l(1009);
					if (!boolVal(NOT(_YAV)))
					{
						gosubStack.push(259);
						break;
					}
					set(_ETEXT, "ST.LOT.MULTI.VALUE.MISS");
				case 259:
					_l(1010);
					if (!boolVal(_YAS))
					{
						gosubStack.push(260);
						break;
					}
					set(_ETEXT, "ST.LOT.NO.SUB.VALUE.FLD");
				case 260:
					gosubStack.push(263);
					break;
				case 261:
					_l(1011);
					_l(1012);
					if (!boolVal(NOT(_YAS)))
					{
						gosubStack.push(262);
						break;
					}
					set(_ETEXT, "ST.LOT.SUB.VALUE.MISS");
				case 262:
					_l(1013);
				case 263:
					_l(1014);
				case 264:
					_l(1015);
				case 265:
					_l(1016);
				case 266:
					_l(1017, 257);
					break;
				case 267:
					_l(1023);
					set(_ETEXT, "");
					// Field 9 must be set at this value and sub-value position before YN1 is
					// checked.
					if (!boolVal(NOT(get(aGet(_R_NEW,new Object[]{9}),new Object[]{Integer.valueOf(1),_AV,_AS}))))
					{
						gosubStack.push(268);
						break;
					}
					_l(1024);
					set(_ETEXT, "ST.LOT.INP.DECIS.FIELD.MISS");
					gosubStack.push(275);
					break;
				case 268:
					_l(1025);
					_l(1026);
					if (!boolVal(_YN1))
					{
						gosubStack.push(274);
						break;
					}
					_l(1027);
					// Validation runs when COMI is set or YN1 starts with "0". Otherwise an empty
					// COMI is replaced by "0".
					if (!boolVal(op_or(_COMI,op_equal(fGet(_YN1,Integer.valueOf(1),Integer.valueOf(1)),"0"))))
					{
						gosubStack.push(272);
						break;
					}
					_l(1028);
					// A "/" in field 9 marks a date pair, which is checked against the range
					// 1...9999 instead of the field's own type.
					if (!boolVal(INDEX(aGet(_R_NEW,new Object[]{9}),"/",Integer.valueOf(1))))
					{
						gosubStack.push(269);
						break;
					}
					_l(1030);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"IN2"}).invoke(new Object[]{_YN1,"1...9999"});
					} else {
					    IN2_cl.INSTANCE(session).invoke(new Object[]{_YN1,"1...9999"});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					gosubStack.push(270);
					break;
				case 269:
					_l(1031);
					_l(1032);
					set(_ROUTINE, op_cat("IN2",get(aGet(_T1,new Object[]{_YAF}),1L,0,0)));
					_l(1033);
					CALL_AT(_ROUTINE.toString(),  new Object[]{_YN1, aGet(_T1,new Object[]{_YAF})});
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1034);
				case 270:
					_l(1035);
					if (!boolVal(op_equal(_COMI,"")))
					{
						gosubStack.push(271);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 271:
					gosubStack.push(273);
					break;
				case 272:
					_l(1036);
					_l(1037);
					set(_COMI, "0");
					_l(1039);
				case 273:
					_l(1040);
				case 274:
					_l(1041);
				case 275:
					_l(1042, 257);
					break;
				case 276:
					_l(1048);
					set(_ETEXT, "");
					set(_YAPPL, aGet(_R_NEW,new Object[]{18}));
					_l(1049);
					// An empty COMI is an error only when field 18 names an application. A set
					// COMI needs one.
					if (!boolVal(op_equal(_COMI,"")))
					{
						gosubStack.push(278);
						break;
					}
					_l(1050);
					if (!boolVal(_YAPPL))
					{
						gosubStack.push(277);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 277:
					gosubStack.push(288);
					break;
				case 278:
					_l(1051);
					_l(1052);
					if (!boolVal(NOT(_YAPPL)))
					{
						gosubStack.push(279);
						break;
					}
					_l(1053);
					set(_ETEXT, "ST.LOT.APPLICATION.VET.MISS");
					gosubStack.push(287);
					break;
				case 279:
					_l(1055);
					_l(1056, 180);
					gosubStack.push(280);
					gosubStack.push(9);
					break;
				case 280:
					_l(1058);
					// Type "L" only checks the upper bound against V1.
					if (!boolVal(op_and(op_equal(_YPGM_TYPE,"L"),op_gt(_COMI,_V1))))
					{
						gosubStack.push(281);
						break;
					}
					_l(1059);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(286);
					break;
				case 281:
					_l(1061);
					_l(1063);
					// For program types other than "L", numbers above V1 are rejected. So are the
					// nine positions ending at auditPos. For example, auditPos 50 rejects 42
					// through 50.
					if (!boolVal(op_and(op_and(op_ne(_YPGM_TYPE,""),NOT(Long.valueOf(op_equal(_YPGM_TYPE,"L")))),op_or(op_and(op_gt(_COMI,op_sub(_auditPos,9L)),op_le(_COMI,_auditPos)),op_gt(_COMI,_V1)))))
					{
						gosubStack.push(282);
						break;
					}
					_l(1064);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(285);
					break;
				case 282:
					_l(1065);
					_l(1066);
					// A zero or empty COMI means the ID, so its enrichment is ID_F1.
					if (!boolVal(_COMI))
					{
						gosubStack.push(283);
						break;
					}
					set(_COMI_ENRI, aGet(_F1,new Object[]{_COMI}));
					gosubStack.push(284);
					break;
				case 283:
					set(_COMI_ENRI, _ID_F1);
				case 284:
					_l(1067);
				case 285:
					_l(1068);
				case 286:
					_l(1069);
				case 287:
					_l(1070);
				case 288:
					_l(1071, 257);
					break;
				case 289:
					_l(1078);
					set(_SS_REC, "");
					_l(1079);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YAPPL,_SS_REC});
					} else {
					    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_SS_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1083);
					set(_FULL_FLD_NO,"");
					set(_YAF,"");
					set(_YAV,"");
					set(_YAS,"");
					set(_DATA_TYPE,"");
					_l(1084);
					set(_COMI_FLD_NAME,"");
					set(_ERR_MSG,"");
					_l(1085);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_COMI,_SS_REC,_FULL_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPES,_ERR_MSG});
					} else {
					    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_COMI,_SS_REC,_FULL_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPES,_ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1086);
					if (!boolVal(_ERR_MSG))
					{
						gosubStack.push(290);
						break;
					}
					_l(1087);
					set(_ETEXT, _ERR_MSG);
					_l(1088);
					set(_E, _ETEXT);
					_l(1089);
				case 290:
					// Writes FULL_FLD_NO back even when FIELD.NAMES.TO.NUMBERS reported an error.
					// ETEXT still carries that error to the caller.
					_l(1090);
					set(aGet(_R_NUM_NEW,new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _FULL_FLD_NO);
					_l(1091, 257);
					break;
				case 291:
					_l(1096);
					set(_SS_REC, "");
					_l(1097);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YAPPL,_SS_REC});
					} else {
					    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_SS_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1099);
					if (!_ForAccepted_(1,_V1,1))
					{
						gosubStack.push(295);
						break;
					}
					set(_YYAF, 1L);
				case 292:
					_l(1100);
					// Finds the position of "XX.LOCAL.REF" in F1. Setting YYAF to V1 makes that
					// match end the search. If V1 is below 1, the search is skipped entirely.
					if (!boolVal(op_equal(aGet(_F1,new Object[]{_YYAF}),"XX.LOCAL.REF")))
					{
						gosubStack.push(293);
						break;
					}
					_l(1101);
					set(_YLOCAL_REF_FIELD, _YYAF);
					set(_YYAF, _V1);
					_l(1102);
				case 293:
					_l(1103);
				case 294:
					set(_YYAF, op_add(_YYAF,1L));
					_l(1101);
					if (!_TestFor_(_YYAF,_V1,1L))
					{
						gosubStack.push(295);
						break;
					}
					gosubStack.push(292);
					break;
				case 295:
					_l(1104);
					// EB.LOCREF.SETUP loads YT_LOCREF only when the application has a local
					// reference field.
					if (!boolVal(_YLOCAL_REF_FIELD))
					{
						gosubStack.push(296);
						break;
					}
					_l(1105);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_YAPPL,_YT_LOCREF});
					} else {
					    EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_YT_LOCREF});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1106);
				case 296:
					_l(1107, 257);
					break;
				case 297:
					_l(1116);
					set(_OBJECT_ID, aGet(_R_NEW,new Object[]{18}));
					set(_MAX_LEN, "");
					_l(1117);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"EB.GET.OBJECT.LENGTH"}).invoke(new Object[]{_OBJECT_ID,_MAX_LEN});
					} else {
					    EB_GET_OBJECT_LENGTH_cl.INSTANCE(session).invoke(new Object[]{_OBJECT_ID,_MAX_LEN});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1118);
					// MAX_LEN replaces X only when EB.GET.OBJECT.LENGTH returned something.
					if (!boolVal(op_ne(_MAX_LEN,"")))
					{
						gosubStack.push(298);
						break;
					}
					_l(1119);
					set(_X, _MAX_LEN);
					_l(1120);
				case 298:
					_l(1122, 257);
					break;
				default:
					break;
			}
			// An empty stack means no GOSUB is still waiting to return, so the whole routine is
			// finished.
			if (gosubStack.empty())
			{
				return null;
			}
			lastState = gosubStack.peek();
			gosubStack.pop();
			// A state outside 147..298, such as 54, 62, 16 or 9, belongs to another block. The
			// loop stops here and the state is pushed back below, so the caller can dispatch it.
			if ((lastState >= 147 && lastState < 299))
			{
				continue;
			}
			else
			{
				break;
			}
		}
		
		if (!(lastState >= 147 && lastState < 299))
		{
			gosubStack.push( lastState );
		}
		return null;
	}

}
