package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;


/**
 * Holds the routine's variables as public jVar fields, which lets the label code share them and
 * lets getVarValue and setVarValue reach them by name through reflection. The fields keep their
 * values from one label to the next within a run; create or reset prepares them before a run and
 * release frees them after it.
 */
public class BULK_STO_PAYMENTS_cl extends jRunTime {
	public jVar _IDS_REC_VAL;
	public jVar _ERR;
	/**
	 * Payment count stored under the locking key. Online runs read it at label 12 and write only
	 * payments whose PYMNT_NO is above it; after each live write it takes the value of PYMNT_NO.
	 * In batch mode it stays empty, because the locking record is read only online.
	 */
	public jVar _LOCKING_COUNT;
	public jVar _NO_OF_LOC_REFS;
	public jVar _NO_OVERRIDES;
	public jVar _EXP_DATE;
	public jVar _NO_COMMISSION_TYPES;
	public jVar _PAY_CCY;
	/**
	 * Gap passed to Cdt. It takes the default process gap when the run is initialised, and is then
	 * overwritten by the debit value gap of the first transfer or by the credit value gap of the
	 * payment being built.
	 */
	public jVar _YDAYS;
	public jVar _CURR_NO;
	public jVar _NUM_VAL;
	/**
	 * Position, starting at 1, of the payment method value being paid. It indexes the per-payment
	 * fields of the bulk record as well as CRED_ACCTS and CRED_AMTS, so it must not change while
	 * one payment's transfer is being built.
	 */
	public jVar _CURR_RECORD;
	/**
	 * Part of the bulk id before the first dot. Only the label that builds the first transfer sets
	 * it; the per-payment transfers reuse that value, so they rely on the first transfer having
	 * been built for the same bulk id.
	 */
	public jVar _ACCT_DATE;
	/**
	 * Debit account number: the part of ACCT_DATE before any dash. It also serves as the charges
	 * account for debited charges and as the account for the balances in the print record.
	 */
	public jVar _ACT_NO;
	public jVar _AV_POS;
	/**
	 * Running number of the transfers for the current bulk id. It starts empty, becomes 1 for the
	 * first transfer, and grows by one for each payment method, so three payment methods end at 4.
	 * Online it is compared with LOCKING_COUNT to skip payments that are already written.
	 */
	public jVar _PYMNT_NO;
	/**
	 * 1 while the first transfer of a bulk id is handled, empty once the per-payment transfers
	 * start. Override handling, the unauthorised write, delivery and the final record write use it
	 * to tell the two kinds of transfer apart.
	 */
	public jVar _FIRST_FLAG;
	public jVar _COUNTER;
	public jVar _SAVE_APPLICATION;
	public jVar _LOC_REF_NO;
	public jVar _R_CATEGORY;
	public jVar _NEXT_DUE_DATE;
	public jVar _NO_CHARGE_TYPES;
	/**
	 * Set to getTrue() when the order has no further due date after this run. An order that ends
	 * is retired at label 62 instead of being written back with a new frequency.
	 */
	public jVar _END_CURRENT_STO;
	public jVar _COMI_VAL;
	public jVar _YREGION_VAL;
	/**
	 * Dynamic-array copy of the shared bulk record. It carries the record between the buffer held
	 * by AC.StandingOrders and the read, write, history and unauthorised-write calls.
	 */
	public jVar _R_BULK_STO_DYN;
	/**
	 * 1 when the first transfer had overrides on an order with a frequency but no single payment
	 * date. It asks label 309 to set up a single-payment copy of the order and adds extra lines to
	 * the exception log. Label 221 clears it at the start of each write.
	 */
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _CNT;
	/**
	 * getTrue() only when label 221 wrote the transfer live; otherwise hold, override and
	 * unauthorised-write handling follow.
	 */
	public jVar _RECORD_WRITTEN;
	public jVar _TRANS_REF_NO;
	/**
	 * Credit amounts of the payments, one value per CURR_RECORD, gathered for the print record.
	 */
	public jVar _CRED_AMTS;
	/**
	 * The routine's single argument. In batch mode it names the bulk record to process; it is cut
	 * at the first delimiter returned by fCHARX before it is used.
	 */
	public jVar _CONTRACT_ID;
	public jVar _NO_PAY_METHODS;
	/**
	 * Id of the bulk standing order being processed. It keys the record read and write, the
	 * locking key, the history key and the exception log.
	 */
	public jVar _BULK_PAYMENT;
	/**
	 * Cleared before each transfer is built and passed to InputAccounting together with the debit
	 * and charge counterparts.
	 */
	public jVar _STORE_CR_OVERRIDE;
	public jVar _NO_LINES;
	public jVar _TEXT_VAL;
	public jVar _ID_NEW_VAL;
	/**
	 * Copy of the batch indicator, read again before each step that only online runs take.
	 */
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _R_COMM_DEFAULT;
	public jVar _STORE_DR_OVERRIDE;
	/**
	 * Display name of each payment's beneficiary, one value per CURR_RECORD, gathered for field 3
	 * of the print record.
	 */
	public jVar _CRED_ACCTS;
	/**
	 * Id generated for the first transfer. It is kept separately because ID is replaced by each
	 * per-payment transfer, and it goes into field 26 of the print record.
	 */
	public jVar _INIT_FT_ID;
	/**
	 * Locking key BULK.NO- followed by the bulk id, for example BULK.NO-12345.7. It is set only in
	 * online runs.
	 */
	public jVar _LOCKING_KEY;
	public jVar _LNGG_CODE;
	public jVar _ORD_ACCTCCT;
	public jVar _YGEN_DATA;
	public jVar _CATEG_DESC;
	public jVar _ECALC;
	public jVar _YGEN_TEXT;
	/**
	 * Sum of LocPosChgsAmt over the payments whose charges or commission are debited; it feeds
	 * fields 5 and 6 of the print record.
	 */
	public jVar _TOT_CHG;
	public jVar _REC_ID;
	public jVar _R_ACCT_DYN;
	public jVar _DATA_MARK_POS;
	public jVar _HIST_KEY;
	public jVar _VAL_DATE;
	public jVar _YVAL_DATE;
	public jVar _STO_AMOUNT;
	public jVar _R_CHARGE_DEFAULT;
	/**
	 * 1 once the exception log has been written for the current transfer, so that the logging path
	 * at label 248 does not write it a second time.
	 */
	public jVar _EXCEP_LOG_DONE;
	/**
	 * Account record read for a customer, an account officer or a title. Several reads reset it to
	 * empty first, so a failed read does not leave old data in it.
	 */
	public jVar _R_ACCOUNT;
	public jVar _CATEG_ID;
	public jVar _COMMISSION_TYPE_VAL;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	public jVar _BULK_ACCT_NO;
	/**
	 * Debit value date of the first transfer. It stays empty when the order has no debit value
	 * gap, and the per-payment transfers reuse it as their own debit value date.
	 */
	public jVar _YDB_VAL_DATE;
	/**
	 * Scratch copy of one multi-valued field. Labels read the field, change one value in the copy,
	 * then write the whole field back.
	 */
	public jVar _tmp;
	public jVar _ORD_CUST;
	/**
	 * Starts as getTrue() for each per-payment transfer and becomes getFalse() when a delivery
	 * call sets ETEXT; a false value holds the transfer.
	 */
	public jVar _DELIVERY_OK;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _ORD_ACCT;
	public jVar _STO_NO;
	public jVar _DA_CO;
	public jVar _NO_IDS;
	/**
	 * Message chosen for the exception log, taken from ETEXT, TEXT, T.ETEXT, the end error or the
	 * transfer's override text.
	 */
	public jVar _ERROR_MESSAGE;
	/**
	 * Id of the transfer being built, filled by GenerateId. Label 309 reuses it for the new
	 * standing order number, which replaces the transfer id.
	 */
	public jVar _ID;
	/**
	 * Ordering customer of the first transfer, kept for field 11 of the print record.
	 */
	public jVar _ORDER_CUST;
	public jVar _ETEXT_VAL;
	public jVar _PROC_DATE;
	public jVar _APP_IND;
	/**
	 * Number of override values on the transfer before the new message is added; 0 makes the
	 * message the first value.
	 */
	public jVar _OVERRIDE_CNT;
	public jVar _TODAY_VAL;
	public jVar _R_NEW_DYN;

