package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label blocks of the DX.TRANS.UPDATE routine from event 532 up to 628, run by a
 * stack-driven dispatcher. State lives in public fields, so values set by one label are seen by
 * every later one.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime {

	public jVar _CLOSEOUT_TEST;
	public jVar _RETURN_CODE;
	public jVar _TRANS_REVERSAL;
	public jVar _ID_DX_RV_LAST_CUST_UPDATE;
	public jVar _POSITION_UPDATE;
	public jVar _R_APP;
	public jVar _APP_ID;
	public jVar _PRI_TRANS_KEYS_LIST;
	public jVar _PRI_KEY_TO_UPDATE;
	public jVar _O_TEXT;
	public jVar _FN_DX_TRANS_KEYS;
	/**
	 * This record and the contract master record are read only while they are empty, so a loaded
	 * record is reused until something clears it.
	 */
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _TRANS_NAME_CHECK;
	public jVar _ALREADY_AUTH;
	public jVar _NEXT_VERSION;
	public jVar _TMP_VAL;
	public jVar _ID_DX_CONTRACT_MASTER;
	public jVar _DISPLACEMENT;
	public jVar _ER;
	public jVar _R_DX_TRANSACTION_S3150;
	public jVar _R_DX_TXN;
	public jVar _tmp_ETEXT;
	public jVar _DO_THIS;
	public jVar _CUST_NO;
	public jVar _LAST_KEY_VERSION;
	public jVar _YERR;
	public jVar _PRI_TRANS_KEY;
	public jVar _COB_CUSTOMER;
	public jVar _SEC_KEY_TO_UPDATE;
	public jVar _R_TMP_NEW;
	public jVar _ADD_MARK;
	public jVar _WD_RETURN_CODE;
	public jVar _APP_INPUTTER;
	public jVar _PARTID_START;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _OLD_EVENT_TYPE;
	public jVar _CONTROL_VAR;
	public jVar _REVALUE_TEST;
	public jVar _TEST_ET;
	public jVar _TRADE_ID;
	public jVar _THIS_KEY_VERSION;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _DATE_OFFSET;
	public jVar _ID_REGION;
	public jVar _R_DX_RV_LAST_CUST_UPDATE;
	public jVar _R_DX_TRANSACTION;
	public jVar _DEL_TRANS;
	public jVar _PRI_KEY_POS;
	public jVar _R_TRANS_KEYS_ID;
	public jVar _MKT_POS;
	public jVar _E_TEXT;
	public jVar _COB_PARAMETER;
	public jVar _SEC_TRANS_KEY;
	public jVar _WORK_KEY_VERSION;
	public jVar _R_REP_POS_ID;
	public jVar _SETT_OFFSET;
	public jVar _XX;
	public jVar _NEXT_KEY_VERSION;
	public jVar _BASE_DATE;
	public jVar _DX_MKT_PR_ID;
	public jVar _THIS_SERVICE;
	public jVar _COB_EXCHANGE_MASTER;
	public jVar _tmp_R_DX_COB_WORKFILE;
	public jVar _CURRENT_VERSION;
	public jVar _POS_ALREADY_UPDATED;
	public jVar _tmp;
	public jVar _ADD_ID;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CORE_SERVICE;
	public jVar _R_DX_PARAMETER;
	public jVar _OLD_ENTITLEMENT;
	public jVar _PARTID_LNGTH;
	public jVar _USE_CURRENT_VERSION;
	public jVar _PARTID_DXREP;
	public jVar _UNAUTH_TEST;
	public jVar _TRANS_AMENDMENT;
	public jVar _REV_IM_ID;
	public jVar _ADD_LIST;
	public jVar _tmp_E;
	public jVar _NON_WORK_DAY;

	/**
	 * Each case is a label. A case without break falls through into the next one, just as the
	 * statements run in sequence. Pushing a continuation and then a target works as a call: the
	 * target runs, and its final break pops the continuation.
	 */
	private jVar codeblock2(jStack stack) {
		int event = stack.peek();
		stack.pop();
		for (;;) {
			switch (event) {
			case 532:
				_l(2815);
				// Dumps the current error text under this routine's name, then falls through to
				// the label's return.
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "",
						"DX.TRANS.UPDATE");
				_l(2816);
			case 533:
				_l(2817);
			case 534:
				_l(2819, 257);
				break;
			case 535:
				// Add the old transaction keys to the DX.TRANS.KEYS concat file
				_l(2829);
				set(_O_TEXT, "S3000.UPD.DOWNDATE.CONCAT:");
				_l(2830, 180);
				stack.push(536);
				stack.push(531);
				break;
			case 536:
				// Only DX.TRADE and DX.ORDER carry old transaction keys. Every other application
				// leaves the concat file untouched.
				_l(2835);
				// Returns when no events are left. An event outside 532..628 belongs to another
				// block, so it is pushed back for the caller to dispatch.
				if (!boolVal(op_match(
						getEB_SystemTables().getApplication(),
						op_cat("DX.TRADE", Character
								.valueOf(jAtVariable.VM)).concat(
								"DX.ORDER")))) {
					stack.push(543);
					break;
				}
				_l(2836);
				set(_ADD_LIST, "");
				_l(2839);
				if (!boolVal(op_equal(
						getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(537);
					break;
				}
				_l(2840);
				set(_ADD_LIST, op_neg(1L), 0, 0, getEB_SystemTables()
						.getROld(getDX_Order()._Order_OrdSecTransKey));
				_l(2841);
				set(_ADD_LIST,
						op_neg(1L),
						0,
						0,
						RAISE(get(getEB_SystemTables().getROld(
								getDX_Order()._Order_OrdPriTransKey), 1L, 0, 0)));
				stack.push(538);
				break;
			case 537:
				// Else
				_l(2842);
				_l(2843);
				set(_ADD_LIST, op_neg(1L), 0, 0, getEB_SystemTables()
						.getROld(getDX_Trade()._Trade_TraSecTransKey));
				_l(2844);
				set(_ADD_LIST,
						op_neg(1L),
						0,
						0,
						RAISE(get(getEB_SystemTables().getROld(
								getDX_Trade()._Trade_TraPriTransKey), 1L, 0, 0)));
				_l(2845);
			case 538:
				// End
				_l(2847);
			case 539:
				// Loop
				_l(2848);
				REMOVE(_ADD_ID, _ADD_LIST, _ADD_MARK);
				_l(2849);
				// The loop ends only when both the id and its delimiter are empty, so empty
				// entries in the middle of the list are stepped over.
				if (!boolVal(op_cat(_ADD_ID, _ADD_MARK))) {
					stack.push(542);
					break;
				}
				_l(2851);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2852);
				// Once an error is set, the remaining ids are still removed but no longer written.
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(541);
					break;
				}
				_l(2853);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(2855);
				getEB_TransactionControl().ConcatFileUpdate(
						_FN_DX_TRANS_KEYS, _R_TRANS_KEYS_ID, _ADD_ID, "I", "AR");
				_l(2858);
				// The error is tested right after the write so the failure is tied to this key.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(540);
					break;
				}
				_l(2859);
				set(_RETURN_CODE, "-35");
				/* Cannot write to the concat file */
				_l(2860);
			case 540:
				// End
				_l(2861);
			case 541:
				_l(2862);
				stack.push(539);
				break;
			case 542:
				// End
				_l(2864);
			case 543:
				_l(2866, 257);
				break;
			case 544:
				// Begin Case
				_l(2883);
				stack.push(551);
				break;
			case 545:
				_l(2886);
				// A contract with no exchange yet gets its exchange and date offset loaded from
				// the contract master by label 616.
				if (!boolVal(op_and(
						op_ne(_ID_DX_CONTRACT_MASTER, ""),
						op_equal(_ID_DX_EXCHANGE_MASTER, "")))) {
					stack.push(547);
					break;
				}
				_l(2888);
				set(_ID_DX_EXCHANGE_MASTER, "");
				_l(2889);
				set(_DATE_OFFSET, "");
				_l(2891, 180);
				stack.push(546);
				stack.push(616);
				break;
			case 546:
				// End
				_l(2893);
			case 547:
				stack.push(552);
				break;
			case 548:
				// Case
				_l(2897);
				set(_TRANS_NAME_CHECK, op_cat("MANUAL", Character
						.valueOf(jAtVariable.VM)).concat("AUTO").concat(
						jAtVariable.VM).concat("SYSTEM").concat(jAtVariable.VM)
						.concat("AUTOMATIC").concat(jAtVariable.VM)
						.concat("BACK2BACK"));
				_l(2899);
				if (!boolVal(op_and(
						op_ne(_ID_DX_CONTRACT_MASTER, ""),
						op_equal(_ID_DX_EXCHANGE_MASTER, "")))) {
					stack.push(550);
					break;
				}
				_l(2901);
				set(_ID_DX_EXCHANGE_MASTER, "");
				_l(2902);
				set(_DATE_OFFSET, "");
				_l(2903, 180);
				stack.push(549);
				stack.push(616);
				break;
			case 549:
				// End
				_l(2905);
			case 550:
				stack.push(552);
				break;
			case 551:
				// Case
				if (boolVal(op_match(
						aGet(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
								.concat("DXORD")))) {
					_l(2884);
					stack.push(545);
					break;
				}
				if (boolVal(op_equal(
						aGet(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef),
						"DXCO"))) {
					_l(2895);
					stack.push(548);
					break;
				}
			case 552:
				// End Case
				_l(2907);
				_l(2909);
				set(_ID_REGION, "");
				_l(2910);
				// Read the exchange master if not yet loaded
				if (!boolVal(op_equal(_R_DX_EXCHANGE_MASTER, ""))) {
					stack.push(553);
					break;
				}
				_l(2912);
				set(_YERR, "");
				_l(2913);
				set(
						_R_DX_EXCHANGE_MASTER,
						getDX_Configuration().ExchangeMaster_Read(
								_ID_DX_EXCHANGE_MASTER, _YERR));
				_l(2914);
			case 553:
				// End
				_l(2915);
				set(_ID_REGION, get(_R_DX_EXCHANGE_MASTER,
						getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
				_l(2917);
				// Offset in working days, applied to the base date for the region
				set(_DISPLACEMENT, op_cat(_DATE_OFFSET, "W"));
				_l(2919);
				set(_O_TEXT, "");
				_l(2920);
				_O_TEXT.concat("EXCH=").concat(DQUOTE(_ID_DX_EXCHANGE_MASTER));
				_l(2921);
				_O_TEXT.concat("REGN=").concat(DQUOTE(_ID_REGION));
				_l(2922);
				_O_TEXT.concat("DISP=").concat(DQUOTE(_DISPLACEMENT));
				_l(2924, 180);
				stack.push(554);
				stack.push(531);
				break;
			case 554:
				_l(2926);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(2927);
				// Error text that is already set skips the date calculation and leaves -6.
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(556);
					break;
				}
				_l(2928);
				set(_WD_RETURN_CODE, "");
				_l(2929);
				set(_NON_WORK_DAY, "");
				_l(2930);
				// The error text is cleared first, so a stale message is not mistaken for a Cdt
				// failure.
				getEB_SystemTables().setEtext("");
				_l(2931);
				getEB_API().Cdt(_ID_REGION, _BASE_DATE, _DISPLACEMENT);
				_l(2932);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(555);
					break;
				}
				_l(2933);
				set(_RETURN_CODE, "-5");
				/* Date error - invalid settlement offset */
				_l(2934);
			case 555:
				// End
				stack.push(557);
				break;
			case 556:
				// Error text was already set before the date calculation
				_l(2935);
				_l(2936);
				set(_RETURN_CODE, "-6");
				_l(2937);
			case 557:
				_l(2939, 257);
				break;
			case 558:
				// Reverse the position assets of a reversed transaction
				_l(2949);
				set(_R_DX_TRANSACTION_S3150, getDX_Foundation()
						.getDynArrayFromRTransaction());
				_l(2950);
				if (!boolVal(op_equal(
						get(_R_TMP_NEW,
								getDX_Trade()._Transaction_TxAppStatus, 0, 0), "REVE"))) {
					stack.push(559);
					break;
				}
				_l(2951);
				set(_YERR, "");
				_l(2952);
				getDX_Valuation().ScPosAssetReverse(_APP_ID, _R_APP,
						_R_DX_TRANSACTION_S3150, _CONTROL_VAR, _YERR);
				_l(2953);
			case 559:
				// End
				_l(2954);
				if (!boolVal(_YERR)) {
					stack.push(560);
					break;
				}
				_l(2955);
				set(_RETURN_CODE, "-66");
				/* Position asset reversal has failed */
				_l(2956);
			case 560:
				// End
				_l(2957, 257);
				break;
			case 561:
				_l(2968);
				set(_OLD_EVENT_TYPE,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEventType));
				_l(2969);
				set(_OLD_ENTITLEMENT,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEntitlement));
				_l(2971);
				// Overwrite the event type with the test event type
				getDX_Foundation().setRTransaction(
						getDX_Trade()._Transaction_TxEventType, _TEST_ET);
				_l(2973);
				// Use the entitlement at position XX when one is set
				if (!boolVal(op_ne(
						get(getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEntitlement),
								1, _XX, 0), ""))) {
					stack.push(562);
					break;
				}
				_l(2974);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxEntitlement,
								get(getDX_Foundation()
										.getRTransaction(
												getDX_Trade()._Transaction_TxEntitlement),
										1, _XX, 0));
				_l(2975);
			case 562:
				// End
				_l(2977);
				getDX_Position().TxRpaUpdate();
				_l(2979);
				// Restore the event type and the entitlement
				getDX_Foundation().setRTransaction(
						getDX_Trade()._Transaction_TxEventType, _OLD_EVENT_TYPE);
				_l(2980);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxEntitlement,
								_OLD_ENTITLEMENT);
				_l(2982, 257);
				break;
			case 563:
				// Regenerate the COB workfile of the customer and exchange
				_l(2992);
				set(_COB_CUSTOMER,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxCustomer));
				_l(2993);
				set(_COB_EXCHANGE_MASTER,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxExchangeCode));
				_l(2994);
				set(_ID_DX_COB_WORKFILE, op_cat(_COB_CUSTOMER, "/").concat(
						_COB_EXCHANGE_MASTER));
				_l(2995);
				// Cleared first so nothing from an earlier customer is carried into the generated
				// workfile.
				getDX_Revaluation().setRDxCobWorkfile("");
				_l(2996);
				set(_COB_PARAMETER, "");
				_l(2997);
				set(_tmp_R_DX_COB_WORKFILE, getDX_Revaluation()
						.getRDxCobWorkfile());
				_l(2998);
				getDX_COB().GenCobWorkfile(_COB_CUSTOMER, _COB_EXCHANGE_MASTER,
						_COB_PARAMETER, "", _tmp_R_DX_COB_WORKFILE, "");
				_l(2999);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
				// Carry over the revaluation IM id of the last customer update
				_l(3000);
				set(_ID_DX_RV_LAST_CUST_UPDATE, op_cat(
						getDX_Foundation().getRTransaction(
								getDX_Trade()._Transaction_TxPortCustId), "*")
						.concat(getDX_Foundation().getRTransaction(
								getDX_Trade()._Transaction_TxExchangeCode)));
				_l(3001);
				set(_R_DX_RV_LAST_CUST_UPDATE, "");
				_l(3002);
				set(
						_R_DX_RV_LAST_CUST_UPDATE,
						getDX_Revaluation().RvLastCustUpdate_Read(
								_ID_DX_RV_LAST_CUST_UPDATE, _ER));
				_l(3003);
				set(_REV_IM_ID, get(_R_DX_RV_LAST_CUST_UPDATE, 1L, 0, 0));
				_l(3004);
				// With no revaluation IM id on record, both workfile fields are blanked, so a
				// stale flag is not kept.
				if (!boolVal(_REV_IM_ID)) {
					stack.push(564);
					break;
				}
				_l(3005);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0,
						"YES");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3006);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0,
						_REV_IM_ID);
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3007);
				set(_ID_DX_COB_WORKFILE, op_cat(_COB_CUSTOMER, "/").concat(
						_COB_EXCHANGE_MASTER));
				stack.push(565);
				break;
			case 564:
				// Else
				_l(3008);
				_l(3009);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0,
						"");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3010);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0,
						"");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3011);
			case 565:
				// End
				_l(3012);
				set(_tmp_R_DX_COB_WORKFILE, getDX_Revaluation()
						.getRDxCobWorkfile());
				_l(3013);
				getDX_COB().UpdCobWorkfile(_ID_DX_COB_WORKFILE,
						_tmp_R_DX_COB_WORKFILE, "", "");
				_l(3014);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
				_l(3016, 257);
				break;
			case 566:
				_l(3025, 180);
				stack.push(567);
				stack.push(242);
				break;
			case 567:
				_l(3026);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3027);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(569);
					break;
				}
				_l(3028);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3029);
				set(_DEL_TRANS, jAtVariable.TRUE);
				_l(3030, 180);
				stack.push(568);
				stack.push(341);
				break;
			case 568:
				_l(3031);
			case 569:
				_l(3033);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3034);
				if (!boolVal(op_and(
						op_and(NOT(_RETURN_CODE), NOT(_tmp_E)),
						op_ne(getEB_SystemTables().getROld(_APP_INPUTTER), "")))) {
					stack.push(572);
					break;
				}
				_l(3036, 180);
				stack.push(570);
				stack.push(535);
				break;
			case 570:
				_l(3039);
				set(_WORK_KEY_VERSION, _LAST_KEY_VERSION);
				_l(3040, 180);
				stack.push(571);
				stack.push(410);
				break;
			case 571:
				_l(3041);
			case 572:
				_l(3042, 257);
				break;
			case 573:
				_l(3052, 180);
				stack.push(574);
				stack.push(242);
				break;
			case 574:
				_l(3053);
				set(_POS_ALREADY_UPDATED, jAtVariable.FALSE);
				_l(3054);
				// A pending unauthorised amendment decides which key version is worked on. Without
				// one, the next version is used.
				if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""))) {
					stack.push(579);
					break;
				}
				_l(3058);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3059);
				// Label 341 runs only for an existing version that is not the first.
				if (!boolVal(op_and(op_ne(_THIS_KEY_VERSION, ""),
						op_ne(_NEXT_KEY_VERSION, "1")))) {
					stack.push(577);
					break;
				}
				_l(3060);
				set(_ALREADY_AUTH, jAtVariable.FALSE);
				_l(3061, 180);
				stack.push(575);
				stack.push(341);
				break;
			case 575:
				_l(3062);
				set(_POS_ALREADY_UPDATED, jAtVariable.TRUE);
				_l(3063);
				if (!boolVal(_ALREADY_AUTH)) {
					stack.push(576);
					break;
				}
				_l(3065);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3066);
			case 576:
				// End
				stack.push(578);
				break;
			case 577:
				// Else
				_l(3067);
				_l(3069);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3070);
			case 578:
				// End
				stack.push(580);
				break;
			case 579:
				// Else
				_l(3071);
				_l(3074);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3075);
			case 580:
				// End
				_l(3078);
				set(_UNAUTH_TEST, op_equal(
						getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""));
				_l(3080);
				set(_REVALUE_TEST, op_and(op_equal(getDX_Foundation()
						.getCTransUpdSource(), "R"), op_ne(get(_CONTROL_VAR, 2L, 0, 0),
						"")));
				_l(3082);
				set(_CLOSEOUT_TEST, op_equal(getDX_Foundation()
						.getCTransUpdSource(), "C"));
				_l(3084);
				set(_DO_THIS, op_and(op_ne(
						getEB_SystemTables().getROld(_APP_INPUTTER), ""),
						op_or(op_or(_UNAUTH_TEST, _CLOSEOUT_TEST), _REVALUE_TEST)));
				_l(3086);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3087);
				if (!boolVal(op_and(
						op_and(NOT(_RETURN_CODE), NOT(_tmp_E)), _DO_THIS))) {
					stack.push(585);
					break;
				}
				_l(3091);
				set(_TMP_VAL, _WORK_KEY_VERSION);
				_l(3092);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3094);
				if (!boolVal(_POS_ALREADY_UPDATED)) {
					stack.push(581);
					break;
				}
				_l(3095);
				set(_POSITION_UPDATE, jAtVariable.FALSE);
				_l(3096);
			case 581:
				// End
				_l(3098);
				if (!boolVal(_USE_CURRENT_VERSION)) {
					stack.push(582);
					break;
				}
				stack.push(584);
				break;
			case 582:
				// Else
				_l(3100);
				_l(3101, 180);
				stack.push(583);
				stack.push(246);
				break;
			case 583:
				_l(3102);
			case 584:
				// End
				_l(3105);
				set(_POSITION_UPDATE, jAtVariable.TRUE);
				_l(3106);
				set(_WORK_KEY_VERSION, _TMP_VAL);
				_l(3110);
				set(_TRANS_AMENDMENT, jAtVariable.TRUE);
				_l(3111);
			case 585:
				// End
				_l(3112);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3113);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(587);
					break;
				}
				_l(3115, 180);
				stack.push(586);
				stack.push(289);
				break;
			case 586:
				_l(3116);
			case 587:
				_l(3119);
				// The market price key is set only for DX.TRADE, and only for CI or CA event
				// types.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
					stack.push(597);
					break;
				}
				_l(3120);
				set(_MKT_POS, "");
				_l(3121);
				stack.push(595);
				break;
			case 588:
				_l(3122, 180);
				stack.push(589);
				stack.push(598);
				break;
			case 589:
				stack.push(596);
				break;
			case 590:
				_l(3123);
				_l(3124);
				set(_MKT_POS, "");
				_l(3125);
				stack.push(593);
				break;
			case 591:
				_l(3126, 180);
				stack.push(592);
				stack.push(598);
				break;
			case 592:
				stack.push(594);
				break;
			case 593:
				_l(3127);
				switch (LOCATE("CA", getDX_Foundation().getRTransaction(
						getDX_Trade()._Transaction_TxEventType), 1,
						1, 0, null, null, _MKT_POS, 8)) {
				case 0:
					stack.push(591);
					break;
				default:
					stack.push(594);
					break;
				}
				break;
			case 594:
				stack.push(596);
				break;
			case 595:
				_l(3128);
				switch (LOCATE("CI", getDX_Foundation().getRTransaction(
						getDX_Trade()._Transaction_TxEventType), 1,
						1, 0, null, null, _MKT_POS, 10)) {
				case 0:
					stack.push(588);
					break;
				case 1:
					stack.push(590);
					break;
				default:
					stack.push(596);
					break;
				}
				break;
			case 596:
				_l(3129);
			case 597:
				_l(3130);
				set(_TRANS_AMENDMENT, jAtVariable.FALSE);
				_l(3132, 257);
				break;
			case 598:
				_l(3139);
				if (!boolVal(op_equal(_R_DX_CONTRACT_MASTER, ""))) {
					stack.push(599);
					break;
				}
				_l(3140);
				set(_ID_DX_CONTRACT_MASTER, aGet(_R_APP,
						getDX_Trade()._Trade_TraContractCode));
				_l(3143);
				set(_R_DX_CONTRACT_MASTER, "");
				_l(3144);
				set(_YERR, "");
				_l(3145);
				set(
						_R_DX_CONTRACT_MASTER,
						getDX_Configuration().ContractMaster_Read(
								_ID_DX_CONTRACT_MASTER, _YERR));
				_l(3146);
			case 599:
				// End
				_l(3148);
				// When both the price set and the price source are INTERFACE, the key becomes the
				// reference, "_" and today's date. Otherwise it is built by label 627.
				if (!boolVal(NOT(op_and(op_equal(
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0),
						"INTERFACE"), op_equal(get(_R_DX_CONTRACT_MASTER,
						getDX_Configuration()._ContractMaster_CmPriceSource, 0, 0),
						"INTERFACE"))))) {
					stack.push(601);
					break;
				}
				_l(3149, 180);
				stack.push(600);
				stack.push(627);
				break;
			case 600:
				stack.push(602);
				break;
			case 601:
				// Else
				_l(3150);
				_l(3151);
				set(aGet(_R_APP,
						getDX_Trade()._Trade_TraMarketPriceKey), op_cat(aGet(
						_R_APP, getDX_Trade()._Trade_TraSyDxReference), "_")
						.concat(getEB_SystemTables().getToday()));
				_l(3152);
			case 602:
				// End
				_l(3154, 257);
				break;
			case 603:
				_l(3168, 180);
				stack.push(604);
				stack.push(242);
				break;
			case 604:
				_l(3169);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3170);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(607);
					break;
				}
				_l(3171);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				// To enable the reversal position update
				_l(3172);
				set(_TRANS_REVERSAL, jAtVariable.TRUE);
				_l(3173);
				set(_CONTROL_VAR, "REVERSAL");
				_l(3174, 180);
				stack.push(605);
				stack.push(246);
				break;
			case 605:
				_l(3175, 180);
				stack.push(606);
				stack.push(620);
				break;
			case 606:
				_l(3176);
			case 607:
				_l(3178, 257);
				break;
			case 608:
				_l(3187, 180);
				stack.push(609);
				stack.push(242);
				break;
			case 609:
				_l(3188);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3189);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(611);
					break;
				}
				_l(3190);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3191, 180);
				stack.push(610);
				stack.push(429);
				break;
			case 610:
				_l(3193);
			case 611:
				_l(3194, 257);
				break;
			case 612:
				_l(3204, 180);
				stack.push(613);
				stack.push(242);
				break;
			case 613:
				_l(3205);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3206);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(615);
					break;
				}
				_l(3207);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3208, 180);
				stack.push(614);
				stack.push(410);
				break;
			case 614:
				_l(3209);
			case 615:
				_l(3211, 257);
				break;
			case 616:
				_l(3215);
				if (!boolVal(op_equal(_R_DX_CONTRACT_MASTER, ""))) {
					stack.push(617);
					break;
				}
				_l(3216);
				set(_ID_DX_CONTRACT_MASTER, _ID_DX_CONTRACT_MASTER);
				_l(3219);
				set(_R_DX_CONTRACT_MASTER, "");
				_l(3220);
				set(_YERR, "");
				_l(3221);
				set(
						_R_DX_CONTRACT_MASTER,
						getDX_Configuration().ContractMaster_Read(
								_ID_DX_CONTRACT_MASTER, _YERR));
				_l(3222);
			case 617:
				// End
				_l(3224);
				set(
						_ID_DX_EXCHANGE_MASTER,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
				_l(3225);
				set(
						_DATE_OFFSET,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
				_l(3226);
				set(
						_SETT_OFFSET,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0));
				_l(3228, 257);
				break;
			case 618:
				// Flag whether the current service is COB or the DX revaluation service
				_l(3236);
				set(_CORE_SERVICE, 0L);
				_l(3237);
				set(_THIS_SERVICE, get(getEB_Service().getRTsaStatus(),
						getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0));
				_l(3239);
				// INDEX matches a substring, so any service name that contains COB or
				// DX.RV.SERVICE sets the flag.
				if (!boolVal(op_or(INDEX(_THIS_SERVICE, "COB", 1),
						INDEX(_THIS_SERVICE, "DX.RV.SERVICE", 1)))) {
					stack.push(619);
					break;
				}
				_l(3240);
				set(_CORE_SERVICE, 1L);
				_l(3241);
			case 619:
				_l(3243, 257);
				break;
			case 620:
				_l(3250);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3251);
				// Only app ids that start with DXTRA or DXORD get their key versions moved on.
				if (!boolVal(op_and(
						op_and(
								op_match(
										fGet(getDX_Foundation().getCAppId(), 1, 5),
										op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
												.concat("DXORD")), NOT(_tmp_E)),
						NOT(_RETURN_CODE)))) {
					stack.push(626);
					break;
				}
				_l(3253);
				set(_PRI_TRANS_KEYS_LIST,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraPriTransKey));
				_l(3254);
				set(_SEC_TRANS_KEY,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraSecTransKey));
				_l(3256);
			case 621:
				// Loop
				_l(3257);
				// _PRI_KEY_POS first holds the delimiter from REMOVE. It is cleared and then
				// reused as the LOCATE position.
				REMOVE(_PRI_TRANS_KEY, _PRI_TRANS_KEYS_LIST, _PRI_KEY_POS);
				_l(3258);
				if (!boolVal(op_cat(_PRI_TRANS_KEY, _PRI_KEY_POS))) {
					stack.push(625);
					break;
				}
				_l(3260);
				set(_PRI_KEY_POS, "");
				_l(3262);
				stack.push(623);
				break;
			case 622:
				_l(3263);
				set(_TRADE_ID, FIELD(_PRI_TRANS_KEY, ".", 1));
				_l(3264);
				set(_CUST_NO, FIELD(_PRI_TRANS_KEY, ".", 2));
				_l(3265);
				set(_CURRENT_VERSION, FIELD(_PRI_TRANS_KEY, ".", 3));
				// For example, key T1.1001.3 becomes T1.1001.4.
				_l(3266);
				set(_NEXT_VERSION, op_add(_CURRENT_VERSION, 1L));
				_l(3267);
				set(_PRI_KEY_TO_UPDATE, op_cat(_TRADE_ID, ".").concat(_CUST_NO)
						.concat(".").concat(_NEXT_VERSION));
				_l(3268);
				set(
						aGet(_R_APP,
								getDX_Trade()._Trade_TraPriTransKey),
						1, _PRI_KEY_POS, 0, _PRI_KEY_TO_UPDATE);
				stack.push(624);
				break;
			case 623:
				_l(3269);
				switch (LOCATE(
						_PRI_TRANS_KEY,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraPriTransKey),
						_PRI_KEY_POS, 8)) {
				case 0:
					stack.push(622);
					break;
				default:
					stack.push(624);
					break;
				}
				break;
			case 624:
				// Repeat
				_l(3270);
				stack.push(621);
				break;
			case 625:
				// End of loop
				_l(3272);
				set(_CUST_NO, FIELD(_SEC_TRANS_KEY, ".", 2));
				_l(3273);
				set(_CURRENT_VERSION, FIELD(_SEC_TRANS_KEY, ".", 3));
				_l(3274);
				set(_NEXT_VERSION, op_add(_CURRENT_VERSION, 1L));
				_l(3275);
				set(_SEC_KEY_TO_UPDATE, op_cat(_TRADE_ID, ".").concat(_CUST_NO)
						.concat(".").concat(_NEXT_VERSION));
				_l(3276);
				set(aGet(_R_APP, getDX_Trade()._Trade_TraSecTransKey),
						_SEC_KEY_TO_UPDATE);
				_l(3278);
			case 626:
				_l(3279, 257);
				break;
			case 627:
				// Build the market price key from the price set and the part id
				_l(3285);
				// The key is built only while no error is set.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(628);
					break;
				}
				_l(3286);
				set(_PARTID_START, "");
				_l(3287);
				set(_PARTID_LNGTH, "");
				_l(3288);
				set(_PARTID_DXREP, "");
				_l(3289);
				set(_R_REP_POS_ID, "");
				_l(3290);
				set(_R_DX_TXN, "");
				_l(3292);
				set(_R_DX_TXN,
						getDX_Foundation().getDynArrayFromRTransaction());
				_l(3294);
				getDX_Position().GenPosKey(_R_DX_TXN, _R_REP_POS_ID);
				// Find the start position of PARTID in R.REP.POS.ID
				_l(3296);
				set(_PARTID_START, INDEX(_R_REP_POS_ID, ":", 1));
				// Find the length of PARTID in R.REP.POS.ID
				_l(3297);
				set(_PARTID_LNGTH,
						op_add(op_sub(LEN(_R_REP_POS_ID), _PARTID_START), 1L));
				// Extract PARTID from R.REP.POS.ID
				_l(3298);
				set(_PARTID_DXREP, fGet(_R_REP_POS_ID, _PARTID_START,
						_PARTID_LNGTH));
				_l(3300);
				set(_DX_MKT_PR_ID, op_cat(get(_R_DX_PARAMETER,
						getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0),
						_PARTID_DXREP));
				_l(3302);
				set(aGet(_R_APP,
						getDX_Trade()._Trade_TraMarketPriceKey),
						_DX_MKT_PR_ID);
				_l(3303);
			case 628:
				// End
				_l(3304, 257);
				break;
			}
			if (stack.empty())
				return null;
			event = stack.peek();
			stack.pop();
			if (event >= 532 && event < 629)
				continue;
			stack.push(event);
			break;
		}
		return null;
	}

}
