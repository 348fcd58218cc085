package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Processes bulk standing-order records. For each record it builds one payment from the keyed
 * account to the bulk debit account, then one payment per pay method out of that account. Each
 * payment is written as a FUNDS.TRANSFER record through R.NEW, and the record's frequency is then
 * advanced or the record is retired.
 */
public class BULK_STO_PAYMENTS_cl extends jRunTime {
	public jVar _IDS_REC_VAL;
	public jVar _ERR;
	public jVar _LOCKING_COUNT;
	public jVar _NO_OF_LOC_REFS;
	public jVar _NO_OVERRIDES;
	public jVar _EXP_DATE;
	public jVar _NO_COMMISSION_TYPES;
	public jVar _PAY_CCY;
	public jVar _YDAYS;
	public jVar _CURR_NO;
	public jVar _NUM_VAL;
	public jVar _CURR_RECORD;
	public jVar _ACCT_DATE;
	public jVar _ACT_NO;
	public jVar _AV_POS;
	public jVar _PYMNT_NO;
	public jVar _FIRST_FLAG;
	public jVar _COUNTER;
	public jVar _SAVE_APPLICATION;
	public jVar _LOC_REF_NO;
	public jVar _R_CATEGORY;
	public jVar _NEXT_DUE_DATE;
	public jVar _NO_CHARGE_TYPES;
	public jVar _END_CURRENT_STO;
	public jVar _COMI_VAL;
	public jVar _YREGION_VAL;
	public jVar _R_BULK_STO_DYN;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _CNT;
	public jVar _RECORD_WRITTEN;
	public jVar _TRANS_REF_NO;
	public jVar _CRED_AMTS;
	public jVar _CONTRACT_ID;
	public jVar _NO_PAY_METHODS;
	public jVar _BULK_PAYMENT;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _NO_LINES;
	public jVar _TEXT_VAL;
	public jVar _ID_NEW_VAL;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _R_COMM_DEFAULT;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _CRED_ACCTS;
	public jVar _INIT_FT_ID;
	public jVar _LOCKING_KEY;
	public jVar _LNGG_CODE;
	public jVar _ORD_ACCTCCT;
	public jVar _YGEN_DATA;
	public jVar _CATEG_DESC;
	public jVar _ECALC;
	public jVar _YGEN_TEXT;
	public jVar _TOT_CHG;
	public jVar _REC_ID;
	public jVar _R_ACCT_DYN;
	public jVar _DATA_MARK_POS;
	public jVar _HIST_KEY;
	public jVar _VAL_DATE;
	public jVar _YVAL_DATE;
	public jVar _STO_AMOUNT;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _EXCEP_LOG_DONE;
	public jVar _R_ACCOUNT;
	public jVar _CATEG_ID;
	public jVar _COMMISSION_TYPE_VAL;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	public jVar _BULK_ACCT_NO;
	public jVar _YDB_VAL_DATE;
	public jVar _tmp;
	public jVar _ORD_CUST;
	public jVar _DELIVERY_OK;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _ORD_ACCT;
	public jVar _STO_NO;
	public jVar _DA_CO;
	public jVar _NO_IDS;
	public jVar _ERROR_MESSAGE;
	public jVar _ID;
	public jVar _ORDER_CUST;
	public jVar _ETEXT_VAL;
	public jVar _PROC_DATE;
	public jVar _APP_IND;
	public jVar _OVERRIDE_CNT;
	public jVar _TODAY_VAL;
	public jVar _R_NEW_DYN;