	/**
	 * Runs labels 0 to 232. It pops a label and executes its case: a case that pushes a label and
	 * breaks jumps to it, a case without break falls into the next case, and a case that breaks
	 * without pushing returns to the label its caller pushed. When the popped label is outside 0
	 * to 232 it is pushed back and the method returns, so invoke can pass it on to codeblock1.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek(); stack.pop();
		while(true) {
			switch(peek) {
			// Entry label. Online, the operator confirms the run through override processing; in
			// batch mode the question and the load are skipped.
			case 0:
				_l(85,true);
				_l(86,true);

				_l(88);
				set(_NUM_VAL,"");

				_l(89);

				_l(94);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(95);
				// In batch mode control goes straight to label 2, which initialises the run
				// without loading the bulk payments.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(2); break; }

				_l(96);
				getEB_SystemTables().setText("OK TO RUN BULK STANDING ORDERS ?");

				_l(97);
				getEB_OverrideProcessing().Ove();

				_l(98);
				// Any reply other than NO pushes label 1. On NO nothing is pushed, and since label
				// 0 was the only entry, the empty stack ends the run.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { stack.push(1); }
				break;

			// Loads the bulk payments and falls through into label 2.
			case 1:
				_l(99);
				getAC_StandingOrders().BulkStoPaymentsLoad();

				_l(100);

			// Calls the initialisation at label 313 in codeblock1 with 3 as the return label. The
			// return label is pushed first so that it is the next label popped once the call
			// breaks.
			case 2:
				_l(103,180);
				stack.push(3);stack.push(313);
				break;
			// When SinglePayment is 1, each id in the value-marked id list is processed in turn;
			// otherwise label 8 handles the single contract id of a batch run.
			case 3:
				_l(105);
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(8); break; }

				_l(106);
				set(_IDS_REC_VAL,getAC_StandingOrders().getIdsRec());

				// NO_IDS counts the values of the list. _ForAccepted_ decides whether the loop
				// from 1 to NO_IDS is entered; when it is not, control goes to label 7.
				_l(107);
				set(_NO_IDS,DCOUNT(_IDS_REC_VAL,jAtVariable.VM));

				_l(108);
				if (!(_ForAccepted_(1,_NO_IDS,1))) { stack.push(7); break; }

				set(_Z,1L);

			// Loop body for id Z. BULK_PAYMENT is value Z of the id list and BULK_ACCT_NO is its
			// part before the first dot. The flags are reset so that each id starts with a first
			// transfer, automatic processing off and no pending single set-up; label 12 then runs
			// with 5 as its return label.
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
			// Loop step: Z grows by one and _TestFor_ decides whether another id remains; if none
			// does, control goes to label 7.
			case 6:
				set(_Z,op_add(_Z,1L));

				_l(116);
				if (!(_TestFor_(_Z,_NO_IDS,1L))) { stack.push(7); break; }

				stack.push(4);
				break;

			// Jumps to the end of the routine.
			case 7:
				stack.push(11);
				break;
			// Batch path. A missing CONTRACT.ID is fatal and is reported through FatalError under
			// the routine name.
			case 8:
				_l(118);

				_l(119);
				if (!(boolVal(op_equal(_CONTRACT_ID,"")))) { stack.push(9); break; }

				_l(120);
				getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");

				_l(121);
				getEB_ErrorProcessing().FatalError("BULK.STO.PAYMENTS");

				_l(122);

			// Uses CONTRACT.ID, cut at the first fCHARX delimiter, as the bulk id; label 12
			// processes it with 10 as its return label.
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

			// Returns. Nothing is left on the stack at this point, so the run ends here.
			case 11:
				_l(130,257);
				break;

			// Processes the one bulk standing order named by BULK_PAYMENT. It locks and reads the
			// order, decides whether the order ends now, builds and writes the first transfer and
			// then one transfer per payment method, sets up a single order when one is needed,
			// moves the frequency on, and saves or retires the record.
			case 12:
				_l(139);
				set(_PYMNT_NO,"");

				_l(140);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(141);
				// Only online runs take the lock. LOCKING_KEY is built from the bulk id, and
				// LOCKING_COUNT receives the payment count stored under it, which lets a rerun
				// skip payments that are already written.
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(13); break; }

				_l(142);
				set(_LOCKING_KEY,op_cat("BULK.NO-",_BULK_PAYMENT));

				_l(143);
				set(_LOCKING_COUNT,"");

				_l(144);
				set(_LOCKING_COUNT,getEB_SystemTables().Locking_Read(_LOCKING_KEY,""));

				_l(145);

			// Reads the order into the shared buffer. A read error is reported through Err and
			// followed by a two-second pause; processing then falls through into label 14 as
			// usual.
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
				if (!(boolVal(_ERR))) { stack.push(14); break; }

				_l(156);
				getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.1",jAtVariable.FM).concat(_BULK_PAYMENT));

				_l(157);
				getEB_ErrorProcessing().Err();

				_l(158);
				EXECUTE("SLEEP 2",null,null,null,null,null,null);

				_l(159);

			// Empties the override and process error fields so that only this run's messages end
			// up in them.
			case 14:
				_l(164);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstOverride,"");_l(165);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError,"");

				_l(170);
				// For a single payment, Ydate is the single payment date when that is set;
				// otherwise label 15 takes the first eight characters of the current frequency.
				// When SinglePayment is not 1, Ydate is not set here.
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(17); break; }

				_l(171);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),"")))) { stack.push(15); break; }

				_l(172);
				getAC_StandingOrders().setYdate(getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));

				stack.push(16);
				break;
			// The date part of the frequency is its first eight characters; the code compares
			// these with the end date.
			case 15:
				_l(173);
				_l(174);
				getAC_StandingOrders().setYdate(fGet(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));

				_l(175);

			case 16:
				_l(176);

			// END_CURRENT_STO becomes true when the frequency date has reached or passed the
			// current end date. It also becomes true when there is no frequency but there is a
			// single payment date, since such an order has no payment after this one. With a
			// frequency and no end date it stays false.
			case 17:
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

			// Starts the first transfer: FIRST_FLAG marks it and PYMNT_NO goes from empty to 1. An
			// order with a frequency builds it at label 67 and returns to 24; an order with only a
			// single payment date returns to 31; an order with neither builds no first transfer
			// and goes on to label 38.
			case 23:
				_l(199);
				set(_FIRST_FLAG,1L);

				_l(200);
				set(_PYMNT_NO,op_add(_PYMNT_NO,1L));

				_l(202);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),"")))) { stack.push(30); break; }

				_l(203,180);
				stack.push(24);stack.push(67);
				break;
			// In batch mode the transfer is written at label 221 without further checks. Online it
			// is written only when PYMNT_NO is above LOCKING_COUNT; for example, a stored count of
			// 3 skips payments 1 to 3 and writes payment 4.
			case 24:
				_l(204);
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
			// Same as labels 24 to 29, for an order that has a single payment date but no
			// frequency.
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

			// The per-payment transfers run only while the FT error flag is empty. FIRST_FLAG is
			// cleared so that later labels treat the transfers as per-payment ones. Automatic
			// processing is switched on, SinglePayment is cleared, and the names, amounts and
			// charge total for the print record start empty.
			case 38:
				_l(224);
				if (!(boolVal(op_equal(getFT_Contract().getErrorFlag(),"")))) { stack.push(50); break; }

				_l(225);
				set(_FIRST_FLAG,"");
				_l(226);
				getFT_Contract().setAutoProcessingInd("Y");

				_l(227);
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

				// Loops CURR_RECORD over the payment method values. When the loop is not entered,
				// control goes to label 48, which still builds the print record.
				_l(233);
				if (!(_ForAccepted_(1,_NO_PAY_METHODS,1))) { stack.push(48); break; }

				set(_CURR_RECORD,1L);

			// For payment CURR_RECORD, PYMNT_NO grows by one, label 99 builds the transfer and
			// label 281 records its name and amount. The transfer is then written under the same
			// batch and online rule as the first transfer.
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

			// Loop step to the next payment method.
			case 47:
				set(_CURR_RECORD,op_add(_CURR_RECORD,1L));

				_l(241);
				if (!(_TestFor_(_CURR_RECORD,_NO_PAY_METHODS,1L))) { stack.push(48); break; }

				stack.push(39);
				break;

			// After the loop, label 295 builds the print record and hands it off for delivery.
			case 48:
				_l(246,180);
				stack.push(49);stack.push(295);
				break;
			case 49:
				_l(247);

			// When the first transfer asked for it, label 309 writes a single-payment copy of the
			// order to the unauthorised file.
			case 50:
				_l(252);
				if (!(boolVal(op_equal(_SET_UP_SINGLE_FLAG,1L)))) { stack.push(52); break; }

				_l(253,180);
				stack.push(51);stack.push(309);
				break;
			case 51:
				_l(254);

			// Moves an order that continues to its next due date: its frequency is passed to Cfq
			// in COMI, and the first eight characters of COMI afterwards become NEXT_DUE_DATE. For
			// an order that ends, COMI stays empty, so Cfq is not called and the frequency field
			// is emptied.
			case 52:
				_l(259);
				getEB_SystemTables().setComi("");

				_l(260);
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

			// A next due date later than the current end date marks the order as ending. COMI is
			// stored back as the current frequency in both cases.
			case 55:
				_l(267);
				set(_NEXT_DUE_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));

				_l(269);
				if (!(boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)),"")))) { stack.push(57); break; }

				_l(270);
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

				// An order that ends is retired at label 62; an order that continues is written
				// back with its new frequency.
				_l(284);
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

			// Online, the lock taken at label 12 is released and the journal updated before
			// control returns to the caller of label 12.
			case 60:
				_l(291);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(292);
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

			// Retires an order. FIRST_FLAG still at 1 means the per-payment transfers were
			// skipped, so the record goes to the unauthorised file and is deleted from the live
			// one. Otherwise MoveToHistory NO keeps it live without its single payment date, and
			// any other value writes it to history.
			case 62:
				_l(307);
				set(_NEXT_DUE_DATE,"");

				_l(312);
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
				if (!(boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstMoveToHistory)),"NO")))) { stack.push(64); break; }

				_l(324);
				getAC_StandingOrders().setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate,"");
				_l(325);
				set(_R_BULK_STO_DYN,getAC_StandingOrders().getDynArrayFromRBulkSto());

				_l(326);
				getAC_StandingOrders().BulkSto_Write(_BULK_PAYMENT,_R_BULK_STO_DYN);

				stack.push(65);
				break;
			// The history key is the bulk id, a semicolon and the current number; for example,
			// 12345.7 with current number 2 gives 12345.7;2. The record is marked MAT before it is
			// written there and deleted from the live file.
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

			// Builds the first transfer in R.NEW: the bulk transaction type, ACT_NO as debit
			// account, BstDebitAccount as credit account, the total debit amount, and the charge
			// and commission set-up. The override stores, R.NEW and R.ACCT are cleared first so
			// that nothing from the previous transfer carries over.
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
				// An id generation error is moved into E and label 312 aborts. The caller's return
				// label is still on the stack, so processing resumes there.
				if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) { stack.push(68); break; }

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				stack.push(312);
				break;
			// ACCT_DATE is the bulk id up to the first dot, ACT_NO is its part before any dash,
			// and STO_NO is the second dot field. For example, bulk id 12345.7 gives ACCT_DATE and
			// ACT_NO 12345 and STO_NO 7.
			case 68:
				_l(361);
				set(_Y,INDEX(_BULK_PAYMENT,".",Integer.valueOf(1)));

				_l(365);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,getAC_StandingOrders().getBulkTxnType());

				_l(371);
				set(_ACCT_DATE,FIELD(_BULK_PAYMENT,".",Integer.valueOf(1)));

				_l(372);
				set(_ACT_NO,FIELD(_ACCT_DATE,"-",Integer.valueOf(1)));
				_l(373);
				set(_STO_NO,FIELD(_BULK_PAYMENT,".",Integer.valueOf(2),Integer.valueOf(1)));

				_l(375);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,_ACT_NO);

				// InwardPayType tags the transfer as BULK.STO-type-ACCT_DATE-STO_NO, so type T
				// with the id above gives BULK.STO-T-12345-7. The tag is also kept as the
				// reference in the print record.
				_l(379);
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

				// With a debit value gap, the value date is Ydate moved by that gap through Cdt in
				// the order's region; if Cdt sets ETEXT, Ydate is used unchanged. Without a gap
				// the date stays empty. Both value dates of the first transfer take this result.
				_l(396);
				set(_YDB_VAL_DATE,"");

				_l(397);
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

				// A total that is not above getFalse() is refused with ETEXT, and the label
				// returns without setting an amount. With ETEXT set, the transfer is not written
				// live.
				_l(419);
				if (!(boolVal(op_le(_STO_AMOUNT,getAC_StandingOrders().getFalse())))) { stack.push(71); break; }

				_l(420);
				getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");

				_l(421,257);
				break;

			case 71:
				_l(426);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount,_STO_AMOUNT);

				// WaiveCharges YES waives the charges. NO charges the debit side and copies each
				// non-empty DR charge type and amount into the matching value of ChargeType and
				// ChargeAmt, with the amount prefixed by the order currency: USD and 10 give
				// USD10. Any other value leaves the charge fields untouched.
				_l(430);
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

			// Commission is handled the same way: YES waives it, and NO copies the DR commission
			// types and currency-prefixed amounts value by value.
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

			// A bulk charge applies only when ApplyBulkCharge is YES and an amount is present. The
			// commission code is then set to DEBIT PLUS CHARGES and the default bulk type is
			// inserted at the front of the commission types.
			case 87:
				_l(467);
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

			// Ordering customer. For a numeric ACT_NO it is the account's customer, and it is left
			// unset when that customer is empty; for a non-numeric ACT_NO it is the company name.
			// A read error is placed in ETEXT.
			case 88:
				_l(481);
				set(_ORD_ACCT,_ACT_NO);

				_l(486);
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

			// Profit centre. A numeric account gives its customer; an account matching PL5N in its
			// first seven characters gives the user's department; any other account gives its
			// account officer.
			case 91:
				_l(503);
				set(_ORD_ACCT,_ACT_NO);

				_l(504);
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

			// Label 177 validates the transfer and, when it passes, runs accounting and delivery;
			// 96 is the return label.
			case 95:
				_l(525,180);
				stack.push(96);stack.push(177);
				break;
			// ORDER_CUST for the print record is the company id when the debit account is not
			// numeric, and otherwise the ordering customer set above.
			case 96:
				_l(527);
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

			// Keeps the reference, value date and processing date of the first transfer for the
			// print record, because the per-payment transfers overwrite R.NEW.
			case 98:
				_l(533);
				set(_TRANS_REF_NO,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)));

				_l(534);
				set(_VAL_DATE,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)));

				_l(535);
				set(_PROC_DATE,getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)));

				_l(537,257);
				break;

			// Builds the transfer for payment CURR_RECORD in a cleared R.NEW. It takes ACCT_DATE
			// and YDB_VAL_DATE from the building of the first transfer, so it depends on that
			// label having run for the same bulk id.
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
				// STO_NO here is the whole second dot field of the bulk id.
				_l(560);
				set(_STO_NO,FIELD(_BULK_PAYMENT,".",Integer.valueOf(2)));

				// The transaction type is this payment's method, whose first two characters also
				// choose the credit set-up further on.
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

				// PAY_CCY is this payment's currency. It supplies the credit currency in most
				// cases and decides at label 116 whether the amount is a credit amount or a debit
				// amount.
				_l(582);
				set(_PAY_CCY,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(586);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());

				// The debit value date is shared with the first transfer.
				_l(587);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,_YDB_VAL_DATE);

				// Credit value date: an empty gap leaves it empty, and a gap that does not start
				// with + or - is used as the date itself. A signed gap moves Ydate through Cdt,
				// falling back to Ydate when Cdt sets ETEXT.
				_l(588);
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

			// Exposure date: a gap that starts with + or - is applied to today through Cdt; any
			// other value that tests true is taken as the date itself. A false value leaves the
			// exposure date unset.
			case 105:
				_l(604);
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

			// Payment methods starting with BC get no credit account; methods starting with AC
			// credit the beneficiary account.
			case 107:
				_l(617);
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

				// A beneficiary account matching PL5N in its first seven characters is looked up
				// as a category, whose id is the text from the third character on: PL52001 gives
				// 52001. The description is read in the user's language, with value 1 as fallback,
				// and a read error becomes an end error through StoreEndError.
				_l(627);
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

			// P/L credits use the order currency.
			case 110:
				_l(645);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,getAC_StandingOrders().getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));

				stack.push(113);
				break;
			// Any other beneficiary account is read into R.ACCT. If the account cannot be read,
			// ETEXT is set and the label returns before a credit currency or amount is set.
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
				if (!(boolVal(_ETEXT_VAL))) { stack.push(112); break; }

				_l(654);
				getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");

				_l(655,257);
				break;

			// A readable beneficiary account takes the payment currency as the credit currency.
			case 112:
				_l(657);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,_PAY_CCY);

				_l(658);

			case 113:
				stack.push(115);
				break;
			// Payment methods other than AC credit in the payment currency.
			case 114:
				_l(659);

				_l(660);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,_PAY_CCY);

				_l(661);

			// The amount is this payment's current amount balance. A value that is not above
			// getFalse() is refused in the same way as for the first transfer.
			case 115:
				_l(665);
				set(_STO_AMOUNT,get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentAmtBal)),Integer.valueOf(1),_CURR_RECORD,0));

				_l(667);
				if (!(boolVal(op_le(_STO_AMOUNT,getAC_StandingOrders().getFalse())))) { stack.push(116); break; }

				_l(668);
				getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");

				_l(669,257);
				break;

			// When the payment currency equals the order currency, the amount is the credit
			// amount; otherwise it is the debit amount, in the order currency. For example, an
			// order in USD with a payment in EUR puts the amount in DebitAmount.
			case 116:
				_l(677);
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

			// Charge code D or C copies this payment's charge types and amounts, one sub-value
			// each, without a currency prefix. D then sets DEBIT PLUS CHARGES with ACT_NO as
			// charges account, and C sets CREDIT LESS CHARGES. An empty code or any other code
			// waives the charges.
			case 118:
				_l(685);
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

			// Commission follows the same rules; a D code also makes ACT_NO the charges account.
			case 129:
				_l(709);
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

			// The credit reference is the beneficiary reference of this payment.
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
				// A non-empty customer becomes OrderingCust; otherwise the company name is used.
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

			// The profit centre follows the same three cases as for the first transfer.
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

			// NO_LINES counts sub-values as the number of sub-value marks plus one for a non-empty
			// field: two lines separated by one mark give 1 + 1 = 2, and an empty field gives 0
			// and copies nothing. Each line goes into the matching value of PaymentDetails, with
			// AV kept in step.
			case 146:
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

			// Bank-to-bank information is copied in the same way.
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

			// An ordering customer list on the order replaces the one set above, value by value.
			// Without a list, a numeric ORD_ACCT gives the account's customer, or the company name
			// when that customer is empty.
			case 152:
				_l(797);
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

			// Beneficiary lines, beneficiary account, account-with bank and sort code are set only
			// for payment methods not starting with AC.
			case 160:
				_l(817);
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

			// Local references: each sub-value of LocRefNo names the LocalRef position that
			// receives the matching LocRefData sub-value. For example, numbers 4 and 7 with data X
			// and Y set LocalRef value 4 to X and value 7 to Y.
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

			// Validates and processes the transfer at label 177, then returns to the caller of
			// label 99.
			case 175:
				_l(858,180);
				stack.push(176);stack.push(177);
				break;
			case 176:
				_l(860,257);
				break;

			// Validates the transfer in R.NEW with APPLICATION switched to FUNDS.TRANSFER and the
			// ID as ID.NEW. The error and text variables and the input indicators are cleared
			// first, so that afterwards they hold only what this validation set.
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
				getEB_SystemTables().setApplication("FUNDS.TRANSFER");

				_l(879);
				getFT_Contract().CompleteXvalidation(_CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT);

				// Online, a payment that is already counted under the lock returns here before any
				// logging or accounting, which matches the skip at write time.
				_l(880);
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

			// Handles the results of validation. For a single payment, a reply of NO aborts the
			// transaction and flags the FT error; any other reply has its text stored as an
			// override and logged from label 249.
			case 181:
				_l(889);
				set(_ERROR_MESSAGE,"");

				_l(890);
				set(_EXCEP_LOG_DONE,0L);

				_l(891);
				if (!(boolVal(op_equal(getAC_StandingOrders().getSinglePayment(),1L)))) { stack.push(186); break; }

				_l(892);
				if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { stack.push(182); break; }

				_l(893);
				getFT_Contract().setErrorFlag(1);
				_l(894);
				getEB_TransactionControl().TransactionAbort();

				_l(895,257);
				break;

			// The reply text is stored as an override at label 215 and logged at label 249, and
			// then the checks at label 190 follow.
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
			// For other payments, any TEXT is stored and logged in the same way and the transfer
			// is held as IHLD; the label returns there.
			case 186:
				_l(900);

				_l(901);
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

			// An end error or ETEXT from validation chooses an error message at label 237, logs
			// it, marks the log as done and holds the transfer.
			case 190:
				_l(907);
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

			// Otherwise the amounts are formatted at label 270 and company, department and
			// position defaults are filled in.
			case 192:
				_l(915,180);
				stack.push(193);stack.push(270);
				break;
			case 193:
				_l(917);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode)),"")))) { stack.push(194); break; }

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode,getEB_SystemTables().getIdCompany());

			// The credit and debit company codes default to the current company only when they are
			// empty.
			case 194:
				_l(918);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode)),"")))) { stack.push(195); break; }

				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode,getEB_SystemTables().getIdCompany());

			// The department comes from the user record, and the company code is set to the
			// current company without a check.
			case 195:
				_l(919);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DeptCode,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

				_l(920);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CoCode,getEB_SystemTables().getIdCompany());

				_l(921);
				// The position type defaults to TR when it is empty.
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

			// Input accounting at label 257 runs only when ETEXT, the end error and TEXT are all
			// empty; otherwise the label returns with the transfer as it is.
			case 197:
				_l(929);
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

			// APPLICATION is restored to the saved value, and online runs also call EbAccounting
			// for authorisation.
			case 200:
				_l(935);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);

				_l(937);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				_l(938);
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(201); break; }

				_l(939);
				getAC_API().EbAccounting("FT","AUT","","");

				_l(940);

			// Delivery applies only to per-payment transfers without an FT error. With an empty
			// record status, an INORATE transfer marked D is delivered, marked S, then set to
			// ANORATE with its no-rate entry moved from INORATE to ANORATE; other statuses are
			// delivered directly and IFWD becomes AFWD.
			case 201:
				_l(946);
				if (!(boolVal(op_equal(getFT_Contract().getErrorFlag(),"")))) { stack.push(214); break; }

				_l(947);
				if (!(boolVal(op_equal(_FIRST_FLAG,"")))) { stack.push(213); break; }

				_l(949);
				set(_DELIVERY_OK,getAC_StandingOrders().getTrue());

				_l(951);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),"")))) { stack.push(211); break; }

				_l(953);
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
			// Statuses other than INORATE are delivered directly.
			case 206:
				_l(968);

				_l(969);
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

			// DELIVERY_OK starts as true, so a transfer is held here only when one of the delivery
			// calls above set ETEXT.
			case 211:
				_l(981);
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

			// Stores TEXT as an override on the transfer. Field 1 of TEXT is a template and field
			// 2 holds its data values; when data exists, the markers in the template are replaced,
			// and the message becomes a new value of Override. TEXT is then cleared so that later
			// checks do not see it.
			case 215:
				_l(994);
				set(_OVERRIDE_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),jAtVariable.VM));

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

				// Example: template LIMIT & FOR & with data values 500 and X gives LIMIT 500 FOR
				// X. When there are fewer values than markers, the extra markers become empty, and
				// the text after a replaced marker is cut to 99 characters.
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

			// Field marks left in the text become value marks, so that the message fits in a
			// single value of Override.
			case 218:
				_l(1011);
				set(_TEXT_VAL,getEB_SystemTables().getText());
				_l(1012);
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TEXT_VAL,null,null,null);

				_l(1013);
				getEB_SystemTables().setText(_TEXT_VAL);

				_l(1014);
				// When Override is empty, the new message becomes its first value. Otherwise the
				// message is appended after a VM.
				if (!(boolVal(op_equal(_OVERRIDE_CNT,0L)))) { stack.push(219); break; }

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

			// Writes the transfer. The inputter and the date-time are stamped first. A transfer
			// without ETEXT, end error, FT error or record status then loses its overrides, gets
			// current number 1 and an authoriser, and is written live.
			case 221:
				_l(1030);
				set(_SET_UP_SINGLE_FLAG,"");

				_l(1031);
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Inputter,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

				_l(1032);
				getEB_SystemTables().setTimeStamp(TIMEDATE());

				// X starts as today's date under D- conversion. The next step takes its characters
				// 9-10, 1-2 and 4-5, which gives YYMMDD for a rendering in MM-DD-YYYY form, and
				// then the hour and minute from the time stamp.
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

				// Online, LOCKING_COUNT becomes PYMNT_NO and is stored under the lock with a
				// journal update, so that a rerun does not write this payment again.
				_l(1051);
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(222); break; }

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

			// A transfer that was not written live is held when ETEXT or an end error is set. With
			// overrides, the first transfer copies them into the order's process errors and raises
			// the FT error flag, and requests a single set-up for an order with a frequency but no
			// single date; a per-payment transfer is held instead.
			case 223:
				_l(1060);
				if (!(boolVal(op_equal(_RECORD_WRITTEN,getAC_StandingOrders().getFalse())))) { stack.push(256); break; }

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

			// Each override is added as a new last value of the order's process error field.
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

			// The FT error flag set here makes label 38 skip the per-payment transfers, and makes
			// label 62 move an ending order to the unauthorised file.
			case 228:
				_l(1073);
				getFT_Contract().setErrorFlag(1);

				_l(1074);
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

			// Per-payment transfers that were not written live go to the unauthorised file; the
			// first transfer does not.
			case 232:
				_l(1081);
				if (!(boolVal(op_equal(_FIRST_FLAG,"")))) { stack.push(256); break; }

				_l(1082);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1083);
				getFT_Contract().FundsTransferWrite(_ID,_R_NEW_DYN,"NAU");

				_l(1085);
				set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());

				// Online runs continue at label 233 in codeblock1, which stores the count under
				// the lock; batch runs go to label 234.
				_l(1086);
				if (!(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL)))) { stack.push(234); break; }

				stack.push(233);
				break;
			}
			// An empty stack means the outermost label has returned, so the run is over.
			if(stack.empty()) break;
			peek = stack.peek(); stack.pop();
			// Labels of this block continue in the loop without leaving the method.
			if (peek >= 0 && peek < 233) continue;
			// labels outside this block are handled by another code block
			stack.push(peek);
			return null;
		}
		return null;
	}

	public jVar _END_ERROR_VAL;

	public jVar _O_OLD_DATE;

	public jVar _NO_CRED_ACCTS;

	public jVar _TMP_VAL;

	public jVar _WORKING_BAL;

	public jVar _ACT_CUST_NO;

	public jVar _YCOUNT_FM;

	public jVar _NO_LINES_NARR;

	public jVar _DATE_TIME;

	public jVar _LCCY_VAL;

	public jVar _onlineClearedBal;

	public jVar _FUNCTION_IND;

	public jVar _OLD_DATE;

	public jVar _RESUBMIT_ID;

	public jVar _customerNameAddress;

	public jVar _prefLang;

	public jVar _response_Details;

	public jVar _NEW_SINGLE_BULK_SIZE;

	public jVar _ERR_MSG;

	public jVar _SAVE_FUNCTION;

	/**
	 * Set to OVERRIDE CONDITION when the logged message is the transfer's override text, and empty
	 * otherwise.
	 */
	public jVar _ERROR_NOTE;