	/**
	 * Dispatches on the label at the top of the stack. A case with no break falls into the next
	 * case as ordinary sequential flow. "push(ret); push(target); break" runs target as a
	 * subroutine and resumes at ret. A bare break with nothing pushed returns to whatever label
	 * the caller pushed. Because all flow goes through labels, working values live in fields, not
	 * locals.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek(); stack.pop();
		while(true) {
			switch(peek) {
			case 0:
				_l(85,true);
				_l(86,true);

				_l(88);
				set(_NUM_VAL,"");

				_l(89);

				_l(94);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(95);
				// Outside batch the operator is asked first. Batch skips the prompt and the load
				// step.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(2); break; }

				_l(96);
				getEB_SystemTables().setText("OK TO RUN BULK STANDING ORDERS ?");

				_l(97);
				getEB_OverrideProcessing().Ove();

				_l(98);
				// An answer of NO pushes nothing, so no bulk records are processed.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { stack.push(1); }
				break;

			case 1:
				_l(99);
				getAC_StandingOrders().BulkStoPaymentsLoad();

				_l(100);

			case 2:
				_l(103,180);
				stack.push(3);stack.push(313);
				break;
			case 3:
				_l(105);
				// SinglePayment 1 loops over the ids in IdsRec. Otherwise only CONTRACT.ID is
				// processed, which batch must supply.
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(8); break; }

				_l(106);
				set(_IDS_REC_VAL,getAC_StandingOrders().getIdsRec());

				_l(107);
				set(_NO_IDS,DCOUNT(_IDS_REC_VAL,jAtVariable.VM));

				_l(108);
				if (!(_ForAccepted_(1,_NO_IDS,1))) { stack.push(7); break; }

				set(_Z,1L);

			case 4:
				_l(109);
				set(_BULK_PAYMENT,get(getAC_StandingOrders().getIdsRec(),Integer.valueOf(1),_Z,0));

				_l(110);
				set(_BULK_ACCT_NO,FIELD(_BULK_PAYMENT,".",Integer.valueOf(1)));

				_l(111);
				getAC_StandingOrders().setSinglePayment(1);

				_l(112);
				set(_FIRST_FLAG,1L);

				_l(113);
				getFT_Contract().setAutoProcessingInd("");
				_l(114);
				getFT_Contract().setErrorFlag("");

				_l(115);
				set(_SET_UP_SINGLE_FLAG,"");

				_l(116,180);
				stack.push(5);stack.push(12);
				break;
			case 5:
				_l(117);
			case 6:
				set(_Z,op_add(_Z,1L));

				_l(116);
				// Continues while Z is at most NO_IDS.
				if (!(_TestFor_(_Z,_NO_IDS,1L))) { stack.push(7); break; }

				stack.push(4);
				break;

			case 7:
				stack.push(11);
				break;
			case 8:
				_l(118);

				_l(119);
				if (!(boolVal(op_equal(_CONTRACT_ID,"")))) { stack.push(9); break; }

				_l(120);
				getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");

				_l(121);
				getEB_ErrorProcessing().FatalError("BULK.STO.PAYMENTS");

				_l(122);

			case 9:
				_l(123);
				set(_CONTRACT_ID,FIELD(_CONTRACT_ID,fCHARX(Integer.valueOf(38)),Integer.valueOf(1)));

				_l(124);
				set(_FIRST_FLAG,1L);
				_l(125);
				getFT_Contract().setErrorFlag("");

				_l(126);
				set(_SET_UP_SINGLE_FLAG,"");

				_l(127);
				set(_BULK_PAYMENT,_CONTRACT_ID);

				_l(128,180);
				stack.push(10);stack.push(12);
				break;
			case 10:
				_l(129);

			case 11:
				_l(130,257);
				break;

			case 12:
				_l(139);
				set(_PYMNT_NO,"");

				_l(140);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(141);
				// Only outside batch is the record locked under "BULK.NO-<id>". The count read
				// from the lock is the number of payments already written for this record in an
				// earlier run. Payments numbered up to it are skipped, so a rerun resumes after
				// the last written one.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(13); break; }

				_l(142);
				set(_LOCKING_KEY,op_cat("BULK.NO-",_BULK_PAYMENT));

				_l(143);
				set(_LOCKING_COUNT,"");

				_l(144);
				set(_LOCKING_COUNT,getEB_SystemTables().Locking_Read(_LOCKING_KEY,""));

				_l(145);

			case 13:
				_l(150);
				getAC_StandingOrders().clearRBulkSto();

				_l(151);
				getEB_SystemTables().setEtext("");

				_l(153);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().BulkSto_Read(_BULK_PAYMENT,_ERR));

				_l(154);
				getAC_StandingOrders().setDynArrayToRBulkSto(_R_BULK_STO_DYN);

				_l(155);
				// A missing record raises E with its key and pauses two seconds. Processing then
				// goes on at label 14.
				if (!(boolVal(_ERR))) { stack.push(14); break; }

				_l(156);
				getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.1",jAtVariable.FM).concat(_BULK_PAYMENT));

				_l(157);
				getEB_ErrorProcessing().Err();

				_l(158);
				EXECUTE("SLEEP 2",null,null,null,null,null,null);

				_l(159);

			case 14:
				_l(164);
				// Clearing these two fields first means they hold only this run's overrides and
				// errors, because label 226 fills ProcessError.
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstOverride,"");_l(165);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError,"");

				_l(170);
				// For a single payment, Ydate is the single-payment date if one is set. Otherwise
				// it is the first 8 characters of the current frequency.
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(17); break; }

				_l(171);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),"")))) { stack.push(15); break; }

				_l(172);
				getAC_StandingOrders().setYdate(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));

				stack.push(16);
				break;
			case 15:
				_l(173);
				_l(174);
				getAC_StandingOrders().setYdate(fGet(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));

				_l(175);

			case 16:
				_l(176);

			case 17:
				// The order ends now when its current due date (first 8 characters of the
				// frequency) is on or after the end date. It also ends when there is no frequency
				// but a single-payment date is set. With no end date it does not end here.
				_l(181);
				set(_END_CURRENT_STO,getAC_StandingOrders().getFalse());

				_l(182);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),"")))) { stack.push(21); break; }

				_l(183);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)),"")))) { stack.push(19); break; }

				_l(184);
				if (!(boolVal(op_ge(fGet(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)),getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)))))) { stack.push(18); break; }

				_l(185);
				set(_END_CURRENT_STO,getAC_StandingOrders().getTrue());

				_l(186);

			case 18:
				stack.push(20);
				break;
			case 19:
				_l(187);

				_l(188);
				set(_END_CURRENT_STO,getAC_StandingOrders().getFalse());

				_l(189);

			case 20:
				stack.push(23);
				break;
			case 21:
				_l(190);

				_l(191);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),"")))) { stack.push(22); break; }

				_l(192);
				set(_END_CURRENT_STO,getAC_StandingOrders().getTrue());

				_l(193);

			case 22:
				_l(194);

			case 23:
				_l(199);
				set(_FIRST_FLAG,1L);

				// PYMNT_NO starts empty at label 12, so this first add gives 1. The first payment
				// is number 1, and pay method n becomes payment n+1 at label 39.
				_l(200);
				set(_PYMNT_NO,op_add(_PYMNT_NO,1L));

				_l(202);
				// A record with neither a frequency nor a single-payment date builds no first
				// payment and goes straight to label 38.
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),"")))) { stack.push(30); break; }

				_l(203,180);
				stack.push(24);stack.push(67);
				break;
			case 24:
				_l(204);
				// Batch always writes; outside batch only payments past the restart count are
				// written. The same rule is repeated at every write point below.
				if (!(boolVal(getEB_SystemTables().getRunningUnderBatch()))) { stack.push(26); break; }

				_l(205,180);
				stack.push(25);stack.push(221);
				break;
			case 25:
				stack.push(29);
				break;
			case 26:
				_l(206);

				_l(207);
				if (!(boolVal(op_gt(_PYMNT_NO,_LOCKING_COUNT)))) { stack.push(28); break; }

				_l(208,180);
				stack.push(27);stack.push(221);
				break;
			case 27:
				_l(209);

			case 28:
				_l(210);

			case 29:
				stack.push(38);
				break;
			case 30:
				_l(211);

				_l(212);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),"")))) { stack.push(37); break; }

				_l(213,180);
				stack.push(31);stack.push(67);
				break;
			case 31:
				_l(214);
				if (!(boolVal(getEB_SystemTables().getRunningUnderBatch()))) { stack.push(33); break; }

				_l(215,180);
				stack.push(32);stack.push(221);
				break;
			case 32:
				stack.push(36);
				break;
			case 33:
				_l(216);

				_l(217);
				if (!(boolVal(op_gt(_PYMNT_NO,_LOCKING_COUNT)))) { stack.push(35); break; }

				_l(218,180);
				stack.push(34);stack.push(221);
				break;
			case 34:
				_l(219);

			case 35:
				_l(220);

			case 36:
				_l(221);

			case 37:
				_l(222);

			case 38:
				_l(224);
				// An empty error flag means the first payment was accepted. Only then are the
				// per-pay-method payments built; otherwise the record goes straight to
				// rescheduling.
				if (!(boolVal(op_equal(getFT_Contract().getErrorFlag(),"")))) { stack.push(50); break; }

				_l(225);
				set(_FIRST_FLAG,"");
				_l(226);
				getFT_Contract().setAutoProcessingInd("Y");

				_l(227);
				// SinglePayment is cleared after the first payment. That is why the id loop at
				// label 4 sets it back to 1 for each id.
				getAC_StandingOrders().setSinglePayment("");

				_l(228);
				set(_CURR_RECORD,"");

				_l(229);
				set(_CRED_ACCTS,"");

				_l(230);
				set(_CRED_AMTS,"");

				_l(231);
				set(_TOT_CHG,0L);

				_l(232);
				set(_NO_PAY_METHODS,DCOUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),jAtVariable.VM));

				_l(233);
				// CURR_RECORD is the value position that label 99 reads from every per-method
				// field.
				if (!(_ForAccepted_(1,_NO_PAY_METHODS,1))) { stack.push(48); break; }

				set(_CURR_RECORD,1L);

			case 39:
				_l(234);
				set(_PYMNT_NO,op_add(_PYMNT_NO,1L));

				_l(235,180);
				stack.push(40);stack.push(99);
				break;
			case 40:
				_l(236,180);
				stack.push(41);stack.push(281);
				break;
			case 41:
				_l(237);
				if (!(boolVal(getEB_SystemTables().getRunningUnderBatch()))) { stack.push(43); break; }

				_l(238,180);
				stack.push(42);stack.push(221);
				break;
			case 42:
				stack.push(46);
				break;
			case 43:
				_l(239);

				_l(240);
				if (!(boolVal(op_gt(_PYMNT_NO,_LOCKING_COUNT)))) { stack.push(45); break; }

				_l(241,180);
				stack.push(44);stack.push(221);
				break;
			case 44:
				_l(242);

			case 45:
				_l(243);

			case 46:
				_l(244);

			case 47:
				set(_CURR_RECORD,op_add(_CURR_RECORD,1L));

				_l(241);
				if (!(_TestFor_(_CURR_RECORD,_NO_PAY_METHODS,1L))) { stack.push(48); break; }

				stack.push(39);
				break;

			case 48:
				_l(246,180);
				stack.push(49);stack.push(295);
				break;
			case 49:
				_l(247);

			case 50:
				_l(252);
				// SET_UP_SINGLE_FLAG is set at label 228 for a recurring order whose first payment
				// raised overrides.
				if (!(boolVal(op_equal(_SET_UP_SINGLE_FLAG,1L)))) { stack.push(52); break; }

				_l(253,180);
				stack.push(51);stack.push(309);
				break;
			case 51:
				_l(254);

			case 52:
				_l(259);
				getEB_SystemTables().setComi("");

				_l(260);
				// COMI gets the frequency only while the order continues, and Cfq advances it to
				// the next occurrence. For an ended order COMI stays empty, so NEXT.DUE.DATE and
				// the stored frequency become empty.
				if (!(boolVal(op_equal(_END_CURRENT_STO,getAC_StandingOrders().getFalse())))) { stack.push(54); break; }

				_l(261);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),"")))) { stack.push(53); break; }

				_l(262);
				getEB_SystemTables().setComi(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency));

				_l(263);

			case 53:
				_l(264);

			case 54:
				_l(266);
				if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))) { stack.push(55); break; }

				getEB_API().Cfq();

			case 55:
				_l(267);
				set(_NEXT_DUE_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));

				_l(269);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)),"")))) { stack.push(57); break; }

				_l(270);
				// A next due date past the end date ends the order after this payment.
				if (!(boolVal(op_gt(_NEXT_DUE_DATE,getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)))))) { stack.push(56); break; }

				_l(271);
				set(_END_CURRENT_STO,getAC_StandingOrders().getTrue());

				_l(272);

			case 56:
				_l(273);

			case 57:
				_l(275);
				set(_COMI_VAL,getEB_SystemTables().getComi());

				_l(276);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency,_COMI_VAL);

				_l(284);
				// An ended order goes to label 62. Otherwise the record is rewritten with the
				// advanced frequency.
				if (!(boolVal(op_equal(_END_CURRENT_STO,getAC_StandingOrders().getTrue())))) { stack.push(59); break; }

				_l(285,180);
				stack.push(58);stack.push(62);
				break;
			case 58:
				stack.push(60);
				break;
			case 59:
				_l(286);

				_l(287);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().getDynArrayFromRBulkSto());

				_l(288);
				getAC_StandingOrders().BulkSto_Write(_BULK_PAYMENT,_R_BULK_STO_DYN);

				_l(289);

			case 60:
				_l(291);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(292);
				// Outside batch the lock is released and the journal is updated once the record is
				// done.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(61); break; }

				_l(293);
				getEB_SystemTables().LockingDelete(_LOCKING_KEY,"");

				_l(294);
				set(_TODAY_VAL,getEB_SystemTables().getToday());

				_l(295);
				getEB_TransactionControl().JournalUpdate(_TODAY_VAL);

				_l(296);

			case 61:
				_l(298,257);
				break;

			case 62:
				_l(307);
				set(_NEXT_DUE_DATE,"");

				_l(312);
				// FIRST_FLAG still 1 means the first payment was not accepted. The record is
				// copied to the unauthorised file and removed from the live file.
				if (!(boolVal(op_equal(_FIRST_FLAG,1L)))) { stack.push(63); break; }

				_l(313);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().getDynArrayFromRBulkSto());

				_l(314);
				getAC_StandingOrders().BulkSto_WriteNau(_BULK_PAYMENT,_R_BULK_STO_DYN);

				_l(318);
				getAC_StandingOrders().BulkSto_Delete(_BULK_PAYMENT);

				stack.push(66);
				break;
			case 63:
				_l(322);

				_l(323);
				// MoveToHistory "NO" keeps the record live with its single-payment date cleared.
				// Otherwise it is written to history as MAT under "<id>;<CurrNo>", for example
				// "X.5;3", and deleted from the live file.
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstMoveToHistory)),"NO")))) { stack.push(64); break; }

				_l(324);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate,"");
				_l(325);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().getDynArrayFromRBulkSto());

				_l(326);
				getAC_StandingOrders().BulkSto_Write(_BULK_PAYMENT,_R_BULK_STO_DYN);

				stack.push(65);
				break;
			case 64:
				_l(328);

				_l(330);
				set(_HIST_KEY,op_cat(_BULK_PAYMENT,";").concat(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo))));

				_l(331);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstRecordStatus,"MAT");
				_l(332);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().getDynArrayFromRBulkSto());

				_l(333);
				getAC_StandingOrders().BulkSto_WriteHis(_HIST_KEY,_R_BULK_STO_DYN);

				_l(335);
				getAC_StandingOrders().BulkSto_Delete(_BULK_PAYMENT);

				_l(337);

			case 65:
				_l(338);

			case 66:
				_l(340,257);
				break;

			// Builds the first payment: it debits the account taken from the key and credits
			// BstDebitAccount with BstTotalDebitAmount.
			case 67:
				_l(346);
				set(_STORE_CR_OVERRIDE,"");

				_l(347);
				set(_STORE_DR_OVERRIDE,"");

				_l(348);
				set(_STORE_CHG_OVERRIDE,"");

				_l(349);
				getEB_SystemTables().clearRNew();

				_l(350);
				getAC_StandingOrders().clearRAcct();

				_l(354);
				set(_APP_IND,"SAV");
				set(_ID,"");

				_l(355);
				set(_INIT_FT_ID,"");

				_l(356);
				getEB_SystemTables().setEtext("");

				_l(357);
				getFT_Contract().GenerateId(_APP_IND,_ID);

				_l(358);
				set(_INIT_FT_ID,_ID);

				_l(359);
				// A failed GenerateId moves its ETEXT to E and leaves this block at 312.
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(68); break; }

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				stack.push(312);
				break;
			case 68:
				_l(361);
				set(_Y,INDEX(_BULK_PAYMENT,".",Integer.valueOf(1)));

				_l(365);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,getAC_StandingOrders().getBulkTxnType());

				_l(371);
				set(_ACCT_DATE,FIELD(_BULK_PAYMENT,".",Integer.valueOf(1)));

				// Example: key "123-X.5" gives ACCT_DATE "123-X", ACT_NO "123" and STO_NO "5".
				_l(372);
				set(_ACT_NO,FIELD(_ACCT_DATE,"-",Integer.valueOf(1)));
				_l(373);
				set(_STO_NO,FIELD(_BULK_PAYMENT,".",Integer.valueOf(2),Integer.valueOf(1)));

				_l(375);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,_ACT_NO);

				_l(379);
				// INWARD.PAY.TYPE becomes "BULK.STO-<type>-<ACCT_DATE>-<STO_NO>", for example
				// "BULK.STO-T-123-X-5". Label 98 reads it back as TRANS_REF_NO.
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType,op_cat("BULK.STO","-").concat(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType))).concat("-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

				_l(385);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr,"1");

				_l(386);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,"1");

				_l(390);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));

				_l(391);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));

				_l(395);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());

				_l(396);
				set(_YDB_VAL_DATE,"");

				_l(397);
				// With a debit value gap, Cdt moves Ydate by the gap in the region's calendar, and
				// on error Ydate is used unchanged. Without a gap both value dates stay empty.
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitValueGap)),"")))) { stack.push(70); break; }

				_l(398);
				set(_YDB_VAL_DATE,getAC_StandingOrders().getYdate());

				_l(399);
				set(_YDAYS,getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitValueGap)));

				_l(400);
				set(_YREGION_VAL,getAC_StandingOrders().getYregion());

				_l(401);
				getEB_API().Cdt(_YREGION_VAL,_YDB_VAL_DATE,_YDAYS);

				_l(402);
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(69); break; }

				set(_YDB_VAL_DATE,getAC_StandingOrders().getYdate());

			case 69:
				_l(403);

			case 70:
				_l(404);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,_YDB_VAL_DATE);
				_l(405);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,_YDB_VAL_DATE);

				_l(409);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCommonReference));

				_l(413);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount));

				_l(417);
				set(_STO_AMOUNT,getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)));

				_l(419);
				// A total not above getFalse() sets ETEXT and returns before the credit amount or
				// charges are set.
				if (!(boolVal(op_le(_STO_AMOUNT,getAC_StandingOrders().getFalse())))) { stack.push(71); break; }

				_l(420);
				getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");

				_l(421,257);
				break;

			case 71:
				_l(426);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount,_STO_AMOUNT);

				_l(430);
				// WaiveCharges YES gives WAIVE. NO gives DEBIT PLUS CHARGES with the debit charge
				// types copied. Any other value leaves CHARGE.CODE unset.
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCharges)),"YES")))) { stack.push(72); break; }

				_l(431);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"WAIVE");

				stack.push(79);
				break;
			case 72:
				_l(432);

				_l(433);
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCharges)),"NO")))) { stack.push(78); break; }

				_l(434);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");

				_l(435);
				set(_NO_CHARGE_TYPES,DCOUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),jAtVariable.VM));

				_l(436);
				if (!(_ForAccepted_(1,_NO_CHARGE_TYPES,1))) { stack.push(77); break; }

				set(_CNT,1L);

			case 73:
				_l(437);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),Integer.valueOf(1),_CNT,0),"")))) { stack.push(75); break; }

				_l(438);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),Integer.valueOf(1),_CNT,0));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeType,_tmp);

				_l(439);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)),Integer.valueOf(1),_CNT,0),"")))) { stack.push(74); break; }

				_l(440);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)));

				set(_tmp,1,_CNT,0,op_cat(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency),get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)),Integer.valueOf(1),_CNT,0)));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt,_tmp);

				_l(441);

			case 74:
				_l(442);

			case 75:
				_l(443);

			case 76:
				set(_CNT,op_add(_CNT,1L));

				_l(440);
				if (!(_TestFor_(_CNT,_NO_CHARGE_TYPES,1L))) { stack.push(77); break; }

				stack.push(73);
				break;

			case 77:
				_l(444);

			case 78:
				_l(445);

			case 79:
				_l(447);
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCommission)),"YES")))) { stack.push(80); break; }

				_l(448);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"WAIVE");

				stack.push(87);
				break;
			case 80:
				_l(449);

				_l(450);
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCommission)),"NO")))) { stack.push(86); break; }

				_l(451);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");

				_l(452);
				set(_NO_COMMISSION_TYPES,DCOUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),jAtVariable.VM));

				_l(453);
				if (!(_ForAccepted_(1,_NO_COMMISSION_TYPES,1))) { stack.push(85); break; }

				set(_CNT,1L);

			case 81:
				_l(454);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),Integer.valueOf(1),_CNT,0),"")))) { stack.push(83); break; }

				_l(455);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),Integer.valueOf(1),_CNT,0));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType,_tmp);

				_l(456);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)),Integer.valueOf(1),_CNT,0),"")))) { stack.push(82); break; }

				_l(457);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));

				set(_tmp,1,_CNT,0,op_cat(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency),get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)),Integer.valueOf(1),_CNT,0)));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt,_tmp);

				_l(458);

			case 82:
				_l(459);

			case 83:
				_l(460);

			case 84:
				set(_CNT,op_add(_CNT,1L));

				_l(457);
				if (!(_TestFor_(_CNT,_NO_COMMISSION_TYPES,1L))) { stack.push(85); break; }

				stack.push(81);
				break;

			case 85:
				_l(461);

			case 86:
				_l(462);

			case 87:
				_l(467);
				// The bulk charge applies only when ApplyBulkCharge is YES and an amount is given.
				if (!(boolVal(op_and(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)),"YES"),op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount)),""))))) { stack.push(88); break; }

				_l(468);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");

				_l(469);
				set(_COMMISSION_TYPE_VAL,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));

				_l(470);
				INS_BEFORE(getAC_StandingOrders().getDefaultBulkType(),_COMMISSION_TYPE_VAL,1,1,0);

				_l(471);
				INS_BEFORE(op_cat(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency),getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount)),_COMMISSION_TYPE_VAL,1,1,0);

				_l(472);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType,_COMMISSION_TYPE_VAL);

				_l(473);

			case 88:
				_l(481);
				set(_ORD_ACCT,_ACT_NO);

				_l(486);
				// A numeric account supplies its customer as ordering customer. An empty customer
				// or a non-numeric account uses the company name.
				if (!(boolVal(NUM(_ORD_ACCT)))) { stack.push(90); break; }

				_l(487);
				set(_ERR,"");
				_l(488);
				set(_R_ACCOUNT,"");

				_l(489);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(490);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));

				_l(491);
				getEB_SystemTables().setEtext(_ERR);

				_l(492);
				if (!(boolVal(op_ne(_ORD_CUST,"")))) { stack.push(89); break; }

				_l(493);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,_ORD_CUST);

				_l(494);

			case 89:
				stack.push(91);
				break;
			case 90:
				_l(495);

				_l(496);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));

				_l(497);

			case 91:
				_l(503);
				set(_ORD_ACCT,_ACT_NO);

				_l(504);
				// Profit centre: a numeric account gives its customer. An account whose first 7
				// characters are PL and 5 digits gives the user's department. Any other account
				// gives its account officer.
				if (!(boolVal(NUM(_ORD_ACCT)))) { stack.push(92); break; }

				_l(505);
				set(_ERR,"");
				_l(506);
				set(_R_ACCOUNT,"");

				_l(507);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(508);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));

				_l(509);
				getEB_SystemTables().setEtext(_ERR);

				_l(510);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust,_ORD_CUST);

				stack.push(95);
				break;
			case 92:
				_l(511);

				_l(512);
				if (!(boolVal(op_match(fGet(_ORD_ACCT,Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))) { stack.push(93); break; }

				_l(514);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

				stack.push(94);
				break;
			case 93:
				_l(515);

				_l(516);
				set(_ERR,"");
				_l(517);
				set(_R_ACCOUNT,"");

				_l(518);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(519);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));

				_l(520);
				getEB_SystemTables().setEtext(_ERR);

				_l(521);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept,_ORD_CUST);

				_l(522);

			case 94:
				_l(523);

			case 95:
				_l(525,180);
				stack.push(96);stack.push(177);
				break;
			case 96:
				_l(527);
				// A non-numeric account uses the current company as ORDER_CUST, otherwise the
				// ordering customer already set.
				if (!(boolVal(NOT(Long.valueOf(NUM(_ACT_NO)))))) { stack.push(97); break; }

				_l(528);
				set(_ORDER_CUST,getEB_SystemTables().getIdCompany());

				stack.push(98);
				break;
			case 97:
				_l(529);

				_l(530);
				set(_ORDER_CUST,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)));

				_l(531);

			case 98:
				_l(533);
				set(_TRANS_REF_NO,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)));

				_l(534);
				set(_VAL_DATE,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)));

				_l(535);
				set(_PROC_DATE,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)));

				_l(537,257);
				break;

			// Builds the payment for pay method CURR_RECORD, debiting BstDebitAccount.
			case 99:
				_l(543);
				set(_STORE_CR_OVERRIDE,"");

				_l(544);
				set(_STORE_DR_OVERRIDE,"");

				_l(545);
				set(_STORE_CHG_OVERRIDE,"");

				_l(546);
				getEB_SystemTables().clearRNew();

				_l(547);
				getAC_StandingOrders().clearRAcct();

				_l(551);
				set(_APP_IND,"SAV");
				set(_ID,"");

				_l(552);
				getEB_SystemTables().setEtext("");

				_l(553);
				getFT_Contract().GenerateId(_APP_IND,_ID);

				_l(554);
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(100); break; }

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				stack.push(312);
				break;
			case 100:
				_l(558);
				set(_Y,INDEX(_BULK_PAYMENT,".",Integer.valueOf(1)));

				_l(559);
				set(_ACT_NO,FIELD(_ACCT_DATE,"-",Integer.valueOf(1)));
				_l(560);
				set(_STO_NO,FIELD(_BULK_PAYMENT,".",Integer.valueOf(2)));

				_l(565);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(569);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount));

				_l(572);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType,op_cat("BULK.STO","-").concat(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType))).concat("-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

				_l(576);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr,"1");

				_l(577);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,"1");

				_l(581);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));

				_l(582);
				set(_PAY_CCY,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(586);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());

				_l(587);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,_YDB_VAL_DATE);

				_l(588);
				// An empty credit value gap leaves the credit value date empty. A gap not starting
				// with + or - is taken as the date itself. A signed gap such as "+2" moves Ydate
				// by that many days, falling back to Ydate on error.
				if (!(boolVal(op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrValueGap)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(101); break; }

				_l(589);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,"");

				stack.push(105);
				break;
			case 101:
				_l(590);

				_l(591);
				set(_YVAL_DATE,getAC_StandingOrders().getYdate());

				_l(592);
				set(_YDAYS,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrValueGap)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(593);
				if (!(boolVal(op_and(op_ne(fGet(_YDAYS,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_ne(fGet(_YDAYS,Integer.valueOf(1),Integer.valueOf(1)),"-"))))) { stack.push(102); break; }

				_l(594);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,_YDAYS);

				stack.push(104);
				break;
			case 102:
				_l(595);

				_l(596);
				set(_YREGION_VAL,getAC_StandingOrders().getYregion());

				_l(597);
				getEB_API().Cdt(_YREGION_VAL,_YVAL_DATE,_YDAYS);

				_l(598);
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(103); break; }

				set(_YVAL_DATE,getAC_StandingOrders().getYdate());

			case 103:
				_l(599);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,_YVAL_DATE);

				_l(600);

			case 104:
				_l(601);

			case 105:
				_l(604);
				// A signed exposure gap is counted from today. Any other non-empty value is used
				// as the date.
				if (!(boolVal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrExpGap)),Integer.valueOf(1),_CURR_RECORD,0)))) { stack.push(107); break; }

				_l(605);
				set(_EXP_DATE,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrExpGap)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(606);
				if (!(boolVal(op_or(op_equal(fGet(_EXP_DATE,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_EXP_DATE,Integer.valueOf(1),Integer.valueOf(1)),"-"))))) { stack.push(106); break; }

				_l(607);
				set(_ECALC,_EXP_DATE);

				_l(608);
				set(_EXP_DATE,getEB_SystemTables().getToday());

				_l(609);
				set(_YREGION_VAL,getAC_StandingOrders().getYregion());

				_l(610);
				getEB_API().Cdt(_YREGION_VAL,_EXP_DATE,_ECALC);

				_l(611);

			case 106:
				_l(612);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate,_EXP_DATE);

				_l(613);

			case 107:
				_l(617);
				// A pay method starting "BC" has no credit account. One starting "AC" credits the
				// beneficiary account.
				if (!(boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),Integer.valueOf(1),_CURR_RECORD,0),Integer.valueOf(1),Integer.valueOf(2)),"BC")))) { stack.push(108); break; }

				_l(618);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,"");

				_l(619);

			case 108:
				_l(623);
				if (!(boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),Integer.valueOf(1),_CURR_RECORD,0),Integer.valueOf(1),Integer.valueOf(2)),"AC")))) { stack.push(114); break; }

				_l(624);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(625);
				getEB_SystemTables().setEtext("");

				_l(627);
				// For a PL5N beneficiary the category id is the account from its third character,
				// for example "PL54000" gives "54000". The description falls back to the first
				// language when the user's is empty. A read error is stored as an end error.
				if (!(boolVal(op_match(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0),Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))) { stack.push(111); break; }

				_l(628);
				set(_CATEG_DESC,"");
				_l(629);
				set(_LNGG_CODE,getEB_SystemTables().getLngg());

				_l(630);
				set(_ERR,"");
				_l(631);
				set(_CATEG_ID,fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0),Integer.valueOf(3),Integer.valueOf(99)));

				_l(632);
				set(_R_CATEGORY,getST_Config().Category_Read(_CATEG_ID,_ERR));

				_l(633);
				set(_CATEG_DESC,get(_R_CATEGORY,Integer.valueOf(2),_LNGG_CODE,0));

				_l(634);
				if (!(boolVal(NOT(_CATEG_DESC)))) { stack.push(109); break; }

				_l(635);
				set(_CATEG_DESC,get(_R_CATEGORY,2L,1,0));

				_l(636);

			case 109:
				_l(637);
				getEB_SystemTables().setEtext(_ERR);

				_l(638);
				if (!(boolVal(getEB_SystemTables().getEtext()))) { stack.push(110); break; }

				_l(639);
				getEB_SystemTables().setEtext("FT.RTN.NO.CAT.REC.EXISTS.1");

				_l(640);
				getEB_ErrorProcessing().StoreEndError();

				_l(641);

			case 110:
				_l(645);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));

				stack.push(113);
				break;
			case 111:
				_l(648);

				_l(649);
				set(_REC_ID,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(650);
				set(_ETEXT_VAL,getEB_SystemTables().getEtext());

				_l(651);
				set(_R_ACCT_DYN,getAC_AccountOpening().Account_Read(_REC_ID,_ETEXT_VAL));

				_l(652);
				getAC_StandingOrders().setDynArrayToRAcct(_R_ACCT_DYN);

				_l(653);
				// An unreadable beneficiary account sets ETEXT and returns before amounts are set.
				if (!(boolVal(_ETEXT_VAL))) { stack.push(112); break; }

				_l(654);
				getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");

				_l(655,257);
				break;

			case 112:
				_l(657);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,_PAY_CCY);

				_l(658);

			case 113:
				stack.push(115);
				break;
			case 114:
				_l(659);

				_l(660);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,_PAY_CCY);

				_l(661);

			case 115:
				_l(665);
				set(_STO_AMOUNT,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentAmtBal)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(667);
				if (!(boolVal(op_le(_STO_AMOUNT,getAC_StandingOrders().getFalse())))) { stack.push(116); break; }

				_l(668);
				getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");

				_l(669,257);
				break;

			case 116:
				_l(677);
				// With the pay currency equal to the order currency the amount is the credit
				// amount; otherwise it is the debit amount.
				if (!(boolVal(op_equal(_PAY_CCY,getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency)))))) { stack.push(117); break; }

				_l(678);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount,_STO_AMOUNT);

				stack.push(118);
				break;
			case 117:
				_l(679);

				_l(680);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount,_STO_AMOUNT);

				_l(681);

			case 118:
				_l(685);
				// Charge code D gives DEBIT PLUS CHARGES charged to ACT_NO, C gives CREDIT LESS
				// CHARGES, and any other or empty value gives WAIVE. Types and amounts are
				// sub-values of this method's value.
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(128); break; }

				_l(686);
				if (!(boolVal(op_or(op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),Integer.valueOf(1),_CURR_RECORD,0),"D"),op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),Integer.valueOf(1),_CURR_RECORD,0),"C"))))) { stack.push(126); break; }

				_l(687);
				set(_NO_CHARGE_TYPES,DCOUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM));

				_l(688);
				if (!(_ForAccepted_(1,_NO_CHARGE_TYPES,1))) { stack.push(123); break; }

				set(_CNT,1L);

			case 119:
				_l(689);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}),"")))) { stack.push(121); break; }

				_l(690);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeType,_tmp);

				_l(691);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}),"")))) { stack.push(120); break; }

				_l(692);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt,_tmp);

				_l(693);

			case 120:
				_l(694);

			case 121:
				_l(695);

			case 122:
				set(_CNT,op_add(_CNT,1L));

				_l(692);
				if (!(_TestFor_(_CNT,_NO_CHARGE_TYPES,1L))) { stack.push(123); break; }

				stack.push(119);
				break;

			case 123:
				_l(696);
				if (!(boolVal(op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),Integer.valueOf(1),_CURR_RECORD,0),"D")))) { stack.push(124); break; }

				_l(697);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");

				_l(698);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,_ACT_NO);

				stack.push(125);
				break;
			case 124:
				_l(699);

				_l(700);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"CREDIT LESS CHARGES");

				_l(701);

			case 125:
				stack.push(127);
				break;
			case 126:
				_l(702);

				_l(703);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"WAIVE");

				_l(704);

			case 127:
				stack.push(129);
				break;
			case 128:
				_l(705);

				_l(706);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,"WAIVE");

				_l(707);

			case 129:
				_l(709);
				// Commission code follows the same D, C or WAIVE rule as charges.
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(139); break; }

				_l(710);
				if (!(boolVal(op_or(op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),Integer.valueOf(1),_CURR_RECORD,0),"D"),op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),Integer.valueOf(1),_CURR_RECORD,0),"C"))))) { stack.push(137); break; }

				_l(711);
				set(_NO_COMMISSION_TYPES,DCOUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM));

				_l(712);
				if (!(_ForAccepted_(1,_NO_COMMISSION_TYPES,1))) { stack.push(134); break; }

				set(_CNT,1L);

			case 130:
				_l(713);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}),"")))) { stack.push(132); break; }

				_l(714);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType,_tmp);

				_l(715);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}),"")))) { stack.push(131); break; }

				_l(716);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));

				set(_tmp,1,_CNT,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt,_tmp);

				_l(717);

			case 131:
				_l(718);

			case 132:
				_l(719);

			case 133:
				set(_CNT,op_add(_CNT,1L));

				_l(716);
				if (!(_TestFor_(_CNT,_NO_COMMISSION_TYPES,1L))) { stack.push(134); break; }

				stack.push(130);
				break;

			case 134:
				_l(720);
				if (!(boolVal(op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),Integer.valueOf(1),_CURR_RECORD,0),"D")))) { stack.push(135); break; }

				_l(721);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");

				_l(722);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,_ACT_NO);

				stack.push(136);
				break;
			case 135:
				_l(723);

				_l(724);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"CREDIT LESS CHARGES");

				_l(725);

			case 136:
				stack.push(138);
				break;
			case 137:
				_l(726);

				_l(727);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"WAIVE");

				_l(728);

			case 138:
				stack.push(140);
				break;
			case 139:
				_l(729);

				_l(730);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,"WAIVE");

				_l(731);

			case 140:
				_l(735);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBenReference)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(742);
				set(_ORD_ACCT,_ACT_NO);

				_l(744);
				set(_ERR,"");
				_l(745);
				set(_R_ACCOUNT,"");

				_l(746);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCTCCT,_ERR));

				_l(747);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));

				_l(748);
				getEB_SystemTables().setEtext(_ERR);

				_l(749);
				if (!(boolVal(op_ne(_ORD_CUST,"")))) { stack.push(141); break; }

				_l(750);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,_ORD_CUST);

				stack.push(142);
				break;
			case 141:
				_l(751);

				_l(752);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));

				_l(753);

			case 142:
				_l(758);
				set(_ORD_ACCT,_ACT_NO);

				_l(759);
				if (!(boolVal(NUM(_ORD_ACCT)))) { stack.push(143); break; }

				_l(760);
				set(_ERR,"");
				_l(761);
				set(_R_ACCOUNT,"");

				_l(762);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(763);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));

				_l(764);
				getEB_SystemTables().setEtext(_ERR);

				_l(765);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust,_ORD_CUST);

				stack.push(146);
				break;
			case 143:
				_l(766);

				_l(767);
				if (!(boolVal(op_match(fGet(_ORD_ACCT,Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))) { stack.push(144); break; }

				_l(769);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

				stack.push(145);
				break;
			case 144:
				_l(770);

				_l(771);
				set(_ERR,"");
				_l(772);
				set(_R_ACCOUNT,"");

				_l(773);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(774);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));

				_l(775);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept,_ORD_CUST);

				_l(776);

			case 145:
				_l(777);

			case 146:
				// Lines equal the SM count plus 1 when the value is non-empty. Example: two
				// sub-values give 1 + 1 = 2, and an empty value gives 0.
				_l(781);
				set(_NO_LINES,op_add(COUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM),op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),Integer.valueOf(1),_CURR_RECORD,0),"")));

				_l(782);
				if (!(_ForAccepted_(1,_NO_LINES,1))) { stack.push(149); break; }

				set(_AV_POS,1L);

			case 147:
				_l(783);
				getEB_SystemTables().setAv(_AV_POS);

				_l(784);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));

				set(_tmp,1,_AV_POS,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_AV_POS}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails,_tmp);

				_l(785);

			case 148:
				set(_AV_POS,op_add(_AV_POS,1L));

				_l(784);
				if (!(_TestFor_(_AV_POS,_NO_LINES,1L))) { stack.push(149); break; }

				stack.push(147);
				break;

			case 149:
				_l(789);
				set(_NO_LINES,op_add(COUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM),op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),Integer.valueOf(1),_CURR_RECORD,0),"")));

				_l(790);
				if (!(_ForAccepted_(1,_NO_LINES,1))) { stack.push(152); break; }

				set(_AV_POS,1L);

			case 150:
				_l(791);
				getEB_SystemTables().setAv(_AV_POS);

				_l(792);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo)));

				set(_tmp,1,_AV_POS,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_AV_POS}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo,_tmp);

				_l(793);

			case 151:
				set(_AV_POS,op_add(_AV_POS,1L));

				_l(792);
				if (!(_TestFor_(_AV_POS,_NO_LINES,1L))) { stack.push(152); break; }

				stack.push(150);
				break;

			case 152:
				_l(797);
				// Ordering customers on the record replace the values set above position by
				// position. Without them the account's customer or the company name is used.
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),"")))) { stack.push(156); break; }

				_l(798);
				set(_NO_LINES,DCOUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),jAtVariable.VM));

				_l(799);
				if (!(_ForAccepted_(1,_NO_LINES,1))) { stack.push(155); break; }

				set(_AV_POS,1L);

			case 153:
				_l(800);
				getEB_SystemTables().setAv(_AV_POS);

				_l(801);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)));

				set(_tmp,1,_AV_POS,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),Integer.valueOf(1),_AV_POS,0));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,_tmp);

				_l(802);

			case 154:
				set(_AV_POS,op_add(_AV_POS,1L));

				_l(801);
				if (!(_TestFor_(_AV_POS,_NO_LINES,1L))) { stack.push(155); break; }

				stack.push(153);
				break;

			case 155:
				stack.push(160);
				break;
			case 156:
				_l(803);

				_l(804);
				if (!(boolVal(NUM(_ORD_ACCT)))) { stack.push(159); break; }

				_l(805);
				set(_ERR,"");
				_l(806);
				set(_R_ACCOUNT,"");

				_l(807);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ORD_ACCT,_ERR));

				_l(808);
				set(_ORD_CUST,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));

				_l(809);
				if (!(boolVal(op_ne(_ORD_CUST,"")))) { stack.push(157); break; }

				_l(810);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,_ORD_CUST);

				stack.push(158);
				break;
			case 157:
				_l(811);

				_l(812);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));

				_l(813);

			case 158:
				_l(814);

			case 159:
				_l(815);

			case 160:
				_l(817);
				// Beneficiary, account-with bank and sort code are filled only for pay methods not
				// starting "AC".
				if (!(boolVal(op_ne(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),Integer.valueOf(1),_CURR_RECORD,0),Integer.valueOf(1),Integer.valueOf(2)),"AC")))) { stack.push(171); break; }

				_l(823);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(164); break; }

				_l(824);
				set(_NO_LINES,DCOUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM));

				_l(825);
				if (!(_ForAccepted_(1,_NO_LINES,1))) { stack.push(163); break; }

				set(_AV_POS,1L);

			case 161:
				_l(826);
				getEB_SystemTables().setAv(_AV_POS);

				_l(827);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)));

				set(_tmp,1,_AV_POS,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_AV_POS}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BenCustomer,_tmp);

				_l(828);

			case 162:
				set(_AV_POS,op_add(_AV_POS,1L));

				_l(827);
				if (!(_TestFor_(_AV_POS,_NO_LINES,1L))) { stack.push(163); break; }

				stack.push(161);
				break;

			case 163:
				_l(829);

			case 164:
				_l(831);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(165); break; }

				_l(832);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(833);

			case 165:
				_l(835);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(169); break; }

				_l(836);
				set(_NO_LINES,DCOUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM));

				_l(837);
				if (!(_ForAccepted_(1,_NO_LINES,1))) { stack.push(168); break; }

				set(_AV_POS,1L);

			case 166:
				_l(838);
				getEB_SystemTables().setAv(_AV_POS);

				_l(839);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)));

				set(_tmp,1,_AV_POS,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_AV_POS}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank,_tmp);

				_l(840);

			case 167:
				set(_AV_POS,op_add(_AV_POS,1L));

				_l(839);
				if (!(_TestFor_(_AV_POS,_NO_LINES,1L))) { stack.push(168); break; }

				stack.push(166);
				break;

			case 168:
				_l(841);

			case 169:
				_l(843);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(170); break; }

				_l(844);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(845);

			case 170:
				_l(846);

			case 171:
				_l(850);
				if (!(boolVal(op_ne(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),Integer.valueOf(1),_CURR_RECORD,0),"")))) { stack.push(175); break; }

				_l(851);
				set(_NO_OF_LOC_REFS,DCOUNT(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),Integer.valueOf(1),_CURR_RECORD,0),jAtVariable.SM));

				_l(852);
				if (!(_ForAccepted_(1,_NO_OF_LOC_REFS,1))) { stack.push(174); break; }

				set(_CNT,1L);

			case 172:
				_l(853);
				set(_LOC_REF_NO,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				_l(854);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)));

				set(_tmp,1,_LOC_REF_NO,0,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData)),new Object[]{Integer.valueOf(1),_CURR_RECORD,_CNT}));

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef,_tmp);

				_l(855);

			case 173:
				set(_CNT,op_add(_CNT,1L));

				_l(854);
				if (!(_TestFor_(_CNT,_NO_OF_LOC_REFS,1L))) { stack.push(174); break; }

				stack.push(172);
				break;

			case 174:
				_l(856);

			case 175:
				_l(858,180);
				stack.push(176);stack.push(177);
				break;
			case 176:
				_l(860,257);
				break;

			// Clears the shared error and override texts so that the checks below see only
			// messages from this validation.
			case 177:
				_l(868);
				getEB_SystemTables().setEndError("");
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");

				_l(869);
				getFT_Contract().setChargesInputInd("");
				getFT_Contract().setCommInputInd("");

				_l(870);
				set(_CURR_NO,0L);

				set(_R_COMM_DEFAULT,"");

				set(_R_CHARGE_DEFAULT,"");

				_l(871);
				getEB_SystemTables().setIdNew(_ID);

				_l(875);
				set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());

				_l(876);
				// APPLICATION is switched to FUNDS.TRANSFER for CompleteXvalidation and set back
				// from SAVE_APPLICATION at label 200.
				getEB_SystemTables().setApplication("FUNDS.TRANSFER");

				_l(879);
				getFT_Contract().CompleteXvalidation(_CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT);

				_l(880);
				// Outside batch, a payment whose number is not above the restart count was already
				// written earlier. It returns here without the remaining checks or the write.
				if (!(boolVal(getEB_SystemTables().getRunningUnderBatch()))) { stack.push(178); break; }

				_l(881);
				stack.push(181);
				break;

			case 178:
				_l(882);

				_l(883);
				if (!(boolVal(op_gt(_PYMNT_NO,_LOCKING_COUNT)))) { stack.push(179); break; }

				_l(884);
				stack.push(180);
				break;
			case 179:
				_l(885);

				_l(886,257);
				break;

			case 180:
				_l(888);

			case 181:
				_l(889);
				set(_ERROR_MESSAGE,"");

				_l(890);
				set(_EXCEP_LOG_DONE,0L);

				_l(891);
				// For a single payment, an operator answer of NO aborts the transaction and sets
				// the error flag. Any other answer is stored as an override through 215 and 249.
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(186); break; }

				_l(892);
				if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { stack.push(182); break; }

				_l(893);
				getFT_Contract().setErrorFlag(1);
				_l(894);
				getEB_TransactionControl().TransactionAbort();

				_l(895,257);
				break;

			case 182:
				_l(896);

				_l(897,180);
				stack.push(183);stack.push(215);
				break;
			case 183:
				_l(898,180);
				stack.push(184);stack.push(249);
				break;
			case 184:
				_l(899);

			case 185:
				stack.push(190);
				break;
			case 186:
				_l(900);

				_l(901);
				// Outside single-payment mode any TEXT is kept as an override and the payment is
				// held as IHLD.
				if (!(boolVal(op_ne(getEB_SystemTables().getText(),"")))) { stack.push(189); break; }

				_l(902,180);
				stack.push(187);stack.push(215);
				break;
			case 187:
				_l(903,180);
				stack.push(188);stack.push(249);
				break;
			case 188:
				_l(904);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");
				break;

			case 189:
				_l(906);

			case 190:
				_l(907);
				// Errors go to 237 for logging and the payment is held as IHLD.
				if (!(boolVal(op_or(op_ne(getEB_SystemTables().getEndError(),""),op_ne(getEB_SystemTables().getEtext(),""))))) { stack.push(192); break; }

				_l(908,180);
				stack.push(191);stack.push(237);
				break;
			case 191:
				_l(909);
				set(_EXCEP_LOG_DONE,1L);
				_l(910);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");
				break;

			case 192:
				_l(915,180);
				stack.push(193);stack.push(270);
				break;
			case 193:
				_l(917);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode)),"")))) { stack.push(194); break; }

				// Empty company codes default to the current company. POSITION.TYPE defaults to TR
				// below.
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode,getEB_SystemTables().getIdCompany());

			case 194:
				_l(918);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode)),"")))) { stack.push(195); break; }

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode,getEB_SystemTables().getIdCompany());

			case 195:
				_l(919);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DeptCode,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

				_l(920);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CoCode,getEB_SystemTables().getIdCompany());

				_l(921);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PositionType)),"")))) { stack.push(196); break; }

				_l(922);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_PositionType,"TR");

				_l(923);

			case 196:
				_l(925);
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(197); break; }

				_l(926);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");
				break;

			case 197:
				_l(929);
				// Only a payment with no ETEXT, END.ERROR or TEXT continues to 257 and then label
				// 200.
				if (!(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEndError(),"")),op_equal(getEB_SystemTables().getText(),""))))) { stack.push(199); break; }

				_l(930,180);
				stack.push(198);stack.push(257);
				break;
			case 198:
				stack.push(200);
				break;
			case 199:
				_l(931);

				_l(932,257);
				break;

			case 200:
				_l(935);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);

				_l(937);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(938);
				// Accounting authorisation is posted here only outside batch.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(201); break; }

				_l(939);
				getAC_API().EbAccounting("FT","AUT","","");

				_l(940);

			case 201:
				_l(946);
				// Delivery runs only for pay-method payments with no error flag and no record
				// status.
				if (!(boolVal(op_equal(getFT_Contract().getErrorFlag(),"")))) { stack.push(214); break; }

				_l(947);
				if (!(boolVal(op_equal(_FIRST_FLAG,"")))) { stack.push(213); break; }

				_l(949);
				set(_DELIVERY_OK,getAC_StandingOrders().getTrue());

				_l(951);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),"")))) { stack.push(211); break; }

				_l(953);
				// For INORATE with delivery marker D, delivery runs and success sets the marker to
				// S. The status then becomes ANORATE and the norate entry is moved: INORATE
				// deleted, ANORATE inserted.
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),"INORATE")))) { stack.push(206); break; }

				_l(954);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr)),"D")))) { stack.push(204); break; }

				_l(955);
				getFT_Contract().Delivery();

				_l(956);
				if (!(boolVal(getEB_SystemTables().getEtext()))) { stack.push(202); break; }

				_l(957);
				set(_DELIVERY_OK,getAC_StandingOrders().getFalse());

				stack.push(203);
				break;
			case 202:
				_l(958);

				_l(959);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr,"S");

				_l(960);

			case 203:
				_l(961);

			case 204:
				_l(962);
				if (!(boolVal(_DELIVERY_OK))) { stack.push(205); break; }

				_l(963);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Status,"ANORATE");

				_l(964);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());

				_l(965);
				getFT_Contract().BuildNorates("INORATE","DELETE",_ID_NEW_VAL,getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));

				_l(966);
				getFT_Contract().BuildNorates("ANORATE","INSERT",_ID_NEW_VAL,getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));

				_l(967);

			case 205:
				stack.push(210);
				break;
			case 206:
				_l(968);

				_l(969);
				// For any other status delivery always runs, and IFWD becomes AFWD when delivery
				// succeeds.
				getFT_Contract().Delivery();

				_l(970);
				if (!(boolVal(getEB_SystemTables().getEtext()))) { stack.push(207); break; }

				_l(971);
				set(_DELIVERY_OK,getAC_StandingOrders().getFalse());

				stack.push(209);
				break;
			case 207:
				_l(972);

				_l(973);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),"IFWD")))) { stack.push(208); break; }

				_l(974);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Status,"AFWD");

				_l(975);

			case 208:
				_l(976);

			case 209:
				_l(977);

			case 210:
				_l(979);

			case 211:
				_l(981);
				// A failed delivery (ETEXT set) holds the payment as IHLD.
				if (!(boolVal(op_equal(_DELIVERY_OK,getAC_StandingOrders().getFalse())))) { stack.push(212); break; }

				_l(982);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");

				_l(983);

			case 212:
				_l(985);

			case 213:
				_l(986);

			case 214:
				_l(988,257);
				break;

			case 215:
				_l(994);
				set(_OVERRIDE_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),jAtVariable.VM));

				// Text is laid out as message, FM, then the data values separated by VM. Without a
				// second field the message is stored unchanged.
				_l(995);
				set(_TEXT_VAL,getEB_SystemTables().getText());

				_l(996);
				set(_YGEN_DATA,FIELD(_TEXT_VAL,jAtVariable.FM,Integer.valueOf(2)));

				_l(997);
				if (!(boolVal(op_ne(_YGEN_DATA,"")))) { stack.push(218); break; }

				_l(998);
				set(_YGEN_TEXT,FIELD(_TEXT_VAL,jAtVariable.FM,Integer.valueOf(1)));

				_l(999);
				set(_DA_CO,1L);

				_l(1000);

			case 216:
				// replace each '&' in the override text with the next data value
				_l(1001);
				set(_DATA_MARK_POS,INDEX(_YGEN_TEXT,"&",Integer.valueOf(1)));

				_l(1002);
				if (boolVal(op_equal(_DATA_MARK_POS,0L))) { stack.push(217); break; }

				// Example: text "LIMIT & EXCEEDED BY &" with data values "A" and "5" becomes
				// "LIMIT A EXCEEDED BY 5". If there are more "&" than data values, the extra ones
				// become empty, and the loop stops once no "&" is left.
				_l(1003);
				set(_YGEN_TEXT,op_cat(fGet(_YGEN_TEXT,Integer.valueOf(1),op_sub(_DATA_MARK_POS,1L)),get(_YGEN_DATA,Integer.valueOf(1),_DA_CO,0)).concat(fGet(_YGEN_TEXT,op_add(_DATA_MARK_POS,1L),Integer.valueOf(99))));

				_l(1004);
				set(_DA_CO,op_add(_DA_CO,1L));

				_l(1005);
				stack.push(216);
				break;

			case 217:
				_l(1006);
				getEB_SystemTables().setText(_YGEN_TEXT);

				_l(1007);

			case 218:
				_l(1011);
				set(_TEXT_VAL,getEB_SystemTables().getText());
				_l(1012);
				// Converts FM to VM so a message with several parts fits as one override value.
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TEXT_VAL,null,null,null);

				_l(1013);
				getEB_SystemTables().setText(_TEXT_VAL);

				_l(1014);
				// When Override holds exactly one value, that value is replaced by the new
				// message. Otherwise the message is appended after a VM.
				if (!(boolVal(op_equal(_OVERRIDE_CNT,1L)))) { stack.push(219); break; }

				_l(1015);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));

				set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getText());

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override,_tmp);

				stack.push(220);
				break;
			case 219:
				_l(1016);

				_l(1017);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override,op_cat(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Override),jAtVariable.VM).concat(getEB_SystemTables().getText()));

				_l(1018);

			case 220:
				_l(1019);
				getEB_SystemTables().setText("");

				_l(1021,257);
				break;

			case 221:
				_l(1030);
				set(_SET_UP_SINGLE_FLAG,"");

				_l(1031);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Inputter,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

				_l(1032);
				getEB_SystemTables().setTimeStamp(TIMEDATE());

				// The D- conversion gives the date as MM-DD-YYYY. Characters 9-10 give the year,
				// 1-2 the month and 4-5 the day. Characters 1-2 and 4-5 of the time stamp give the
				// hour and minute.
				_l(1033);
				set(_X,OCONV(Long.valueOf(DATE()),"D-"));

				// date and time stamp in YYMMDDHHMM form
				_l(1034);
				set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));

				_l(1035);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DateTime,_X);

				_l(1037);
				set(_RECORD_WRITTEN,getAC_StandingOrders().getFalse());

				_l(1038);
				// Authorised write only when there is no ETEXT, END.ERROR, error flag or record
				// status. Overrides are cleared and CURR.NO is set to 1 before the write.
				if (!(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEndError(),"")),op_equal(getFT_Contract().getErrorFlag(),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),""))))) { stack.push(223); break; }

				_l(1039);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override,"");

				_l(1040);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo,1);

				_l(1041);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

				_l(1046);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());

				_l(1047);
				getFT_Contract().FundsTransferWrite(_ID,_R_NEW_DYN,"");

				_l(1050);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(1051);
				// Outside batch the restart count and the journal update go with every written
				// payment, so a failure later in the record does not repeat payments already
				// written.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(222); break; }

				// Keeps the restart count current after each authorised write; the multiply by 1
				// stores it as a number. Example: after the third payment is written the lock
				// holds 3, and a rerun skips payments 1 to 3.
				_l(1052);
				set(_LOCKING_COUNT,op_mult(_PYMNT_NO,1L));

				_l(1053);
				getEB_SystemTables().LockingWrite(_LOCKING_KEY,_LOCKING_COUNT,"");

				_l(1054);
				set(_TODAY_VAL,getEB_SystemTables().getToday());

				_l(1055);
				getEB_TransactionControl().JournalUpdate(_TODAY_VAL);

				_l(1056);

			case 222:
				_l(1058);
				set(_RECORD_WRITTEN,getAC_StandingOrders().getTrue());

				_l(1059);

			case 223:
				_l(1060);
				// Nothing was written authorised. Any error marks the payment IHLD. For the first
				// payment, its overrides are copied into ProcessError and the error flag is set,
				// which stops the pay-method payments at label 38.
				if (!(boolVal(op_equal(_RECORD_WRITTEN,getAC_StandingOrders().getFalse())))) { stack.push(316); break; }

				_l(1061);
				if (!(boolVal(op_ne(getEB_SystemTables().getEndError(),"")))) { stack.push(224); break; }

				_l(1062);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");

				_l(1063);

			case 224:
				_l(1064);
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(225); break; }

				_l(1065);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");

				_l(1066);

			case 225:
				_l(1067);
				if (!(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),"")))) { stack.push(232); break; }

				_l(1068);
				if (!(boolVal(op_equal(_FIRST_FLAG,1L)))) { stack.push(230); break; }

				_l(1069);
				set(_NO_OVERRIDES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),jAtVariable.VM));

				_l(1070);
				if (!(_ForAccepted_(1,_NO_OVERRIDES,1))) { stack.push(228); break; }

				set(_COUNTER,1L);

			case 226:
				_l(1071);
				set(_tmp,getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError)));

				set(_tmp,1,op_neg(_COUNTER),0,get(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),Integer.valueOf(1),_COUNTER,0));

				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError,_tmp);

				_l(1072);

			case 227:
				set(_COUNTER,op_add(_COUNTER,1L));

				_l(1071);
				if (!(_TestFor_(_COUNTER,_NO_OVERRIDES,1L))) { stack.push(228); break; }

				stack.push(226);
				break;

			case 228:
				_l(1073);
				getFT_Contract().setErrorFlag(1);

				_l(1074);
				// A recurring order with no single-payment date whose first payment raised
				// overrides sets SET_UP_SINGLE_FLAG, so label 50 calls 309 after this record.
				if (!(boolVal(op_and(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),""),op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),""))))) { stack.push(229); break; }

				_l(1075);
				set(_SET_UP_SINGLE_FLAG,1L);

				_l(1076);

			case 229:
				stack.push(231);
				break;
			case 230:
				_l(1077);

				_l(1078);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus,"IHLD");

				_l(1079);

			case 231:
				_l(1080);

			case 232:
				_l(1081);
				// A pay-method payment that was not written authorised above is written
				// unauthorised (NAU). Outside batch it then continues at 233.
				if (!(boolVal(op_equal(_FIRST_FLAG,"")))) { stack.push(256); break; }

				_l(1082);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1083);
				getFT_Contract().FundsTransferWrite(_ID,_R_NEW_DYN,"NAU");

				_l(1085);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(1086);
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(234); break; }

				stack.push(233);
				break;
			}
			if(stack.empty()) break;
			peek = stack.peek(); stack.pop();
			// Only labels 0 to 232 are cases of this switch. Any other label, such as 312, 313 or
			// 316, is pushed back and the method returns, so the caller dispatches it.
			if (peek >= 0 && peek < 233) continue;
			// labels outside this block are handled by another code block
			stack.push(peek);
			return null;
		}
		return null;
	}

}