	/**
	 * Record handed to delivery, with one field per item: per-credit values in fields 3, 4 and 21,
	 * and totals, references and balances in the others.
	 */
	public jVar _R_PRINT_RECORD;

	public jVar _CLEARED_BAL;

	public jVar _customerLanguage;

	public jVar _I_OLD_DATE;

	public jVar _workingBal;

	public jVar _onlineActualBal;

	public jVar _CURR_NO_VAL;

	public jVar _FULL_FNAME_VAL;

	/**
	 * Key given to BuildNorates, later also the delivery reference returned by the handoff.
	 */
	public jVar _V_d_KEY;

	public jVar _Z1;

	public jVar _Y_SHORT_NAME;

	public jVar _LOC_MSG;

	public jVar _TMP_CCY;

	public jVar _TIME_STAMP_VAL;

	public jVar _ACCT_ID;

	public jVar _V_d_DATE;

	public jVar _R_NEW_SINGLE_BULK_DYN;

	/**
	 * The message as it is actually logged, with the set-up lines appended when a single order is
	 * set up.
	 */
	public jVar _YTEMP_ERROR_MESSAGE;

	public jVar _customerKey;

	public jVar _ACCOUNT_KEY;

	/**
	 * Id of the single-payment copy: the account key, a dot and the new standing order number.
	 */
	public jVar _BULK_ID;

	public jVar _TEMP_VAL;

	public jVar _DEPT_CODE_VAL;

	public jVar _accountKey;

	public jVar _R_CUST_STO;

	public jVar _YLANG;

	public jVar _POS_COMP_CODE;

	public jVar _TMP_AMT;

	public jVar _YBEN;

	public jVar _LANGUAGE;

	public jVar _ACTUAL_BAL;

	public jVar _AC_TITLE;

	public jVar _CREDIT_ACCTS;

	/**
	 * Delivery mapping key, chosen by the salary payment flag of the order.
	 */
	public jVar _MAPPING_KEY;

	public jVar _FT_ID;

	public jVar _NARR;

	/**
	 * Dimensioned array that holds the single-payment copy of the order while its fields are set.
	 */
	public jVar _R_NEW_SINGLE_BULK;


	// ==============================================================
	// Methods
	// ==============================================================

	// Runs the labels 233 to 316 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1( jStack stack) {

		// Each popped label drives the switch. After a case, the next label is popped, and the
		// loop ends on an empty stack or on a label outside 233 to 316.
		int jump =stack.peek();
		stack.pop();
		do {
			switch ( jump) {

			case 0x000000e9  :
				// Store the payment count under the locking key and update the journal
				_l(1087);
				set( _LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
				_l(1088);
				getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
				_l(1089);
				set( _TODAY_VAL, getEB_SystemTables().getToday());
				_l(1090);
				getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
				_l(1091);

			case 0x000000ea  :
				// A held transfer on resubmission gets a resubmission entry
				_l(1093);
				if (!boolVal(op_equal(getAC_StandingOrders().getResubmitFlag(), getAC_StandingOrders().getTrue()))) {
					stack.push(236);
					break;
				}
				_l(1094);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "IHLD"))) {
					stack.push(235);
					break;
				}
				// RESUBMIT_ID joins the bulk id, today and the transfer id with dashes.
				_l(1095);
				set( _FT_ID, _ID);
				_l(1096);
				set( _RESUBMIT_ID, op_cat(_BULK_PAYMENT, "-").concat(getEB_SystemTables().getToday()).concat("-").concat(_FT_ID));
				_l(1098);
				getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
				_l(1099);

			case 0x000000eb  :
				_l(1100);
			case 0x000000ec  :
			case 0x000000ed  :
				// Take the error message from the first error variable that is set
				_l(1109);
				set( _ERROR_NOTE, "");
				_l(1110);
				set( _ERROR_MESSAGE, "");
				_l(1111);
				// Order of preference: ETEXT, then TEXT, then T.ETEXT, then the end error; the
				// first one that is not empty becomes the message.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(238);
				} else {
					_l(1112);
					set( _ERROR_MESSAGE, getEB_SystemTables().getEtext());
					stack.push(246);
				}
				break;

			case 0x000000ee  :
				_l(1113);
				_l(1114);
				if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
					stack.push(239);
					break;
				}
				_l(1115);
				set( _ERROR_MESSAGE, getEB_SystemTables().getText());
				stack.push(245);
				break;

			case 0x000000ef  :
				_l(1116);
				_l(1117);
				if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
					stack.push(240);
					break;
				}
				_l(1118);
				set( _ERROR_MESSAGE, getEB_SystemTables().getTEtext());
				stack.push(244);
				break;

			case 0x000000f0  :
				_l(1119);
				_l(1120);
				if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
					stack.push(243);
					break;
				}
				_l(1121);
				set( _END_ERROR_VAL, getEB_SystemTables().getEndError());
				_l(1122);
				set( _LOC_MSG, INDEX( _END_ERROR_VAL, ":", Integer.valueOf(1)));
				_l(1123);
				// The message follows the first colon, when there is one
				if (!boolVal(op_ne(_LOC_MSG, 0L))) {
					stack.push(241);
					break;
				}
				// The message starts two characters after the colon, which skips the colon and one
				// character after it: in AMT: TOO LOW the colon is at 4, so the message is TOO LOW
				// from position 6.
				_l(1124);
				set( _ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
				stack.push(242);
				break;

			case 0x000000f1  :
				_l(1125);
				_l(1126);
				set( _ERROR_MESSAGE, getEB_SystemTables().getEndError());
				_l(1127);

			case 0x000000f2  :
				_l(1128);
			case 0x000000f3  :
				_l(1129);
			case 0x000000f4  :
				_l(1130);
			case 0x000000f5  :
				_l(1131);
			// A chosen message is also stored as an override through label 215 before it is
			// logged.
			case 0x000000f6  :
				_l(1133);
				if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
					stack.push(248);
					break;
				}
				_l(1134);
				getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(1135, 180);
				stack.push(247);
				stack.push(215);
				break;

			case 0x000000f7  :
				_l(1136);
			// When the exception log is already written for this transfer, the logging is skipped.
			case 0x000000f8  :
				_l(1137);
				if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
					stack.push(255);
					break;
				}

			case 0x000000f9  :
				// Without an error message an override on the transfer is logged instead
				_l(1143);
				if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
					stack.push(251);
					break;
				}
				_l(1144);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), ""))) {
					stack.push(250);
					break;
				}
				_l(1145);
				set( _ERROR_NOTE, "OVERRIDE CONDITION");
				_l(1146);
				set( _ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
				_l(1147);

			case 0x000000fa  :
				_l(1148);
			// A message with more than one field mark has them turned into value marks; a message
			// with exactly one field mark keeps it.
			case 0x000000fb  :
				_l(1150);
				if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
					stack.push(254);
					break;
				}
				_l(1151);
				set( _YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
				_l(1152);
				set( _YCOUNT_FM, COUNT( _YTEMP_ERROR_MESSAGE, jAtVariable.FM));
				_l(1153);
				if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
					stack.push(252);
					break;
				}
				_l(1154);
				CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
				_l(1155);

			// A pending single set-up adds three explanatory lines to the logged message, each
			// added as a new last value.
			case 0x000000fc  :
				_l(1156);
				if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
					stack.push(253);
					break;
				}
				_l(1157);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "UNABLE TO PROCESS THIS BULK STANDING ORDER");
				_l(1158);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "NO FTS HAVE BEEN CREATED AT ALL");
				_l(1159);
				set( _YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "A SINGLE BULK STO HAS BEEN SET UP IN THE UNAU FILE");
				_l(1160);

			// Logs the message against the bulk id, with the order's department and current number
			// and the temporary file name.
			case 0x000000fd  :
				_l(1161);
				set( _DEPT_CODE_VAL, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDeptCode)));
				_l(1162);
				set( _CURR_NO_VAL, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrNo)));
				_l(1163);
				set( _FULL_FNAME_VAL, getAC_StandingOrders().getBulkStoFileNameTmp());
				_l(1164);
				getEB_ErrorProcessing().ExceptionLog("U", "FT", "BULK.STO.PAYMENTS", "BULK.STO", "112", _ERROR_NOTE, _FULL_FNAME_VAL, _BULK_PAYMENT, _CURR_NO_VAL, _YTEMP_ERROR_MESSAGE, _DEPT_CODE_VAL);
				_l(1165);

			case 0x000000fe  :
				_l(1166);
			case 0x000000ff  :
				_l(1167);
			case 0x00000100  :
				_l(1169, 257);
				break;

			case 0x00000101  :
				// Run the transfer accounting in input mode
				_l(1177);
				set( _SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				// The current function is saved and restored around InputAccounting, so that the
				// rest of the run keeps BULK.STO.PAYMENTS as its function.
				_l(1178);
				getEB_SystemTables().setVFunction("I");
				_l(1179);
				getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
				_l(1180);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1181);
				// For a single payment, a reply of NO aborts the transaction; any other reply is
				// stored as an override at label 215.
				if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
					stack.push(261);
					break;
				}
				_l(1182);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(258);
					break;
				}
				_l(1183);
				getFT_Contract().setErrorFlag(1);
				_l(1184);
				getEB_TransactionControl().TransactionAbort();
				_l(1185, 257);
				break;

			case 0x00000102  :
				_l(1186);
				_l(1187, 180);
				stack.push(259);
				stack.push(215);
				break;

			case 0x00000103  :
				_l(1188, 257);
				break;

			case 0x00000104  :
				stack.push(264);
				break;

			// For other payments, any TEXT after accounting is stored as an override and the
			// transfer is held.
			case 0x00000105  :
				_l(1190);
				_l(1191);
				if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
					stack.push(263);
					break;
				}
				_l(1192, 180);
				stack.push(262);
				stack.push(215);
				break;

			case 0x00000106  :
				// The transfer is put on hold
				_l(1193);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
				_l(1194, 257);
				break;

			case 0x00000107  :
				_l(1196);
			case 0x00000108  :
				// Foreign currency or foreign charges without errors: record NO RATE or forward date entries
				_l(1197);
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
						op_equal(getEB_SystemTables().getEndError(), "")),
						op_equal(getEB_SystemTables().getText(), "")))) {
					stack.push(269);
					break;
				}
				// No-rate entries are needed when either currency differs from the local currency,
				// or when charges go to an account whose charge currency is not local.
				_l(1201);
				if (!boolVal(op_or(
						op_or(
								op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
								op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),
						op_and(
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""),
								op_ne(getFT_Contract().getChargeCurrency(),
										getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))))) {
					stack.push(268);
					break;
				}
				_l(1202);
				set( _POS_COMP_CODE, "");
				_l(1203);
				set( _NARR, "");
				_l(1207);
				set( _ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(1208);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "ANORATE")))) {
					stack.push(265);
					break;
				}
				// INORATE and ANORATE transfers get an entry under their status, and statuses with
				// FWD in characters 2 to 4, such as IFWD, get one under DATE.
				_l(1209);
				set( _FUNCTION_IND, "INSERT");
				set( _V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));
				_l(1211);
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
				stack.push(267);
				break;

			case 0x00000109  :
				_l(1212);
				_l(1213);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
						Integer.valueOf(2), Integer.valueOf(3)), "FWD"))) {
					stack.push(266);
					break;
				}
				_l(1214);
				set( _FUNCTION_IND, "INSERT");
				set( _V_d_KEY, "DATE");
				_l(1215);
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
				_l(1216);

			case 0x0000010a  :
				_l(1217);
			case 0x0000010b  :
				_l(1218);
			case 0x0000010c  :
				_l(1219);
			case 0x0000010d  :
				_l(1221, 257);
				break;

			case 0x0000010e  :
				// Format the debited and credited amounts of the transfer
				_l(1227);
				getEB_SystemTables().setEtext("");
				_l(1230);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), ""))) {
					stack.push(272);
					break;
				}
				// AmountDebited holds currency and amount together: the first three characters are
				// the currency and the rest the amount, so USD1234.5 splits into USD and 1234.5.
				// The formatted amount is written back with its currency only when formatting
				// leaves ETEXT empty.
				_l(1231);
				set( _TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
						Integer.valueOf(1), Integer.valueOf(3)));
				_l(1232);
				set( _TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
						Integer.valueOf(4), Integer.valueOf(99)));
				_l(1233);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1234);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(271);
					break;
				}
				_l(1235);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
				_l(1236);

			case 0x0000010f  :
				_l(1237);
			case 0x00000110  :
				_l(1239);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)), ""))) {
					stack.push(274);
					break;
				}
				_l(1240);
				set( _TMP_CCY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
						Integer.valueOf(1), Integer.valueOf(3)));
				_l(1241);
				set( _TMP_AMT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
						Integer.valueOf(4), Integer.valueOf(99)));
				_l(1242);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1243);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(273);
					break;
				}
				_l(1244);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, op_cat(_TMP_CCY, _TMP_AMT));
				_l(1245);

			case 0x00000111  :
				_l(1246);
			case 0x00000112  :
				// Local currency amounts
				_l(1248);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)), ""))) {
					stack.push(276);
					break;
				}
				// Local amounts are formatted in the company's local currency and stored without a
				// currency prefix.
				_l(1249);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1250);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
				_l(1251);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1252);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(275);
					break;
				}
				_l(1253);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
				_l(1254);

			case 0x00000113  :
				_l(1255);
			case 0x00000114  :
				_l(1257);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)), ""))) {
					stack.push(278);
					break;
				}
				_l(1258);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1259);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
				_l(1260);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1261);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(277);
					break;
				}
				_l(1262);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
				_l(1263);

			case 0x00000115  :
				_l(1264);
			case 0x00000116  :
				_l(1266);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)), ""))) {
					stack.push(280);
					break;
				}
				_l(1267);
				set( _TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
				_l(1268);
				set( _TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)));
				_l(1269);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1270);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(279);
					break;
				}
				_l(1271);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
				_l(1272);

			case 0x00000117  :
				_l(1273);
			// ETEXT is cleared so that a formatting error does not hold the transfer.
			case 0x00000118  :
				_l(1275);
				getEB_SystemTables().setEtext("");
				_l(1277, 257);
				break;

			case 0x00000119  :
				// Beneficiary name for the current record, by payment method
				_l(1284);
				if (!boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(283);
					break;
				}
				// For BC methods the name is the first beneficiary line, or the second line when
				// the first is numeric.
				_l(1285);
				set( _YBEN, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 1, 0));
				_l(1286);
				if (!boolVal(NUM(_YBEN))) {
					stack.push(282);
					break;
				}
				_l(1287);
				set( _YBEN, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 2, 0));
				_l(1288);

			case 0x0000011a  :
				_l(1289);
				set( _CREDIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _YBEN);
				stack.push(290);
				break;

			case 0x0000011b  :
				_l(1290);
				_l(1291);
				if (!boolVal(op_equal(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(289);
					break;
				}
				// A numeric beneficiary account is read for its customer, whose short name, field
				// 3 of the name and address, names the payment.
				_l(1295);
				if (!boolVal(NUM(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0)))) {
					stack.push(285);
					break;
				}
				_l(1296);
				set( _ERR, "");
				_l(1297);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1298);
				set( _R_ACCOUNT, "");
				_l(1299);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1300);
				set( _ACT_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1301);
				getEB_SystemTables().setEtext(_ERR);
				_l(1302);
				if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
					stack.push(284);
					break;
				}
				_l(1303);
				set( _customerKey, _ACT_CUST_NO);
				_l(1304);
				set( _customerNameAddress, "");
				_l(1305);
				set( _prefLang, getEB_SystemTables().getLngg());
				_l(1306);
				// Under unit test, the registered stub stands in for the customer service.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getNameAddress"})
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				// A state of -3 after the call ends this label, and the loop continues with the
				// next label on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1307);
				set( _Y_SHORT_NAME, get(_customerNameAddress, 3L, 0, 0));
				_l(1308);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _Y_SHORT_NAME);
				_l(1309);

			case 0x0000011c  :
				stack.push(288);
				break;

			case 0x0000011d  :
				_l(1310);
				// A non-numeric beneficiary account matching PL5N is labelled P/L Account; any
				// other takes the account's first title line.
				_l(1311);
				if (!boolVal(op_match(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0), "PL5N"))) {
					stack.push(286);
					break;
				}
				_l(1312);
				set( _AC_TITLE, "P/L Account");
				_l(1313);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				stack.push(287);
				break;

			case 0x0000011e  :
				_l(1314);
				_l(1315);
				set( _AC_TITLE, "");
				_l(1316);
				set( _ERR, "");
				_l(1317);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1318);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1319);
				set( _AC_TITLE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1320);
				getEB_SystemTables().setEtext(_ERR);
				_l(1321);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				_l(1322);

			case 0x0000011f  :
				_l(1324);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _Y_SHORT_NAME);
				_l(1326);
			case 0x00000120  :
				_l(1327);
			case 0x00000121  :
				_l(1328);
			case 0x00000122  :
				// Non-numeric beneficiary account: P/L account or account title
				_l(1330);
				if (!boolVal(NOT(Long.valueOf(NUM(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0)))))) {
					stack.push(293);
					break;
				}
				_l(1331);
				if (!boolVal(op_match(fGet(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(291);
					break;
				}
				_l(1332);
				set( _AC_TITLE, "P/L Account");
				_l(1333);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				stack.push(292);
				break;

			case 0x00000123  :
				_l(1334);
				_l(1335);
				set( _AC_TITLE, "");
				_l(1336);
				set( _ERR, "");
				_l(1337);
				set( _ACCT_ID, get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _CURR_RECORD, 0));
				_l(1338);
				set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(1339);
				set( _AC_TITLE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1340);
				getEB_SystemTables().setEtext(_ERR);
				_l(1341);
				set( _CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
				_l(1342);

			case 0x00000124  :
				_l(1343);
			case 0x00000125  :
				// Credit amount and, for debited charges or commission, the total charge
				_l(1344);
				set( _CRED_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
				_l(1346);
				if (!boolVal(op_or(
						op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstChargeCode)),
								Integer.valueOf(1), _CURR_RECORD, 0), "D"),
						op_equal(get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCommissionCode)),
								Integer.valueOf(1), _CURR_RECORD, 0), "D")))) {
					stack.push(294);
					break;
				}
				// LocPosChgsAmt is added only when this payment's charges or commission are
				// debited; for example, amounts of 5 and 7 on two such payments make 12.
				_l(1347);
				set( _TOT_CHG, op_add( _TOT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
				_l(1348);

			case 0x00000126  :
				_l(1350, 257);
				break;

			case 0x00000127  :
				// Language of the ordering customer, or the company language on error
				_l(1356);
				set( _YLANG, getEB_SystemTables().getLngg());
				_l(1357);
				set( _LANGUAGE, "");
				_l(1358);
				set( _customerKey, _ORDER_CUST);
				_l(1359);
				set( _customerLanguage, "");
				_l(1360);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getLanguage"})
							.invoke(new Object[] {_customerKey, _customerLanguage});
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session)
							.invoke(new Object[] {_customerKey, _customerLanguage});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1361);
				set( _LANGUAGE, get(_customerLanguage, 1L, 0, 0));
				// When ETEXT is set, the language falls back to the T.LANGUAGE entry for the
				// company's language code, and LNGG is left unchanged.
				_l(1363);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(296);
					break;
				}
				_l(1364);
				set( _LANGUAGE, get(getEB_SystemTables().getTLanguage(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)), 0, 0));
				stack.push(297);
				break;

			case 0x00000128  :
				_l(1365);
				_l(1366);
				getEB_SystemTables().setLngg(_LANGUAGE);
				_l(1367);

			case 0x00000129  :
				// Build the print record for the delivery handoff
				_l(1369);
				set( _R_PRINT_RECORD, "");
				_l(1370);
				set( _R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
				_l(1371);
				set( _R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
				// One entry per credit, at position X: field 3 holds the name, field 4 the amount
				// formatted in local currency, and field 21 the local currency.
				_l(1372);
				set( _NO_CRED_ACCTS, DCOUNT( _CRED_ACCTS, Character.valueOf(jAtVariable.VM)));
				_l(1373);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1374);
				if (!_ForAccepted_(1, _NO_CRED_ACCTS, 1)) {
					stack.push(300);
					break;
				}
				set( _X, 1L);

			case 0x0000012a  :
				_l(1375);
				set( _R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0), get(_CRED_ACCTS, Integer.valueOf(1), _X, 0));
				_l(1376);
				set( _R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), get(_CRED_AMTS, Integer.valueOf(1), _X, 0));
				_l(1377);
				set( _TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
				_l(1378);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
				_l(1379);
				set( _R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
				_l(1380);
				set( _R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0), _LCCY_VAL);
				_l(1381);

			case 0x0000012b  :
				set( _X, op_add( _X, 1L));
				_l(1380);
				if (!_TestFor_( _X, _NO_CRED_ACCTS, 1L)) {
					stack.push(300);
					break;
				}
				stack.push(298);
				break;

			// Field 5 is the total of the charges and field 6 the order's total debit plus
			// charges, so 1000 and 15 give 1015; both are formatted in local currency. Field 7
			// counts the credits and field 8 is the first transfer's value date.
			case 0x0000012c  :
				_l(1382);
				set( _R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
				_l(1383);
				set( _TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
				_l(1384);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1385);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
				_l(1386);
				set( _R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
				_l(1387);
				set( _R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstTotalDebitAmount)), _TOT_CHG));
				_l(1388);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
				_l(1389);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1390);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1391);
				set( _R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1392);
				set( _R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_CRED_ACCTS);
				_l(1393);
				set( _R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATE);
				_l(1394);
				// Number of narrative lines: value marks plus one when not empty
				set( _NO_LINES_NARR, op_add(
						COUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)), jAtVariable.VM),
						op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)), "")));
				_l(1395);
				if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
					stack.push(303);
					break;
				}
				set( _Z1, 1L);

			// Field 9 takes the narrative lines of the order, one per value.
			case 0x0000012d  :
				_l(1396);
				set( _R_PRINT_RECORD, Integer.valueOf(9), _Z1, Integer.valueOf(0),
						get(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstNarrative)),
								Integer.valueOf(1), _Z1, 0));
				_l(1397);

			case 0x0000012e  :
				set( _Z1, op_add( _Z1, 1L));
				_l(1396);
				if (!_TestFor_( _Z1, _NO_LINES_NARR, 1L)) {
					stack.push(303);
					break;
				}
				stack.push(301);
				break;

			// Fields 10 to 16 carry the first transfer's reference, the ordering customer, the
			// language, the company, the customer company, the user's department and the common
			// reference.
			case 0x0000012f  :
				_l(1398);
				set( _R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);
				_l(1399);
				set( _R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);
				_l(1400);
				set( _R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
				_l(1401);
				set( _R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(1402);
				set( _R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
				_l(1403);
				set( _R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(1404);
				set( _R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCommonReference)));
				_l(1406);
				// Account balances for the print record
				set( _accountKey, _ACT_NO);
				_l(1408);
				set( _response_Details, "");
				set( _onlineActualBal, "");
				_l(1409);
				// Each balance comes from an account service call and is formatted in local
				// currency before it goes into fields 17 to 19.
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
				_l(1410);
				set( _ACTUAL_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
				_l(1412);
				set( _R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
				_l(1413);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
				_l(1414);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1415);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1416);
				set( _R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1418);
				set( _response_Details, "");
				set( _onlineClearedBal, "");
				_l(1419);
				getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
				_l(1420);
				set( _CLEARED_BAL, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
				_l(1422);
				set( _R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
				_l(1423);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
				_l(1424);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1425);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1426);
				set( _R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1428);
				set( _response_Details, "");
				set( _workingBal, "");
				_l(1429);
				getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
				_l(1430);
				set( _WORKING_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
				_l(1432);
				set( _R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
				_l(1433);
				set( _TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
				_l(1434);
				set( _LCCY_VAL, getEB_SystemTables().getLccy());
				_l(1435);
				getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
				_l(1436);
				set( _R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
				_l(1438);
				// Field 20 is the company id when the bulk account is not numeric, and otherwise
				// ORD_CUST as last set.
				if (!boolVal(NOT(Long.valueOf(NUM(_BULK_ACCT_NO))))) {
					stack.push(304);
					break;
				}
				_l(1439);
				set( _R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				stack.push(305);
				break;

			case 0x00000130  :
				_l(1440);
				_l(1441);
				set( _R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
				_l(1442);

			// Fields 22 to 26 carry the order's DR charge and commission set-up and the first
			// transfer's id.
			case 0x00000131  :
				_l(1450);
				set( _R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				_l(1451);
				set( _R_PRINT_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				_l(1452);
				set( _R_PRINT_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				_l(1453);
				set( _R_PRINT_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				_l(1454);
				set( _R_PRINT_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);
				_l(1456);
				// The mapping key depends on whether this is a salary payment
				if (!boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSalaryPayment)), "NO"))) {
					stack.push(306);
					break;
				}
				_l(1457);
				set( _MAPPING_KEY, "1999.FT.1");
				stack.push(307);
				break;

			case 0x00000132  :
				_l(1458);
				_l(1459);
				set( _MAPPING_KEY, "1997.FT.1");
				_l(1460);

			// ApplicationHandoff returns the delivery reference in V$KEY. An error message goes
			// into ETEXT, and the label returns without recording a reference.
			case 0x00000133  :
				_l(1461);
				set( _V_d_KEY, "");
				_l(1462);
				set( _ERR_MSG, "");
				_l(1463);
				getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
				_l(1464);
				if (!boolVal(op_ne(_ERR_MSG, ""))) {
					stack.push(308);
					break;
				}
				_l(1465);
				getEB_SystemTables().setEtext(_ERR_MSG);
				_l(1466, 257);
				break;

			case 0x00000134  :
				// Append the delivery reference to the bulk order
				_l(1468);
				set( _tmp, getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDeliveryOutref)));
				set( _tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
				// The reference is added as a new last value, so earlier delivery references stay.
				getAC_StandingOrders().setRBulkSto(getAC_StandingOrders()._BulkSto_BstDeliveryOutref, _tmp);
				_l(1470, 257);
				break;

			case 0x00000135  :
				// Set up a single bulk standing order in the unauthorised file
				_l(1479);
				set( _R_CUST_STO, "");
				_l(1480);
				set( _ID, "");
				_l(1481);
				set( _ACCOUNT_KEY, _ACT_NO);
				_l(1482);
				getEB_SystemTables().setEtext("");
				_l(1483);
				set( _STO_NO, "");
				_l(1484);
				set( _BULK_ID, "");
				_l(1486);
				// StoGenerateId fills ID and may fill R_CUST_STO; an error goes into E and the run
				// aborts through label 312. ID and STO_NO are reused here, so the transfer id held
				// in ID is replaced.
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
				_l(1487);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(310);
					break;
				}
				_l(1488);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1489);
				stack.push(312);
				break;

			// The copy starts as the current order, parsed into an array sized by
			// BstAuditDateTime. It then becomes a one-off payment due today: no frequency, no end
			// date, and single payment YES.
			case 0x00000136  :
				_l(1492);
				set( _STO_NO, _ID);
				_l(1493);
				set( _BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat( _STO_NO));
				_l(1495);
				DIM( _R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstAuditDateTime});
				_l(1496);
				set( _NEW_SINGLE_BULK_SIZE, getAC_StandingOrders()._BulkSto_BstAuditDateTime);
				_l(1497);
				MAT( _R_NEW_SINGLE_BULK, "");
				_l(1501);
				set( _R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
				_l(1502);
				MATPARSE( _R_NEW_SINGLE_BULK, null, null, _R_BULK_STO_DYN, jAtVariable.FM, null);
				_l(1509);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrentFrequency}), "");
				_l(1510);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrentEndDate}), "");
				_l(1511);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstSinglePayment}), "YES");
				_l(1512);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstSinglePymntDate}), getEB_SystemTables().getToday());
				// RelatedRef points back to the original order as the bulk id, a dash and the old
				// frequency date in D2 form.
				_l(1513);
				set( _OLD_DATE, fGet(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(1514);
				set( _I_OLD_DATE, ICONV(_OLD_DATE, "D"));
				_l(1515);
				set( _O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
				_l(1516);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstRelatedRef}), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
				_l(1517);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstOverride}), "");
				_l(1518);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstProcessError}), "");
				// An empty authoriser, a system inputter, current number 1 and status INAU make
				// the copy an unauthorised record.
				_l(1523);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstAuthoriser}), "");
				_l(1524);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstInputter}), "SY_BULK.AUTO");
				_l(1525);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstCurrNo}), 1L);
				_l(1526);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstRecordStatus}), "INAU");
				_l(1527);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1528);
				set( _TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
				// Fields 2 to 4 of the time stamp are converted to a date and rendered with D2/E.
				// The next step takes characters 7-8, 4-5 and 1-2 of that rendering, then the hour
				// and minute.
				_l(1529);
				set( _V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
				_l(1530);
				// Date and time as YYMMDDHHMM
				set( _DATE_TIME, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
						fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1531);
				set( aGet(_R_NEW_SINGLE_BULK, new Object[] {getAC_StandingOrders()._BulkSto_BstDateTime}), _DATE_TIME);
				_l(1535);
				MATBUILD( _R_NEW_SINGLE_BULK_DYN, _R_NEW_SINGLE_BULK, null, null, null);
				_l(1536);
				getAC_StandingOrders().BulkSto_WriteNau(_BULK_ID, _R_NEW_SINGLE_BULK_DYN);
				// The account's standing order list is written only when StoGenerateId returned
				// one.
				_l(1540);
				if (!boolVal(op_ne(_R_CUST_STO, ""))) {
					stack.push(311);
					break;
				}
				_l(1541);
				getAC_StandingOrders().StoAccountList_Write(_ACCOUNT_KEY, _R_CUST_STO);
				_l(1542);

			case 0x00000137  :
				_l(1544, 257);
				break;

			// Error exit: aborts the transaction, reports E through Err and returns to the pending
			// label.
			case 0x00000138  :
				_l(1561);
				getEB_TransactionControl().TransactionAbort();
				_l(1562);
				getEB_ErrorProcessing().Err();
				_l(1564, 257);
				break;

			case 0x00000139  :
				// Initialise the processing state
				_l(1568);
				getEB_SystemTables().setVFunction("BULK.STO.PAYMENTS");
				// Automatic processing is off for single payments and on otherwise.
				_l(1569);
				if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
					stack.push(314);
					break;
				}
				_l(1570);
				getFT_Contract().setAutoProcessingInd("");
				stack.push(315);
				break;

			case 0x0000013a  :
				_l(1571);
				_l(1572);
				getFT_Contract().setAutoProcessingInd("Y");
				_l(1573);

			// Resets the per-run state. The FT error flag, the single set-up flag, the lock count
			// and the payment number start empty, and YDAYS takes the default process gap from the
			// application record.
			case 0x0000013b  :
				_l(1574);
				set( _RECORD_WRITTEN, getAC_StandingOrders().getFalse());
				_l(1575);
				set( _RECORD_WRITTEN, getAC_StandingOrders().getFalse());
				_l(1576);
				set( _NEXT_DUE_DATE, "");
				_l(1577);
				getFT_Contract().setErrorFlag("");
				_l(1578);
				set( _SET_UP_SINGLE_FLAG, "");
				_l(1580);
				set( _LOCKING_COUNT, "");
				_l(1581);
				set( _PYMNT_NO, "");
				_l(1582);
				set( _YDAYS, "");
				_l(1583);
				set( _YDAYS, getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)));
				_l(1584, 257);
				break;

			// Empties the stack, which ends the run.
			case 0x0000013c  :
				stack.clean();
				break;

			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			jump = stack.peek();
			stack.pop();
		} while (jump >= 233 && jump < 317);
		// A label outside this block is pushed back so that invoke can route it.
		if (jump < 233 || jump >= 317) {
			stack.push(jump);
		}
		return null;
	}


	/**
	 * Becomes false once this instance is held in the session cache; init then resets the
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Variable names built on first use by getVarList.
	 */
	String[] _varList_ = null;


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bulk_sto_payments = null;

		bulk_sto_payments = session.getRuntimeCache("BULK_STO_PAYMENTS_cl");
		if (bulk_sto_payments == null) {
			bulk_sto_payments = new BULK_STO_PAYMENTS_cl();
		}
		bulk_sto_payments.init(session);
		return bulk_sto_payments;
	}


	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the variables rather than recreate them.
	 */
	public void stack(BULK_STO_PAYMENTS_cl bulk_sto_payments) {
		if (session.setRuntimeCache("BULK_STO_PAYMENTS_cl", bulk_sto_payments))
		{
			_NeedInitialise_=false;
		}
	}


	/**
	 * Requires exactly one argument. A NeedRestartException calls the restart hook with
	 * CONTRACT.ID, clears the restart flag, recreates the variables and runs the routine again
	 * from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BULK.STO.PAYMENTS has 1 arguments ");
		jVar ret = null ;
		while (true)
		{	
			try
			{
				ret=invoke(args[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				// Call BEFORE restore 
				// Send the parameters
				invokeRestart("BULK_STO_PAYMENTS_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret ;
	}

			
	/**
	 * Runs one pass. It stores the argument as CONTRACT.ID, saves the session precision and routes
	 * labels by range to codeblock0 or codeblock1 until the stack is empty. It then releases the
	 * variables, restores the precision and caches the instance.
	 */
	public jVar invoke( Object p1) {

		int _session_precision ;
        _CONTRACT_ID=toVarNoCache(p1);
		

		_session_precision = session.getPrecision();
		
		// invoke Before if exist
		invokeStart("BULK_STO_PAYMENTS_cl",false, new jVar[]{_CONTRACT_ID});

        
		jStack jStack=new jStack();

		jVar _returnVal = null ;
		jStack.push(0);
		while (!jStack.empty())
		{
			int _jumpLine = jStack.peek();
			// Each block returns when its stack is empty or its next label belongs to the other
			// block.
			if (_jumpLine >= 0 && _jumpLine < 233)
			{
				_returnVal = codeblock0(jStack);
			}
			if (_jumpLine >= 233 && _jumpLine < 317)
			{
				_returnVal = codeblock1(jStack);
			}
		}
		
		release();

		// invoke After if exist
		invokeStop("BULK_STO_PAYMENTS_cl",false, new jVar[]{_CONTRACT_ID});

		// restore session precision 
		session.setPrecision(_session_precision);
		stack(this);
		return _returnVal ;
	}


	public String getBASICName() {
		return "BULK.STO.PAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "BULK.STO.PAYMENTS";
	}

	
	public int getNbLines() {
		return 1055;
	}

	public static int getNbLinesStatic() {
		return 1055;
	}

	
	/**
	 * Get the VarList
	 */
	public String[] getVarList() {
		// Built once with 144 entries, each naming a variable as it appears in BASIC, with its
		// type in brackets.
		if (_varList_==null)
		{
			_varList_=new String[144];


			_varList_[ 0]="AC.TITLE(jVar)";
			_varList_[ 1]="ACCOUNT.KEY(jVar)";
			_varList_[ 2]="ACCT.DATE(jVar)";
			_varList_[ 3]="ACCT.ID(jVar)";
			_varList_[ 4]="ACT.CUST.NO(jVar)";
			_varList_[ 5]="ACT.NO(jVar)";
			_varList_[ 6]="ACTUAL.BAL(jVar)";
			_varList_[ 7]="APP.IND(jVar)";
			_varList_[ 8]="AV.POS(jVar)";
			_varList_[ 9]="BULK.ACCT.NO(jVar)";
			_varList_[10]="BULK.ID(jVar)";
			_varList_[11]="BULK.PAYMENT(jVar)";
			_varList_[12]="CATEG.DESC(jVar)";
			_varList_[13]="CATEG.ID(jVar)";
			_varList_[14]="CLEARED.BAL(jVar)";
			_varList_[15]="CNT(jVar)";
			_varList_[16]="COMI.VAL(jVar)";
			_varList_[17]="COMMISSION.TYPE.VAL(jVar)";
			_varList_[18]="CONTRACT.ID(jVar)";
			_varList_[19]="COUNTER(jVar)";
			_varList_[20]="CRED.ACCTS(jVar)";
			_varList_[21]="CRED.AMTS(jVar)";
			_varList_[22]="CREDIT.ACCTS(jVar)";
			_varList_[23]="CURR.NO(jVar)";
			_varList_[24]="CURR.NO.VAL(jVar)";
			_varList_[25]="CURR.RECORD(jVar)";
			_varList_[26]="DA.CO(jVar)";
			_varList_[27]="DATA.MARK.POS(jVar)";
			_varList_[28]="DATE.TIME(jVar)";
			_varList_[29]="DELIVERY.OK(jVar)";
			_varList_[30]="DEPT.CODE.VAL(jVar)";
			_varList_[31]="ECALC(jVar)";
			_varList_[32]="END.CURRENT.STO(jVar)";
			_varList_[33]="END.ERROR.VAL(jVar)";
			_varList_[34]="ERR(jVar)";
			_varList_[35]="ERR.MSG(jVar)";
			_varList_[36]="ERROR.MESSAGE(jVar)";
			_varList_[37]="ERROR.NOTE(jVar)";
			_varList_[38]="ETEXT.VAL(jVar)";
			_varList_[39]="EXCEP.LOG.DONE(jVar)";
			_varList_[40]="EXP.DATE(jVar)";
			_varList_[41]="FIRST.FLAG(jVar)";
			_varList_[42]="FT.ID(jVar)";
			_varList_[43]="FULL.FNAME.VAL(jVar)";
			_varList_[44]="FUNCTION.IND(jVar)";
			_varList_[45]="HIST.KEY(jVar)";
			_varList_[46]="I.OLD.DATE(jVar)";
			_varList_[47]="ID(jVar)";
			_varList_[48]="ID.NEW.VAL(jVar)";
			_varList_[49]="IDS.REC.VAL(jVar)";
			_varList_[50]="INIT.FT.ID(jVar)";
			_varList_[51]="LANGUAGE(jVar)";
			_varList_[52]="LCCY.VAL(jVar)";
			_varList_[53]="LNGG.CODE(jVar)";
			_varList_[54]="LOC.MSG(jVar)";
			_varList_[55]="LOC.REF.NO(jVar)";
			_varList_[56]="LOCKING.COUNT(jVar)";
			_varList_[57]="LOCKING.KEY(jVar)";
			_varList_[58]="MAPPING.KEY(jVar)";
			_varList_[59]="NARR(jVar)";
			_varList_[60]="NEW.SINGLE.BULK.SIZE(jVar)";
			_varList_[61]="NEXT.DUE.DATE(jVar)";
			_varList_[62]="NO.CHARGE.TYPES(jVar)";
			_varList_[63]="NO.COMMISSION.TYPES(jVar)";
			_varList_[64]="NO.CRED.ACCTS(jVar)";
			_varList_[65]="NO.IDS(jVar)";
			_varList_[66]="NO.LINES(jVar)";
			_varList_[67]="NO.LINES.NARR(jVar)";
			_varList_[68]="NO.OF.LOC.REFS(jVar)";
			_varList_[69]="NO.OVERRIDES(jVar)";
			_varList_[70]="NO.PAY.METHODS(jVar)";
			_varList_[71]="NUM.VAL(jVar)";
			_varList_[72]="O.OLD.DATE(jVar)";
			_varList_[73]="OLD.DATE(jVar)";
			_varList_[74]="ORD.ACCT(jVar)";
			_varList_[75]="ORD.ACCTCCT(jVar)";
			_varList_[76]="ORD.CUST(jVar)";
			_varList_[77]="ORDER.CUST(jVar)";
			_varList_[78]="OVERRIDE.CNT(jVar)";
			_varList_[79]="PAY.CCY(jVar)";
			_varList_[80]="POS.COMP.CODE(jVar)";
			_varList_[81]="PROC.DATE(jVar)";
			_varList_[82]="PYMNT.NO(jVar)";
			_varList_[83]="R.ACCOUNT(jVar)";
			_varList_[84]="R.ACCT.DYN(jVar)";
			_varList_[85]="R.BULK.STO.DYN(jVar)";
			_varList_[86]="R.CATEGORY(jVar)";
			_varList_[87]="R.CHARGE.DEFAULT(jVar)";
			_varList_[88]="R.COMM.DEFAULT(jVar)";
			_varList_[89]="R.CUST.STO(jVar)";
			_varList_[90]="R.NEW.DYN(jVar)";
			_varList_[91]="R.NEW.SINGLE.BULK(jVar)";
			_varList_[92]="R.NEW.SINGLE.BULK.DYN(jVar)";
			_varList_[93]="R.PRINT.RECORD(jVar)";
			_varList_[94]="REC.ID(jVar)";
			_varList_[95]="RECORD.WRITTEN(jVar)";
			_varList_[96]="RESUBMIT.ID(jVar)";
			_varList_[97]="RUNNING.UNDER.BATCH.VAL(jVar)";
			_varList_[98]="SAVE.APPLICATION(jVar)";
			_varList_[99]="SAVE.FUNCTION(jVar)";
			_varList_[100]="SET.UP.SINGLE.FLAG(jVar)";
			_varList_[101]="STO.AMOUNT(jVar)";
			_varList_[102]="STO.NO(jVar)";
			_varList_[103]="STORE.CHG.OVERRIDE(jVar)";
			_varList_[104]="STORE.CR.OVERRIDE(jVar)";
			_varList_[105]="STORE.DR.OVERRIDE(jVar)";
			_varList_[106]="TEMP.VAL(jVar)";
			_varList_[107]="TEXT.VAL(jVar)";
			_varList_[108]="TIME.STAMP.VAL(jVar)";
			_varList_[109]="TMP.AMT(jVar)";
			_varList_[110]="TMP.CCY(jVar)";
			_varList_[111]="TMP.VAL(jVar)";
			_varList_[112]="TODAY.VAL(jVar)";
			_varList_[113]="TOT.CHG(jVar)";
			_varList_[114]="TRANS.REF.NO(jVar)";
			_varList_[115]="V$DATE(jVar)";
			_varList_[116]="V$KEY(jVar)";
			_varList_[117]="VAL.DATE(jVar)";
			_varList_[118]="WORKING.BAL(jVar)";
			_varList_[119]="X(jVar)";
			_varList_[120]="Y(jVar)";
			_varList_[121]="Y.SHORT.NAME(jVar)";
			_varList_[122]="YBEN(jVar)";
			_varList_[123]="YCOUNT.FM(jVar)";
			_varList_[124]="YDAYS(jVar)";
			_varList_[125]="YDB.VAL.DATE(jVar)";
			_varList_[126]="YGEN.DATA(jVar)";
			_varList_[127]="YGEN.TEXT(jVar)";
			_varList_[128]="YLANG(jVar)";
			_varList_[129]="YREGION.VAL(jVar)";
			_varList_[130]="YTEMP.ERROR.MESSAGE(jVar)";
			_varList_[131]="YVAL.DATE(jVar)";
			_varList_[132]="Z(jVar)";
			_varList_[133]="Z1(jVar)";
			_varList_[134]="accountKey(jVar)";
			_varList_[135]="customerKey(jVar)";
			_varList_[136]="customerLanguage(jVar)";
			_varList_[137]="customerNameAddress(jVar)";
			_varList_[138]="onlineActualBal(jVar)";
			_varList_[139]="onlineClearedBal(jVar)";
			_varList_[140]="prefLang(jVar)";
			_varList_[141]="response.Details(jVar)";
			_varList_[142]="tmp(jVar)";
			_varList_[143]="workingBal(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Returns the value of field according to the name
	 */
	public String getVarValue(String name)
	{
		// Splits a name such as CNT(jVar) into variable and type, maps the variable to its field
		// through convertNameVar, and looks for the field in this class and then in the
		// superclass. The field's declared type chooses the conversion, with the jVar, String and
		// Long casts tried in turn; a failure returns N/A.
		int indexOf=name.lastIndexOf("(");
		String varName=name ;
		String type="jVar";
		String valueReturn ;
		if (indexOf>0)
		{
			type=name.substring(indexOf+1,name.length()-1);
			varName=name.substring(0,indexOf) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
	        Class componentClass = this.getClass() ;
	        Field n1 =null;
	        String typeField="unknow" ;
	        try
	        {
		        n1 = componentClass.getDeclaredField(varName) ;
		        typeField=n1.getType().getName();
	        }
	        catch (NoSuchFieldException e)
	        {
	        	n1 = this.getClass().getSuperclass().getDeclaredField(varName) ;
		        typeField=n1.getType().getName();
	        }
	        if (typeField.equals("long"))
	        {
		        valueReturn= String.valueOf(((Long) n1.get(this)).longValue());
	        }
	        else
	        {
		        if (typeField.equals("String"))
		        {
			        valueReturn= (String) n1.get(this) ;
		        }
		        else if (! typeField.equals("unknow"))
		        {
		        	valueReturn=  ((jVar)n1.get(this)).toExternalString() ;
		        }
		        else
		        {
			        try
			        {
				        valueReturn=  ((jVar)n1.get(this)).toExternalString() ;
			        }
			        catch (Exception e2)
			        {
				        try
				        {
					        valueReturn=  (String)n1.get(this) ;
				        }
				        catch (Exception e3)
				        {
					        try
					        {
						        valueReturn= String.valueOf(((Long) n1.get(this)).longValue());
					        }
					        catch (Exception e4)
					        {
					        	valueReturn= "N/A";
					        }
				        }
			        }
		        }
	        	
	        }
	        return valueReturn ;
		}
		catch (Exception e) 
		{
			return "N/A";
		}	
	}

	
	
	/**
	 * Handles names in the same way, but here the bracketed type chooses the conversion: long
	 * parses the value, String sets it, and any other type calls set on the jVar. Returns the
	 * value, or ! Failure ! on an exception.
	 */
	public String setVarValue(String name,String value)
	{
		int indexOf=name.lastIndexOf("(");
		String varName=name ;
		String type="jVar";
		Field n1 ;
		if (indexOf>0)
		{
			type=name.substring(indexOf+1,name.length()-1);
			varName=name.substring(0,indexOf) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
	        Class componentClass = this.getClass() ;
	        try
	        {
		        n1 = componentClass.getDeclaredField(varName);
	        }
	        catch (NoSuchFieldException e)
	        {
				n1 = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if (type.equals("long"))
	        {
		        n1.setLong(this, Long.parseLong(value));
	        }
	        else
	        {
		        if (type.equals("String"))
		        {
			        n1.set(this,value);
			        
		        }
		        else
		        {
					((jVar)n1.get(this)).set(value);
		        }
	        	
	        }
	        return value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
		
	}

	

	/**
	* Calls CHARX, or its stub when running under unit test
	*/
	protected jVar fCHARX(Object p0) {
        if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p0});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	
	/**
	 * A new instance creates its variables; a cached instance resets them.
	 */
	@Override
	public void init(jSession _session) {
			super.init(_session);
			if (_NeedInitialise_ )
			{
				create();
			}
			else
			{
				reset();
			}
   	}



	public	component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;

	/**
	 * Component getters look first at the field, then at the session cache, and as a last resort
	 * put a new component in the cache, so instances in one session share one component per name.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() 
	{	if (AC_StandingOrderProcessing!=null)  return AC_StandingOrderProcessing ; 
	AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)
		getSession().getComponentCache("AC.StandingOrderProcessing") ; 
	if (AC_StandingOrderProcessing==null)
	{
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)
		getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession())) ;
	}
	return AC_StandingOrderProcessing;
	}


	public	component_DE_API_9_cl DE_API=null;

	private component_DE_API_9_cl getDE_API() 
	{	if (DE_API!=null)  return DE_API ; 
	DE_API = (component_DE_API_9_cl)
		getSession().getComponentCache("DE.API") ; 
	if (DE_API==null)
	{
		DE_API = (component_DE_API_9_cl)
		getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession())) ;
	}
	return DE_API;
	}


	public	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{	if (EB_ErrorProcessing!=null)  return EB_ErrorProcessing ; 
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
		getSession().getComponentCache("EB.ErrorProcessing") ; 
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
		getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
	}
	return EB_ErrorProcessing;
	}


	public	component_EB_DataAccess_17_cl EB_DataAccess=null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{	if (EB_DataAccess!=null)  return EB_DataAccess ; 
	EB_DataAccess = (component_EB_DataAccess_17_cl)
		getSession().getComponentCache("EB.DataAccess") ; 
	if (EB_DataAccess==null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)
		getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
	}
	return EB_DataAccess;
	}


	public	component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{	if (EB_TransactionControl!=null)  return EB_TransactionControl ; 
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)
		getSession().getComponentCache("EB.TransactionControl") ; 
	if (EB_TransactionControl==null)
	{
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)
		getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
	}
	return EB_TransactionControl;
	}


	public	component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{	if (ST_CompanyCreation!=null)  return ST_CompanyCreation ; 
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
		getSession().getComponentCache("ST.CompanyCreation") ; 
	if (ST_CompanyCreation==null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
		getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
	}
	return ST_CompanyCreation;
	}


	public	component_EB_SystemTables_19_cl EB_SystemTables=null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{	if (EB_SystemTables!=null)  return EB_SystemTables ; 
	EB_SystemTables = (component_EB_SystemTables_19_cl)
		getSession().getComponentCache("EB.SystemTables") ; 
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)
		getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
	}


	public	component_FT_Contract_16_cl FT_Contract=null;

	private component_FT_Contract_16_cl getFT_Contract() 
	{	if (FT_Contract!=null)  return FT_Contract ; 
	FT_Contract = (component_FT_Contract_16_cl)
		getSession().getComponentCache("FT.Contract") ; 
	if (FT_Contract==null)
	{
		FT_Contract = (component_FT_Contract_16_cl)
		getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())) ;
	}
	return FT_Contract;
	}


	public	component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{	if (EB_OverrideProcessing!=null)  return EB_OverrideProcessing ; 
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
		getSession().getComponentCache("EB.OverrideProcessing") ; 
	if (EB_OverrideProcessing==null)
	{
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
		getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())) ;
	}
	return EB_OverrideProcessing;
	}


	public	component_AC_CashFlow_15_cl AC_CashFlow=null;

	private component_AC_CashFlow_15_cl getAC_CashFlow() 
	{	if (AC_CashFlow!=null)  return AC_CashFlow ; 
	AC_CashFlow = (component_AC_CashFlow_15_cl)
		getSession().getComponentCache("AC.CashFlow") ; 
	if (AC_CashFlow==null)
	{
		AC_CashFlow = (component_AC_CashFlow_15_cl)
		getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession())) ;
	}
	return AC_CashFlow;
	}


	public	component_AC_AccountOpening_21_cl AC_AccountOpening=null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{	if (AC_AccountOpening!=null)  return AC_AccountOpening ; 
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)
		getSession().getComponentCache("AC.AccountOpening") ; 
	if (AC_AccountOpening==null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)
		getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
	}
	return AC_AccountOpening;
	}


	public	component_ST_Config_14_cl ST_Config=null;

	private component_ST_Config_14_cl getST_Config() 
	{	if (ST_Config!=null)  return ST_Config ; 
	ST_Config = (component_ST_Config_14_cl)
		getSession().getComponentCache("ST.Config") ; 
	if (ST_Config==null)
	{
		ST_Config = (component_ST_Config_14_cl)
		getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())) ;
	}
	return ST_Config;
	}


	public	component_EB_Foundation_18_cl EB_Foundation=null;

	private component_EB_Foundation_18_cl getEB_Foundation() 
	{	if (EB_Foundation!=null)  return EB_Foundation ; 
	EB_Foundation = (component_EB_Foundation_18_cl)
		getSession().getComponentCache("EB.Foundation") ; 
	if (EB_Foundation==null)
	{
		EB_Foundation = (component_EB_Foundation_18_cl)
		getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
	}
	return EB_Foundation;
	}

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_API_9_cl EB_API = null;

	public component_AC_API_9_cl AC_API = null;

	private String[] _componentList_ = null;

		
	/**
	 * Same lazy lookup as the getters above, for the components declared here.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (null!=AC_StandingOrders)
			return AC_StandingOrders;
		//AC.StandingOrders
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (null==AC_StandingOrders){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (null!=EB_Security)
			return EB_Security;
		//EB.Security
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (null==EB_Security){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_FT_Config_14_cl getFT_Config(){
		if (null!=FT_Config)
			return FT_Config;
		//FT.Config
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (null==FT_Config){
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if (null!=AC_BalanceUpdates)
			return AC_BalanceUpdates;
		//AC.BalanceUpdates
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (null==AC_BalanceUpdates){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API(){
		if (null!=EB_API)
			return EB_API;
		//EB.API
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null==EB_API){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API(){
		if (null!=AC_API)
			return AC_API;
		//AC.API
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (null==AC_API){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * 20 slots are allocated and 19 are filled, so the last slot stays null.
	 */
	public String[] getComponentList(){
		if (null==_componentList_){
			_componentList_ = new String[20];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "AC.CashFlow";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.StandingOrders";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FT.Config";
			_componentList_[16] = "AC.BalanceUpdates";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from the factory. CONTRACT.ID is not among them, because
	 * invoke assigns it from the argument.
	 */
	public void create(){
		_IDS_REC_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOCKING_COUNT = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_NO_OVERRIDES = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_NO_COMMISSION_TYPES = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_O_OLD_DATE = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NO_CRED_ACCTS = jVarFactory.get();
		_TMP_VAL = jVarFactory.get();
		_NUM_VAL = jVarFactory.get();
		_WORKING_BAL = jVarFactory.get();
		_CURR_RECORD = jVarFactory.get();
		_ACCT_DATE = jVarFactory.get();
		_ACT_NO = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ACT_CUST_NO = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_PYMNT_NO = jVarFactory.get();
		_FIRST_FLAG = jVarFactory.get();
		_NO_LINES_NARR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_RESUBMIT_ID = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_NO_CHARGE_TYPES = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_NEW_SINGLE_BULK_SIZE = jVarFactory.get();
		_END_CURRENT_STO = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_R_BULK_STO_DYN = jVarFactory.get();
		_SET_UP_SINGLE_FLAG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_RECORD_WRITTEN = jVarFactory.get();
		_TRANS_REF_NO = jVarFactory.get();
		_CRED_AMTS = jVarFactory.get();
		_NO_PAY_METHODS = jVarFactory.get();
		_R_PRINT_RECORD = jVarFactory.get();
		_BULK_PAYMENT = jVarFactory.get();
		_CLEARED_BAL = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_I_OLD_DATE = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_CRED_ACCTS = jVarFactory.get();
		_INIT_FT_ID = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_LOCKING_KEY = jVarFactory.get();
		_Z1 = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_ORD_ACCTCCT = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_ECALC = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_TOT_CHG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_R_ACCT_DYN = jVarFactory.get();
		_R_NEW_SINGLE_BULK_DYN = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_YVAL_DATE = jVarFactory.get();
		_STO_AMOUNT = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_EXCEP_LOG_DONE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_BULK_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_DEPT_CODE_VAL = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_COMMISSION_TYPE_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_BULK_ACCT_NO = jVarFactory.get();
		_YDB_VAL_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ORD_CUST = jVarFactory.get();
		_POS_COMP_CODE = jVarFactory.get();
		_DELIVERY_OK = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_ORD_ACCT = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_NO_IDS = jVarFactory.get();
		_YBEN = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_ACTUAL_BAL = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ID = jVarFactory.get();
		_AC_TITLE = jVarFactory.get();
		_ORDER_CUST = jVarFactory.get();
		_CREDIT_ACCTS = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_NARR = jVarFactory.get();
		_OVERRIDE_CNT = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_R_NEW_SINGLE_BULK = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place for a reused instance.
	 */
	public void reset(){
		_IDS_REC_VAL.reset();		_ERR.reset();		_LOCKING_COUNT.reset();		_END_ERROR_VAL.reset();		_NO_OF_LOC_REFS.reset();		_NO_OVERRIDES.reset();		
		_EXP_DATE.reset();		_NO_COMMISSION_TYPES.reset();		_PAY_CCY.reset();		
		_O_OLD_DATE.reset();		_YDAYS.reset();		_CURR_NO.reset();		_NO_CRED_ACCTS.reset();		
		_TMP_VAL.reset();		_NUM_VAL.reset();		_WORKING_BAL.reset();		_CURR_RECORD.reset();		
		_ACCT_DATE.reset();		_ACT_NO.reset();		_AV_POS.reset();		_ACT_CUST_NO.reset();		
		_YCOUNT_FM.reset();		_PYMNT_NO.reset();		_FIRST_FLAG.reset();		_NO_LINES_NARR.reset();		
		_DATE_TIME.reset();		_LCCY_VAL.reset();		_onlineClearedBal.reset();       _COUNTER.reset();		
		_SAVE_APPLICATION.reset();		_FUNCTION_IND.reset();		_LOC_REF_NO.reset();		_OLD_DATE.reset();		
		_RESUBMIT_ID.reset();		_R_CATEGORY.reset();		_customerNameAddress.reset();       _NEXT_DUE_DATE.reset();		
		_NO_CHARGE_TYPES.reset();		_prefLang.reset();		_response_Details.reset();       _NEW_SINGLE_BULK_SIZE.reset();		
		_END_CURRENT_STO.reset();		_COMI_VAL.reset();		_ERR_MSG.reset();		_SAVE_FUNCTION.reset();		
		_YREGION_VAL.reset();		_R_BULK_STO_DYN.reset();		_SET_UP_SINGLE_FLAG.reset();		_CNT.reset();		
		_ERROR_NOTE.reset();		_RECORD_WRITTEN.reset();		_TRANS_REF_NO.reset();		_CRED_AMTS.reset();		
		_NO_PAY_METHODS.reset();		_R_PRINT_RECORD.reset();		_BULK_PAYMENT.reset();		_CLEARED_BAL.reset();		
		_customerLanguage.reset();		_STORE_CR_OVERRIDE.reset();		_NO_LINES.reset();		_TEXT_VAL.reset();		
		_ID_NEW_VAL.reset();		_I_OLD_DATE.reset();		_RUNNING_UNDER_BATCH_VAL.reset();		_workingBal.reset();		
		_onlineActualBal.reset();		_R_COMM_DEFAULT.reset();		_STORE_DR_OVERRIDE.reset();		_CRED_ACCTS.reset();		
		_INIT_FT_ID.reset();		_CURR_NO_VAL.reset();		_FULL_FNAME_VAL.reset();		_V_d_KEY.reset();		
		_LOCKING_KEY.reset();		_Z1.reset();		_LNGG_CODE.reset();		_ORD_ACCTCCT.reset();		
		_YGEN_DATA.reset();		_Y_SHORT_NAME.reset();		_CATEG_DESC.reset();		_LOC_MSG.reset();		
		_TMP_CCY.reset();		_TIME_STAMP_VAL.reset();		_ECALC.reset();		_ACCT_ID.reset();		
		_YGEN_TEXT.reset();		_V_d_DATE.reset();		_TOT_CHG.reset();    	_REC_ID.reset();		
		_R_ACCT_DYN.reset();		_R_NEW_SINGLE_BULK_DYN.reset();		_DATA_MARK_POS.reset();		_HIST_KEY.reset();		
		_VAL_DATE.reset();		_YVAL_DATE.reset();		_STO_AMOUNT.reset();		_YTEMP_ERROR_MESSAGE.reset();		
		_R_CHARGE_DEFAULT.reset();		_EXCEP_LOG_DONE.reset();		_customerKey.reset();		_ACCOUNT_KEY.reset();		
		_BULK_ID.reset();		_R_ACCOUNT.reset();		_TEMP_VAL.reset();		_CATEG_ID.reset();		
		_DEPT_CODE_VAL.reset(); _accountKey.reset(); 
		_COMMISSION_TYPE_VAL.reset();		_Z.reset();		_Y.reset();		_X.reset();		
		_R_CUST_STO.reset();		_YLANG.reset();		_BULK_ACCT_NO.reset();		_YDB_VAL_DATE.reset();		
		_tmp.reset();		_ORD_CUST.reset();		_POS_COMP_CODE.reset();		_DELIVERY_OK.reset();		
		_STORE_CHG_OVERRIDE.reset();		_TMP_AMT.reset();		_ORD_ACCT.reset();		_STO_NO.reset();		
		_DA_CO.reset();		_NO_IDS.reset();		_YBEN.reset();		_LANGUAGE.reset();		
		_ACTUAL_BAL.reset();		_ERROR_MESSAGE.reset();		_ID.reset();		_AC_TITLE.reset();		
		_ORDER_CUST.reset();		_CREDIT_ACCTS.reset();		_ETEXT_VAL.reset();		_MAPPING_KEY.reset();		
		_PROC_DATE.reset();		_APP_IND.reset();		_FT_ID.reset();		_NARR.reset();		
		_OVERRIDE_CNT.reset();		_TODAY_VAL.reset();		_R_NEW_SINGLE_BULK.reset();		_R_NEW_DYN.reset();		
	}


	/**
	 * Clears the variables, CONTRACT.ID included, after first clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IDS_REC_VAL.CLEAR();
		_ERR.CLEAR();
		_LOCKING_COUNT.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_NO_OF_LOC_REFS.CLEAR();
		_NO_OVERRIDES.CLEAR();
		_EXP_DATE.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_PAY_CCY.CLEAR();
		_O_OLD_DATE.CLEAR();
		_YDAYS.CLEAR();
		_CURR_NO.CLEAR();
		_NO_CRED_ACCTS.CLEAR();
		_TMP_VAL.CLEAR();
		_NUM_VAL.CLEAR();
		_WORKING_BAL.CLEAR();
		_CURR_RECORD.CLEAR();
		_ACCT_DATE.CLEAR();
		_ACT_NO.CLEAR();
		_AV_POS.CLEAR();
		_ACT_CUST_NO.CLEAR();
		_YCOUNT_FM.CLEAR();
		_PYMNT_NO.CLEAR();
		_FIRST_FLAG.CLEAR();
		_NO_LINES_NARR.CLEAR();
		_DATE_TIME.CLEAR();
		_LCCY_VAL.CLEAR();
		_onlineClearedBal.CLEAR();
		_COUNTER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_FUNCTION_IND.CLEAR();
		_LOC_REF_NO.CLEAR();
		_OLD_DATE.CLEAR();
		_RESUBMIT_ID.CLEAR();
		_R_CATEGORY.CLEAR();
		_customerNameAddress.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_prefLang.CLEAR();
		_response_Details.CLEAR();
		_NEW_SINGLE_BULK_SIZE.CLEAR();
		_END_CURRENT_STO.CLEAR();
		_COMI_VAL.CLEAR();
		_ERR_MSG.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_YREGION_VAL.CLEAR();
		_R_BULK_STO_DYN.CLEAR();
		_SET_UP_SINGLE_FLAG.CLEAR();
		_CNT.CLEAR();
		_ERROR_NOTE.CLEAR();
		_RECORD_WRITTEN.CLEAR();
		_TRANS_REF_NO.CLEAR();
		_CRED_AMTS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_R_PRINT_RECORD.CLEAR();
		_BULK_PAYMENT.CLEAR();
		_CLEARED_BAL.CLEAR();
		_customerLanguage.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_NO_LINES.CLEAR();
		_TEXT_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_I_OLD_DATE.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_workingBal.CLEAR();
		_onlineActualBal.CLEAR();
		_R_COMM_DEFAULT.CLEAR();
		_STORE_DR_OVERRIDE.CLEAR();
		_CRED_ACCTS.CLEAR();
		_INIT_FT_ID.CLEAR();
		_CURR_NO_VAL.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_V_d_KEY.CLEAR();
		_LOCKING_KEY.CLEAR();
		_Z1.CLEAR();
		_LNGG_CODE.CLEAR();
		_ORD_ACCTCCT.CLEAR();
		_YGEN_DATA.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_CATEG_DESC.CLEAR();
		_LOC_MSG.CLEAR();
		_TMP_CCY.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
		_ECALC.CLEAR();
		_ACCT_ID.CLEAR();
		_YGEN_TEXT.CLEAR();
		_V_d_DATE.CLEAR();
		_TOT_CHG.CLEAR();
		_REC_ID.CLEAR();
		_R_ACCT_DYN.CLEAR();
		_R_NEW_SINGLE_BULK_DYN.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_HIST_KEY.CLEAR();
		_VAL_DATE.CLEAR();
		_YVAL_DATE.CLEAR();
		_STO_AMOUNT.CLEAR();
		_YTEMP_ERROR_MESSAGE.CLEAR();
		_R_CHARGE_DEFAULT.CLEAR();
		_EXCEP_LOG_DONE.CLEAR();
		_customerKey.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_BULK_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TEMP_VAL.CLEAR();
		_CATEG_ID.CLEAR();
		_DEPT_CODE_VAL.CLEAR();
		_accountKey.CLEAR();
		_COMMISSION_TYPE_VAL.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_R_CUST_STO.CLEAR();
		_YLANG.CLEAR();
		_BULK_ACCT_NO.CLEAR();
		_YDB_VAL_DATE.CLEAR();
		_tmp.CLEAR();
		_ORD_CUST.CLEAR();
		_POS_COMP_CODE.CLEAR();
		_DELIVERY_OK.CLEAR();
		_STORE_CHG_OVERRIDE.CLEAR();
		_TMP_AMT.CLEAR();
		_ORD_ACCT.CLEAR();
		_STO_NO.CLEAR();
		_DA_CO.CLEAR();
		_NO_IDS.CLEAR();
		_YBEN.CLEAR();
		_LANGUAGE.CLEAR();
		_ACTUAL_BAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ID.CLEAR();
		_AC_TITLE.CLEAR();
		_ORDER_CUST.CLEAR();
		_CREDIT_ACCTS.CLEAR();
		_ETEXT_VAL.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PROC_DATE.CLEAR();
		_APP_IND.CLEAR();
		_FT_ID.CLEAR();
		_NARR.CLEAR();
		_OVERRIDE_CNT.CLEAR();
		_TODAY_VAL.CLEAR();
		_R_NEW_SINGLE_BULK.CLEAR();
		_R_NEW_DYN.CLEAR();

	}


	/**
	 * Releases the variables after a run; invoke calls it before caching the instance.
	 */
	public void release() {
		_IDS_REC_VAL.release();
		_ERR.release();
		_LOCKING_COUNT.release();
		_END_ERROR_VAL.release();
		_NO_OF_LOC_REFS.release();
		_NO_OVERRIDES.release();
		_EXP_DATE.release();
		_NO_COMMISSION_TYPES.release();
		_PAY_CCY.release();
		_O_OLD_DATE.release();
		_YDAYS.release();
		_CURR_NO.release();
		_NO_CRED_ACCTS.release();
		_TMP_VAL.release();
		_NUM_VAL.release();
		_WORKING_BAL.release();
		_CURR_RECORD.release();
		_ACCT_DATE.release();
		_ACT_NO.release();
		_AV_POS.release();
		_ACT_CUST_NO.release();
		_YCOUNT_FM.release();
		_PYMNT_NO.release();
		_FIRST_FLAG.release();
		_NO_LINES_NARR.release();
		_DATE_TIME.release();
		_LCCY_VAL.release();
		_onlineClearedBal.release();
		_COUNTER.release();
		_SAVE_APPLICATION.release();
		_FUNCTION_IND.release();
		_LOC_REF_NO.release();
		_OLD_DATE.release();
		_RESUBMIT_ID.release();
		_R_CATEGORY.release();
		_customerNameAddress.release();
		_NEXT_DUE_DATE.release();
		_NO_CHARGE_TYPES.release();
		_prefLang.release();
		_response_Details.release();
		_NEW_SINGLE_BULK_SIZE.release();
		_END_CURRENT_STO.release();
		_COMI_VAL.release();
		_ERR_MSG.release();
		_SAVE_FUNCTION.release();
		_YREGION_VAL.release();
		_R_BULK_STO_DYN.release();
		_SET_UP_SINGLE_FLAG.release();
		_CNT.release();
		_ERROR_NOTE.release();
		_RECORD_WRITTEN.release();
		_TRANS_REF_NO.release();
		_CRED_AMTS.release();
		_NO_PAY_METHODS.release();
		_R_PRINT_RECORD.release();
		_BULK_PAYMENT.release();
		_CLEARED_BAL.release();
		_customerLanguage.release();
		_STORE_CR_OVERRIDE.release();
		_NO_LINES.release();
		_TEXT_VAL.release();
		_ID_NEW_VAL.release();
		_I_OLD_DATE.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_workingBal.release();
		_onlineActualBal.release();
		_R_COMM_DEFAULT.release();
		_STORE_DR_OVERRIDE.release();
		_CRED_ACCTS.release();
		_INIT_FT_ID.release();
		_CURR_NO_VAL.release();
		_FULL_FNAME_VAL.release();
		_V_d_KEY.release();
		_LOCKING_KEY.release();
		_Z1.release();
		_LNGG_CODE.release();
		_ORD_ACCTCCT.release();
		_YGEN_DATA.release();
		_Y_SHORT_NAME.release();
		_CATEG_DESC.release();
		_LOC_MSG.release();
		_TMP_CCY.release();
		_TIME_STAMP_VAL.release();
		_ECALC.release();
		_ACCT_ID.release();
		_YGEN_TEXT.release();
		_V_d_DATE.release();
		_TOT_CHG.release();
		_REC_ID.release();
		_R_ACCT_DYN.release();
		_R_NEW_SINGLE_BULK_DYN.release();
		_DATA_MARK_POS.release();
		_HIST_KEY.release();
		_VAL_DATE.release();
		_YVAL_DATE.release();
		_STO_AMOUNT.release();
		_YTEMP_ERROR_MESSAGE.release();
		_R_CHARGE_DEFAULT.release();
		_EXCEP_LOG_DONE.release();
		_customerKey.release();
		_ACCOUNT_KEY.release();
		_BULK_ID.release();
		_R_ACCOUNT.release();
		_TEMP_VAL.release();
		_CATEG_ID.release();
		_DEPT_CODE_VAL.release();
		_accountKey.release();
		_COMMISSION_TYPE_VAL.release();
		_Z.release();
		_Y.release();
		_X.release();
		_R_CUST_STO.release();
		_YLANG.release();
		_BULK_ACCT_NO.release();
		_YDB_VAL_DATE.release();
		_tmp.release();
		_ORD_CUST.release();
		_POS_COMP_CODE.release();
		_DELIVERY_OK.release();
		_STORE_CHG_OVERRIDE.release();
		_TMP_AMT.release();
		_ORD_ACCT.release();
		_STO_NO.release();
		_DA_CO.release();
		_NO_IDS.release();
		_YBEN.release();
		_LANGUAGE.release();
		_ACTUAL_BAL.release();
		_ERROR_MESSAGE.release();
		_ID.release();
		_AC_TITLE.release();
		_ORDER_CUST.release();
		_CREDIT_ACCTS.release();
		_ETEXT_VAL.release();
		_MAPPING_KEY.release();
		_PROC_DATE.release();
		_APP_IND.release();
		_FT_ID.release();
		_NARR.release();
		_OVERRIDE_CNT.release();
		_TODAY_VAL.release();
		_R_NEW_SINGLE_BULK.release();
		_R_NEW_DYN.release();

	}


	/**
	 * Shares the static one-entry list with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return _paramList_;

	}

 // end getParamList()

	public jVar[] getParams() {
		// Returns the holder of the current argument.
		return new jVar[] { _CONTRACT_ID };
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return _paramList_;

	}

 // end getParamListStatic()

	public jVar getDataStructureNames() {

		// Gathers the public fields whose names start with _h__i__d__d__e__n__fields_ and returns
		// what follows that prefix, with underscores turned into dots, separated by field marks.
		// For example, a field ending in AC_LIST gives AC.LIST.
		StringBuilder data = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field subClassField : this.getClass().getFields()) {
			if (subClassField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// Separate the names with a field mark
				if (first)
					first = false;
				else
					data.append(sFM);

				// Append the DataStructure Name here
				data.append(
						subClassField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(data.toString());
	}


	public jVar getDataStructureFields(Object dsName) {

		// Reverses that mapping: dots become underscores to find the field, whose static String
		// array is returned joined by field marks. A missing field or any error gives an empty
		// value.
		String inputDsName = dsName.toString();
		StringBuilder data = new StringBuilder();

		try {
			// Get the required field

			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + inputDsName.replace('.', '_'));

			if (field != null) {

				boolean first = true;

				String[] hidden_fields = (String[]) field.get(null);

				for (String hidden_field : hidden_fields) {

					if (first)
						first = false;
					else
						data.append(sFM);

					data.append(hidden_field);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(data.toString());

	}

 // end getDataStructureFields()

	public static String[] getDependenciesStatic() {

		// Names the routines that this one calls through stubs under unit test.
		return new String[] { "CustomerService.getNameAddress", "CustomerService.getLanguage", "CHARX" };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.b";
	}


	public String getCompileInfo() {
		return "1588018944730\t27 Apr 2020 20:22:24\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588018944730\t27 Apr 2020 20:22:24\tbuildhost.example\t0";
	}


	public String getPackageBasic() {
		return "AC.StandingOrders";
	}


	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

	private static String[] _paramList_ = null;
}
