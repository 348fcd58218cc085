/*
 * Runs a reporting job that, for each record id, selects HOLD.CONTROL keys through an enquiry
 * selection, groups the matching F.CUSTOMER.HOLD records by report name, customer and carrier
 * address, and spools each group as one report. invoke seeds a label stack with the main entry,
 * and codeblock0 runs labelled blocks in a switch, using that stack both for jumps and as a
 * return-address stack for subroutine-style blocks. All program state lives in jVar fields that
 * create allocates, reset clears between cached runs and release frees at the end of invoke.
 * Online use, the DE.PROCESS.CUSTOMER.HOLD batch job and other batch jobs differ in their id
 * source, screen output and journal updates.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * The jVar fields are the program's variables and live on the instance, so the labelled blocks in
 * codeblock0 share them across subroutine-style calls.
 */
public class PRINT_CUST_OUTPUT_RUN_cl extends jRunTime{



	 /**
	  * Each component handle starts null and is filled on first use by its private getter, which
	  * also shares it through the session component cache.
	  */
	 public component_DE_Reports_15_cl DE_Reports = null;
	 public component_EB_Display_15_cl EB_Display = null;
	 public component_EB_Reports_15_cl EB_Reports = null;
	 public component_EB_Desktop_15_cl EB_Desktop = null;
	 public component_EB_Service_15_cl EB_Service = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	 public component_EB_Foundation_18_cl EB_Foundation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset instead of create, so a cached instance reuses its jVar objects.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	String[]  _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[]  _paramList_ = null;


	public jVar _USER_NAME_LIST;
	public jVar _COPY_LIST;
	/**
	 * Field-mark list of HOLD.CONTROL keys from the enquiry; each pass of the output loop takes
	 * and deletes the first key, and the loop stops when the list is empty.
	 */
	public jVar _OUTPUT_KEYS;
	public jVar _OUTPUT_TEXT;
	public jVar _REC_ID;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _SPOOL_OUTPUT_NOW;
	public jVar _STORE_CUSTOMER;
	public jVar _OUTPUT_ID;
	public jVar _FORMATTING;
	public jVar _ENQ_SEL;
	public jVar _PROCESSING;
	public jVar _TEMP_REC_ID;
	public jVar _F_CUSTOMER_HOLD;
	public jVar _D;
	public jVar _SPOOL_FLAG;
	public jVar _OPERAND_LIST_VAL;
	public jVar _V_d_CONTINUE;
	public jVar _SPOOLING;
	/**
	 * Report name of the group being gathered in TEMP.REC; together with STORE.CUSTOMER and
	 * STORE.CARRIER.ADDR.NO it forms the grouping key, and SPOOL_OUTPUT spools only while it is
	 * non-empty.
	 */
	public jVar _STORE_REPORT_NAME;
	public jVar _val2;
	public jVar _val1;
	/**
	 * Id list consumed by REMOVE in the main loop; D receives the delimiter code REMOVE reports,
	 * and an empty ID.VAL ends the loop.
	 */
	public jVar _ID_LIST;
	/**
	 * Reset to 0 at the start of each output pass and set to 1 by DEL_OUTPUT, so UPDATE_FILES runs
	 * only for passes that deleted or rewrote a record.
	 */
	public jVar _FILES_UPDATED;
	public jVar _ENQ_ERROR_VAL;
	public jVar _SAVE_KEYS;
	/**
	 * Current F.CUSTOMER.HOLD record, appended to TEMP.REC for its group.
	 */
	public jVar _R_CUSTOMER_HOLD;
	public jVar _NUMBER_OF_OUTPUT_KEYS;
	/**
	 * Current HOLD.CONTROL record; its report name, customer and carrier fields drive the
	 * grouping, and DEL_OUTPUT rewrites it unless the data is deleted.
	 */
	public jVar _R_HOLD_CONTROL;
	public jVar _R_NEW_REC;
	public jVar _PASSEDNO;
	public jVar _ENQ_SELECTION_SAVE;
	public jVar _OUTPUT_COUNT;
	public jVar _EXTRA_DETAIL;
	public jVar _PCO_HOLD_OUTPUT;
	/**
	 * Gathers the F.CUSTOMER.HOLD records of the current group, separated by form feeds;
	 * SPOOL_OUTPUT writes it out and empties it.
	 */
	public jVar _TEMP_REC;
	/**
	 * The value YES blocks spooling in SPOOL_OUTPUT; it is set when the hold-output value reads
	 * CLEAR.
	 */
	public jVar _DONT_PRINT;
	public jVar _HLD_RPT_ID;
	public jVar _tmp;
	public jVar _RPT_TREE_NAME;
	public jVar _STORE_CARRIER_ADDR_NO;
	public jVar _SAVE_LNGG;
	/**
	 * Raised once per journalled update and used as the suffix of the JournalUpdate id.
	 */
	public jVar _UPDATE_COUNT;
	public jVar _ENQ_SELECTION_VAL;
	public jVar _F_HOLD_CONTROL;
	public jVar _ID_VAL;
	public jVar _REPORT_NAME;
	/**
	 * Each label constant selects a case of codeblock0; all values lie between 0 and 66, inside
	 * the range below 67 that both dispatch loops accept.
	 */
	private static final int lbl_UPDATE_FILES = 53;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_SPOOL_SUMMARY = 50;
	private static final int lbl_7 = 7;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_PROCESS_ERROR = 62;
	private static final int lbl_SPOOL_OUTPUT = 44;
	private static final int lbl_24 = 24;
	private static final int lbl_25 = 25;
	private static final int lbl_60 = 60;
	private static final int lbl_22 = 22;
	private static final int lbl_59 = 59;
	private static final int lbl_21 = 21;
	private static final int lbl_58 = 58;
	private static final int lbl_18 = 18;
	private static final int MAIN_PRINT_CUST_OUTPUT_RUN = 0;
	private static final int lbl_57 = 57;
	private static final int lbl_19 = 19;
	private static final int lbl_56 = 56;
	private static final int lbl_READ_OUTPUT_RECORD = 55;
	private static final int lbl_17 = 17;
	private static final int lbl_54 = 54;
	private static final int lbl_15 = 15;
	private static final int lbl_52 = 52;
	private static final int lbl_READ_PRINT_CUST_OUTPUT = 14;
	private static final int lbl_11 = 11;
	private static final int lbl_51 = 51;
	private static final int lbl_10 = 10;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_OUTPUT_HOLD_CONTROL = 20;
	private static final int lbl_45 = 45;
	private static final int lbl_42 = 42;
	private static final int lbl_43 = 43;
	private static final int lbl_39 = 39;
	private static final int lbl_40 = 40;
	private static final int lbl_37 = 37;
	private static final int lbl_35 = 35;
	private static final int lbl_36 = 36;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_SELECT_HOLD_CONTROL = 16;
	private static final int lbl_SUMMARY_REPORT = 49;
	private static final int lbl_32 = 32;
	private static final int lbl_38 = 38;
	private static final int lbl_INITIALISATION = 8;
	private static final int lbl_31 = 31;
	private static final int lbl_30 = 30;
	private static final int lbl_41 = 41;
	private static final int lbl_29 = 29;
	private static final int lbl_27 = 27;
	private static final int lbl_26 = 26;
	private static final int lbl_65 = 65;
	private static final int lbl_28 = 28;
	private static final int lbl_PROGRAM_ABORT = 66;
	private static final int lbl_64 = 64;
	private static final int lbl_23 = 23;
	private static final int lbl_63 = 63;
	private static final int lbl_61 = 61;
	private static final int lbl_DEL_OUTPUT = 46;
	private static final int lbl_9 = 9;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_5 = 5;
	private static final int lbl_6 = 6;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_ ){
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interruption ends the sleep early and is otherwise ignored.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Runs labelled blocks until the label stack empties or an out-of-range label comes up. A
	 * block jumps by pushing the next label and breaking; a subroutine-style call pushes the
	 * return label, then the target on top; a block that breaks without pushing returns, because
	 * the next pop yields the caller's return label. Cases without break fall through. Example:
	 * MAIN pushes lbl_1, then lbl_INITIALISATION; that chain ends at lbl_13, which pushes nothing,
	 * so lbl_1 is popped next.
	 */
	private jVar codeblock0(jStack _jStack ){
	int _lbl = _jStack.peek();
	_jStack.pop();
	do{
	switch( _lbl ){
	case MAIN_PRINT_CUST_OUTPUT_RUN:{
		_l(61);
		this.set(this._PASSEDNO, "");
		_l(62);
		_l(63,180);
		_jStack.push(lbl_1);
		_jStack.push(lbl_INITIALISATION);
		break;
	}
	case lbl_1:{
		_l(65);
	}
	// Takes the next id off ID.LIST. An empty id goes to lbl_7, whose return empties the stack and
	// ends the run; otherwise the id becomes the EB_Reports id, the record is read, HOLD.CONTROL
	// keys are selected, and outputs are produced only when keys came back.
	case lbl_2:{
		REMOVE(this._ID_VAL,this._ID_LIST,this._D);
		if((!boolVal( this._ID_VAL )) ){
		_jStack.push(lbl_7);
		break;
		}
		_l(66);
		this.getEB_Reports().setId(this._ID_VAL);
		_l(67,180);
		_jStack.push(lbl_3);
		_jStack.push(lbl_READ_PRINT_CUST_OUTPUT);
		break;
	}
	case lbl_3:{
		_l(68,180);
		_jStack.push(lbl_4);
		_jStack.push(lbl_SELECT_HOLD_CONTROL);
		break;
	}
	case lbl_4:{
		_l(70);
		if((!boolVal( this._OUTPUT_KEYS )) ){
		_jStack.push(lbl_6);
		break;
		}
		_l(71,180);
		_jStack.push(lbl_5);
		_jStack.push(lbl_OUTPUT_HOLD_CONTROL);
		break;
	}
	case lbl_5:{
		_l(72);
	}
	// Jumps back to lbl_2 for the next id; lbl_5 falls through to here after OUTPUT_HOLD_CONTROL
	// returns.
	case lbl_6:{
		_l(73);
		_jStack.push(lbl_2);
		break;
	}
	case lbl_7:{
		_l(75,257);
		break;
	}
	// Opens both files into the file variables that every later READU, WRITE, DELETE and RELEASE
	// uses.
	case lbl_INITIALISATION:{
		_l(81);
		this.getEB_DataAccess().Opf("F.HOLD.CONTROL", this._F_HOLD_CONTROL);
		_l(82);
		this.getEB_DataAccess().Opf("F.CUSTOMER.HOLD", this._F_CUSTOMER_HOLD);
		_l(84);
		_jStack.push(lbl_12);
		break;
	}
	// Picks the id source in three cases: under batch with field 3 of the batch info matching
	// DE.PROCESS.CUSTOMER.HOLD, IdNew; under any other batch job, field 3 of the batch details;
	// online, IdNew again.
	case lbl_12:{
		if(boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")) )){
		_l(85);
		_jStack.push(lbl_9);
		break;
		}
		if(boolVal( this.getEB_SystemTables().getRunningUnderBatch() )){
		_l(87);
		_jStack.push(lbl_10);
		break;
		}
		_l(89);
		_jStack.push(lbl_11);
		break;
	}
	case lbl_9:{
		_l(86);
		this.set(this._ID_LIST, this.getEB_SystemTables().getIdNew());
		_jStack.push(lbl_13);
		break;
	}
	case lbl_10:{
		_l(88);
		this.set(this._ID_LIST, this.get( this.getEB_SystemTables().getBatchDetails(),3L,0,0));
		_jStack.push(lbl_13);
		break;
	}
	case lbl_11:{
		_l(90);
		this.set(this._ID_LIST, this.getEB_SystemTables().getIdNew());
		_jStack.push(lbl_13);
		break;
	}
	case lbl_13:{
		_l(91);
		_l(96);
		// The space-separated operand string set first is replaced a few steps later by the same
		// operands with each space turned into a field mark, so EQ, RG, LT and the rest become
		// separate fields.
		this.getEB_Reports().setOperandList("EQ RG LT GT NE LK UL LE GE NR");
		_l(97);
		this.set(this._OPERAND_LIST_VAL, "EQ RG LT GT NE LK UL LE GE NR");
		_l(98);
		CONVERT_STMT(" ",jAtVariable.FM,this._OPERAND_LIST_VAL,null,null,null);
		_l(99);
		this.getEB_Reports().setOperandList(this._OPERAND_LIST_VAL);
		_l(101);
		// Per-run state starts empty: update counter, grouping keys and the temporary record. The
		// temporary key is TEMP.CUST. followed by the getTno value, so a value of 5 gives
		// TEMP.CUST.5.
		this.set(this._UPDATE_COUNT, 0L);
		_l(102);
		this.set(this._STORE_CUSTOMER, "");
		_l(103);
		this.set(this._STORE_REPORT_NAME, "");
		_l(104);
		this.set(this._STORE_CARRIER_ADDR_NO, "");
		_l(105);
		this.set(this._TEMP_REC, "");
		_l(106);
		this.set(this._TEMP_REC_ID, op_cat("TEMP.CUST.", this.getEB_SystemTables().getTno()));
		_l(108);
		this.set(this._HLD_RPT_ID, "");
		_l(109);
		this.set(this._COPY_LIST, "");
		_l(110);
		this.set(this._USER_NAME_LIST, "");
		_l(111);
		this.set(this._EXTRA_DETAIL, "");
		_l(112);
		this.set(this._DONT_PRINT, "");
		_l(114);
		// Each of the three status words is passed to EB_Display.Txt before later CRT calls show
		// it.
		this.set(this._SPOOLING, "SPOOLING");
		_l(115);
		this.getEB_Display().Txt(this._SPOOLING);
		_l(116);
		this.set(this._PROCESSING, "PROCESSING");
		_l(117);
		this.getEB_Display().Txt(this._PROCESSING);
		_l(118);
		this.set(this._FORMATTING, "FORMATTING");
		_l(119);
		this.getEB_Display().Txt(this._FORMATTING);
		_l(121);
		this.set(this._SPOOL_FLAG, "");
		_l(122,257);
		break;
	}
	// The record is read only under batch for a job other than DE.PROCESS.CUSTOMER.HOLD. It is
	// read by the current EB_Reports id and loaded into R.NEW, whose fields the selection steps
	// below read; in the other modes R.NEW is not loaded here.
	case lbl_READ_PRINT_CUST_OUTPUT:{
		_l(130);
		this.set(this._val1, this.getEB_SystemTables().getRunningUnderBatch());
		_l(131);
		this.set(this._val2, this.getEB_Service().getBatchInfo());
		_l(132);
		if((!boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), NOT(Long.valueOf(op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")))) )) ){
		_jStack.push(lbl_15);
		break;
		}
		_l(133);
		this.set(this._REC_ID, this.getEB_Reports().getId());
		_l(134);
		this.set(this._R_NEW_REC, this.getDE_Reports().PrintCustOutput_Read(this._REC_ID,""));
		_l(135);
		this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_REC);
		_l(136);
	}
	case lbl_15:{
		_l(138,257);
		break;
	}
	// In that same batch mode the current id is printed after the PROCESSING label; the other
	// modes print nothing here.
	case lbl_SELECT_HOLD_CONTROL:{
		_l(147);
		if((!boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), NOT(Long.valueOf(op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")))) )) ){
		_jStack.push(lbl_17);
		break;
		}
		_l(148);
		CRT(op_cat(this._PROCESSING, " ").concat( this.getEB_Reports().getId()));
		_l(149);
	}
	// Builds the HOLD.CONTROL selection from four R.NEW fields: selection field into field 2,
	// operand into 3, selection value into 4 and sort field into 9, then has EnqValidateSelection
	// check it.
	case lbl_17:{
		_l(151);
		this.getEB_Reports().setDataFileName("HOLD.CONTROL");
		_l(153);
		this.set(this._ENQ_SELECTION_VAL, "");
		_l(154);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoSelectionField)));
		_l(155);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoOperand)));
		_l(156);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoSelection)));
		_l(157);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoSortField)));
		_l(159);
		this.getEB_Reports().setEnqSelection(this._ENQ_SELECTION_VAL);
		_l(160);
		this.getEB_Reports().EnqValidateSelection();
		_l(163);
		this.set(this._ENQ_SELECTION_VAL, this.getEB_Reports().getEnqSelection());
		// After validation the selection is read back and one more condition appended: a value
		// position of -1 adds a new value, so fields 2, 3 and 4 gain HOLD.REPORT, EQ and Y at the
		// same new position, keeping the three lists aligned.
		_l(164);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "HOLD.REPORT");
		_l(165);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), "EQ");
		_l(166);
		this.set(this._ENQ_SELECTION_VAL, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "Y");
		_l(167);
		this.getEB_Reports().setEnqSelection(this._ENQ_SELECTION_VAL);
		_l(168);
		// The finished selection is kept in ENQ.SELECTION.SAVE so SUMMARY_REPORT can put it back
		// on EB_Reports later.
		this.set(this._ENQ_SELECTION_SAVE, this.getEB_Reports().getEnqSelection());
		_l(170);
		// R.ENQ is cleared and only its company-select field set to ALL before ConcatListProcessor
		// runs the selection and fills EnqKeys.
		this.getEB_Reports().setREnq("");
		_l(171);
		this.set(this._tmp, this.getEB_Reports().getREnq());
		this.set(this._tmp, Integer.valueOf(this.getEB_Reports()._Enquiry_EnqCompanySelect), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		this.getEB_Reports().setREnq(this._tmp);
		_l(172);
		this.getEB_Reports().ConcatListProcessor();
		_l(174);
		// An enquiry error or an empty key list runs PROCESS_ERROR; control then still reaches
		// lbl_19, so OUTPUT.KEYS gets whatever keys exist, empty in the no-records case, and the
		// main loop then skips output.
		if((!boolVal( op_or(this.getEB_Reports().getEnqError(), op_equal(this.getEB_Reports().getEnqKeys(), "")) )) ){
		_jStack.push(lbl_19);
		break;
		}
		_l(175,180);
		_jStack.push(lbl_18);
		_jStack.push(lbl_PROCESS_ERROR);
		break;
	}
	case lbl_18:{
		_l(176);
	}
	case lbl_19:{
		_l(178);
		this.set(this._OUTPUT_KEYS, this.getEB_Reports().getEnqKeys());
		_l(179);
		// SAVE.KEYS keeps the full list because the output loop deletes keys from OUTPUT.KEYS one
		// at a time.
		this.set(this._SAVE_KEYS, this._OUTPUT_KEYS);
		_l(181,257);
		break;
	}
	// A CLEAR hold-output value sets DONT.PRINT, which stops SPOOL_OUTPUT from spooling while
	// DEL_OUTPUT still deletes or stamps each record.
	case lbl_OUTPUT_HOLD_CONTROL:{
		_l(189);
		if((!boolVal( op_equal(this.getEB_SystemTables().getRNew( this._PCO_HOLD_OUTPUT), "CLEAR") )) ){
		_jStack.push(lbl_21);
		break;
		}
		_l(190);
		this.set(this._DONT_PRINT, "YES");
		_l(191);
	}
	// Counts the keys by field marks, so three keys give 3. Under batch for a job other than
	// DE.PROCESS.CUSTOMER.HOLD the count is printed and processing goes on; the other modes prompt
	// with the count and abort when the reply in COMI is NO.
	case lbl_21:{
		_l(192);
		this.set(this._NUMBER_OF_OUTPUT_KEYS, DCOUNT( this._OUTPUT_KEYS,Character.valueOf(jAtVariable.FM)));
		_l(193);
		if((!boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), NOT(Long.valueOf(op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")))) )) ){
		_jStack.push(lbl_22);
		break;
		}
		_l(194);
		CRT(op_cat(this._FORMATTING, " ").concat( this._NUMBER_OF_OUTPUT_KEYS));
		_jStack.push(lbl_25);
		break;
	}
	case lbl_22:{
		_l(195);
		_l(196);
		// The prompt text and the count are joined by a field mark into one value for Txtinp; the
		// reply is read back from COMI.
		this.set(this._V_d_CONTINUE, op_cat("& Outputs to produce: Continue Y/N",Character.valueOf(jAtVariable.FM)).concat( this._NUMBER_OF_OUTPUT_KEYS));
		_l(197);
		this.getEB_Display().Txtinp( this._V_d_CONTINUE,8,22,new PreciseDecimal("3.1"),op_cat(jAtVariable.FM,"Y_NO"));
		_l(198);
		if((!boolVal( op_equal(this.getEB_SystemTables().getComi(), "NO") )) ){
		_jStack.push(lbl_24);
		break;
		}
		_l(199,180);
		_jStack.push(lbl_23);
		_jStack.push(lbl_PROGRAM_ABORT);
		break;
	}
	case lbl_23:{
		_l(200,257);
		break;
	}
	case lbl_24:{
		_l(202);
	}
	// When produce-summary is Y, SUMMARY_REPORT runs first and SPOOL_SUMMARY second, so the
	// PrinterOn and PrinterOff pair comes before PrinterClose on the summary report name.
	case lbl_25:{
		_l(204);
		if((!boolVal( op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoProduceSummary)), "Y") )) ){
		_jStack.push(lbl_28);
		break;
		}
		_l(205,180);
		_jStack.push(lbl_26);
		_jStack.push(lbl_SUMMARY_REPORT);
		break;
	}
	case lbl_26:{
		_l(206,180);
		_jStack.push(lbl_27);
		_jStack.push(lbl_SPOOL_SUMMARY);
		break;
	}
	case lbl_27:{
		_l(207);
	}
	case lbl_28:{
		_l(209);
		this.set(this._OUTPUT_COUNT, 0L);
		_l(210);
	}
	// Runs once per remaining key and exits to lbl_41 when OUTPUT.KEYS is empty; both flags are
	// reset each pass so one key's outcome does not carry into the next.
	case lbl_29:{
		if((!boolVal( this._OUTPUT_KEYS )) ){
		_jStack.push(lbl_41);
		break;
		}
		_l(212);
		this.set(this._FILES_UPDATED, 0L);
		_l(213);
		this.set(this._SPOOL_OUTPUT_NOW, 0L);
		_l(215);
		this.set(this._RUNNING_UNDER_BATCH_VAL, this.getEB_SystemTables().getRunningUnderBatch());
		_l(216);
		// Progress is shown when not under batch or when in the DE.PROCESS.CUSTOMER.HOLD job:
		// OUTPUT.COUNT goes up, and text such as PROCESSING 2 5 is right-aligned in 20 characters
		// at screen position (58, 23).
		if((!boolVal( op_or(NOT(this._RUNNING_UNDER_BATCH_VAL), op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD"))) )) ){
		_jStack.push(lbl_30);
		break;
		}
		_l(217);
		this.set(this._OUTPUT_COUNT, op_add( this._OUTPUT_COUNT,1L ));
		_l(218);
		this.set(this._OUTPUT_TEXT, op_cat(this._PROCESSING, " ").concat( this._OUTPUT_COUNT).concat(" ").concat( this._NUMBER_OF_OUTPUT_KEYS));
		_l(219);
		CRT(op_cat(positionScreenAt(Integer.valueOf(58), Integer.valueOf(23)), FMT( this._OUTPUT_TEXT,"20R")),false);
		_l(220);
	}
	case lbl_30:{
		_l(221);
		// Takes the first key and deletes it from the list, so each pass works on the next key and
		// the loop moves toward its exit.
		this.set(this._OUTPUT_ID, this.get( this._OUTPUT_KEYS,1L,0,0));
		_l(222);
		this.DEL( this._OUTPUT_KEYS,1,0,0 );
		_l(223,180);
		_jStack.push(lbl_31);
		_jStack.push(lbl_READ_OUTPUT_RECORD);
		break;
	}
	// A missing or empty HOLD.CONTROL record skips grouping, appending and DEL_OUTPUT and goes
	// straight to releasing the locks.
	case lbl_31:{
		_l(224);
		if((!boolVal( this._R_HOLD_CONTROL )) ){
		_jStack.push(lbl_38);
		break;
		}
		_l(225);
		// The record's report name, customer number and carrier address number are compared with
		// the stored group key, and any difference sets SPOOL.OUTPUT.NOW. Example: stored (RPT.A,
		// 100, 1) against record (RPT.A, 100, 2) sets the flag through the carrier check alone.
		if((!boolVal( op_ne(this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfReportName,0,0), this._STORE_REPORT_NAME) )) ){
		_jStack.push(lbl_32);
		break;
		}
		_l(226);
		this.set(this._SPOOL_OUTPUT_NOW, 1L);
		_l(227);
	}
	case lbl_32:{
		_l(228);
		if((!boolVal( op_ne(this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfCustomerNo,0,0), this._STORE_CUSTOMER) )) ){
		_jStack.push(lbl_33);
		break;
		}
		_l(229);
		this.set(this._SPOOL_OUTPUT_NOW, 1L);
		_l(230);
	}
	case lbl_33:{
		_l(231);
		if((!boolVal( op_ne(this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfCarrierAddrNo,0,0), this._STORE_CARRIER_ADDR_NO) )) ){
		_jStack.push(lbl_34);
		break;
		}
		_l(232);
		this.set(this._SPOOL_OUTPUT_NOW, 1L);
		_l(233);
	}
	// On a key change the previous group is spooled first and only then are the stored keys
	// replaced, so SPOOL_OUTPUT sees the old report name. For the first record all stored keys are
	// empty, so any non-empty field sets the flag, and SPOOL_OUTPUT does nothing because the
	// stored report name is still empty.
	case lbl_34:{
		_l(235);
		if((!boolVal( this._SPOOL_OUTPUT_NOW )) ){
		_jStack.push(lbl_36);
		break;
		}
		_l(236,180);
		_jStack.push(lbl_35);
		_jStack.push(lbl_SPOOL_OUTPUT);
		break;
	}
	case lbl_35:{
		_l(237);
		this.set(this._STORE_REPORT_NAME, this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfReportName,0,0));
		_l(238);
		this.set(this._STORE_CUSTOMER, this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfCustomerNo,0,0));
		_l(239);
		this.set(this._STORE_CARRIER_ADDR_NO, this.get( this._R_HOLD_CONTROL,this.getEB_Reports()._HoldControl_HcfCarrierAddrNo,0,0));
		_l(240);
	}
	case lbl_36:{
		_l(241);
		// Append the customer hold record; a form feed separates it only when TEMP.REC already holds data
		jVar _tempRecBefore = jVarFactory.get(this._TEMP_REC);
		// The substring length is 99 times the non-empty test: 0 for the first record of a group,
		// so no separator, and 99 otherwise, so the form feed is taken. The copy in _tempRecBefore
		// holds TEMP.REC's value from before the concat calls.
		this._TEMP_REC.concat(fGet(fCHARX(Integer.valueOf(12)),Integer.valueOf(1),op_mult(99L, op_ne(_tempRecBefore, "")))).concat( this._R_CUSTOMER_HOLD);
		_l(242,180);
		_jStack.push(lbl_37);
		_jStack.push(lbl_DEL_OUTPUT);
		break;
	}
	case lbl_37:{
		_l(243);
	}
	// Releases the locks READU took on both files for this key, whether or not the record was
	// found, then journals when DEL_OUTPUT changed files in this pass.
	case lbl_38:{
		_l(244);
		RELEASE(this._F_HOLD_CONTROL,this._OUTPUT_ID,0);
		_l(245);
		RELEASE(this._F_CUSTOMER_HOLD,this._OUTPUT_ID,0);
		_l(248);
		if((!boolVal( this._FILES_UPDATED )) ){
		_jStack.push(lbl_40);
		break;
		}
		_l(249,180);
		_jStack.push(lbl_39);
		_jStack.push(lbl_UPDATE_FILES);
		break;
	}
	case lbl_39:{
		_l(250);
	}
	case lbl_40:{
		_l(251);
		_jStack.push(lbl_29);
		break;
	}
	// After the loop the last group is still in TEMP.REC, so it is spooled here; then the progress
	// position on screen is cleared.
	case lbl_41:{
		_l(253);
		if((!boolVal( this._TEMP_REC )) ){
		_jStack.push(lbl_43);
		break;
		}
		_l(254,180);
		_jStack.push(lbl_42);
		_jStack.push(lbl_SPOOL_OUTPUT);
		break;
	}
	case lbl_42:{
		_l(255);
	}
	case lbl_43:{
		_l(257);
		CRT(op_cat(positionScreenAt(Integer.valueOf(58), Integer.valueOf(23)), this.getEB_Desktop().getSClearEol()),false);
		_l(259,257);
		break;
	}
	// Spools only when a group report name is stored and printing is not suppressed. The group
	// text is written to F.CUSTOMER.HOLD under TEMP.REC.ID, SpoolReport gets the report name and
	// the tree name F.CUSTOMER.HOLD> followed by that key, and the temporary record is deleted
	// afterwards, so it exists only around the SpoolReport call.
	case lbl_SPOOL_OUTPUT:{
		_l(265);
		if((!boolVal( op_and(this._STORE_REPORT_NAME, op_ne(this._DONT_PRINT, "YES")) )) ){
		_jStack.push(lbl_45);
		break;
		}
		_l(266);
		this.set(this._RPT_TREE_NAME, op_cat("F.CUSTOMER.HOLD>", this._TEMP_REC_ID));
		_l(267);
		this.getEB_Reports().setCRptDestPrinter("HOLD.SPOOL");
		_l(269);
		WRITE(this._TEMP_REC,this._F_CUSTOMER_HOLD,this._TEMP_REC_ID,null,0);
		_l(270);
		this.getEB_Reports().SpoolReport("",this._STORE_REPORT_NAME,this._RPT_TREE_NAME,"","","" );
		_l(271);
		DELETE_STMT( this._F_CUSTOMER_HOLD,this._TEMP_REC_ID,null,0 );
		_l(272);
		this.set(this._TEMP_REC, "");
		_l(273);
	}
	case lbl_45:{
		_l(274,257);
		break;
	}
	// With delete-data Y both records for the key are deleted; otherwise only HOLD.CONTROL is
	// rewritten with the spool date and time, and the F.CUSTOMER.HOLD record stays.
	case lbl_DEL_OUTPUT:{
		_l(282);
		if((!boolVal( op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoDeleteData)), "Y") )) ){
		_jStack.push(lbl_47);
		break;
		}
		_l(283);
		DELETE_STMT( this._F_HOLD_CONTROL,this._OUTPUT_ID,null,0 );
		_l(287);
		DELETE_STMT( this._F_CUSTOMER_HOLD,this._OUTPUT_ID,null,0 );
		_jStack.push(lbl_48);
		break;
	}
	case lbl_47:{
		_l(288);
		_l(290);
		// Date spooled is getToday; time spooled is characters 1-2 and 4-5 of TIMEDATE, so a time
		// of 14:05:33 gives 1405.
		this.set(this._R_HOLD_CONTROL, Integer.valueOf(this.getEB_Reports()._HoldControl_HcfDateSpooled), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getToday());
		_l(291);
		this.set(this._R_HOLD_CONTROL, Integer.valueOf(this.getEB_Reports()._HoldControl_HcfTimeSpooled), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2)), fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(293);
		WRITE(this._R_HOLD_CONTROL,this._F_HOLD_CONTROL,this._OUTPUT_ID,null,0);
		_l(294);
	}
	// Both paths end here, so FILES.UPDATED is 1 after every DEL_OUTPUT call.
	case lbl_48:{
		this.set(this._FILES_UPDATED, 1L);
		_l(295,257);
		break;
	}
	// Saves the language, restores the saved HOLD.CONTROL selection, puts the R.NEW format value
	// in field 1 and OUTPUT in field 10, and runs EnquiryDisplay between PrinterOn and PrinterOff.
	// The selection that EnquiryDisplay leaves is set back on EB_Reports, and the saved language
	// is put back at the end.
	case lbl_SUMMARY_REPORT:{
		_l(304);
		this.set(this._SAVE_LNGG, this.getEB_SystemTables().getLngg());
		_l(306);
		this.getEB_Reports().setEnqSelection(this._ENQ_SELECTION_SAVE);
		_l(307);
		this.set(this._tmp, this.getEB_Reports().getEnqSelection());
		this.set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoFormat)));
		this.getEB_Reports().setEnqSelection(this._tmp);
		_l(308);
		this.set(this._tmp, this.getEB_Reports().getEnqSelection());
		this.set(this._tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "OUTPUT");
		this.getEB_Reports().setEnqSelection(this._tmp);
		_l(310);
		this.getEB_Reports().PrinterOn( this._REPORT_NAME,"");
		_l(314);
		this.set(this._ENQ_SEL, this.getEB_Reports().getEnqSelection());
		_l(315);
		this.getEB_Reports().EnquiryDisplay(this._ENQ_SEL);
		_l(316);
		this.getEB_Reports().setEnqSelection(this._ENQ_SEL);
		_l(318);
		this.getEB_Reports().PrinterOff();
		_l(320);
		this.getEB_SystemTables().setLngg( this._SAVE_LNGG);
		_l(321,257);
		break;
	}
	// Both modes take the report name from the summary-report-name field and pass it to
	// PrinterClose; they differ only in how SPOOLING is shown: a plain CRT under batch for a job
	// other than DE.PROCESS.CUSTOMER.HOLD, otherwise right-aligned at screen position (63, 21) and
	// cleared afterwards.
	case lbl_SPOOL_SUMMARY:{
		_l(328);
		if((!boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), NOT(Long.valueOf(op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")))) )) ){
		_jStack.push(lbl_51);
		break;
		}
		_l(329);
		this.CRT(this._SPOOLING);
		_l(330);
		this.set(this._REPORT_NAME, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoSummaryRptName)));
		_l(331);
		this.getEB_Reports().PrinterClose( this._REPORT_NAME,"","" );
		_jStack.push(lbl_52);
		break;
	}
	case lbl_51:{
		_l(332);
		_l(333);
		this.CRT(op_cat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)), FMT( this._SPOOLING, "15R")),false);
		_l(334);
		this.set(this._REPORT_NAME, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Reports()._PrintCustOutput_PcoSummaryRptName)));
		_l(335);
		this.getEB_Reports().PrinterClose( this._REPORT_NAME,"","" );
		_l(336);
		this.CRT(op_cat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)), this.getEB_Desktop().getSClearEol()),false);
		_l(337);
	}
	case lbl_52:{
		_l(339,257);
		break;
	}
	// Journals only when not under batch or when in the DE.PROCESS.CUSTOMER.HOLD job; each call
	// raises UPDATE.COUNT, giving JournalUpdate ids STATEMENT1, STATEMENT2 and so on within one
	// run. In other batch jobs no journal update happens here.
	case lbl_UPDATE_FILES:{
		_l(347);
		this.set(this._RUNNING_UNDER_BATCH_VAL, this.getEB_SystemTables().getRunningUnderBatch());
		_l(348);
		if((!boolVal( op_or(NOT(this._RUNNING_UNDER_BATCH_VAL), op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD"))) )) ){
		_jStack.push(lbl_54);
		break;
		}
		_l(349);
		this.set(this._UPDATE_COUNT, op_add( this._UPDATE_COUNT,1L ));
		_l(350);
		this.getEB_TransactionControl().JournalUpdate(op_cat("STATEMENT", this._UPDATE_COUNT));
		_l(351);
	}
	case lbl_54:{
		_l(353,257);
		break;
	}
	// Reads and locks the HOLD.CONTROL record, then the F.CUSTOMER.HOLD record, for OUTPUT.ID. A
	// READU result of 1 blanks the record variable, and any other result keeps what READU loaded.
	// The chain ends at lbl_61, which returns to lbl_31.
	case lbl_READ_OUTPUT_RECORD:{
		_l(360);
		_jStack.push(lbl_57);
		break;
	}
	case lbl_56:{
		_l(361);
		this.set(this._R_HOLD_CONTROL, "");
		_jStack.push(lbl_58);
		break;
	}
	case lbl_57:{
		_l(362);
		switch( READU(this._R_HOLD_CONTROL,this._F_HOLD_CONTROL,this._OUTPUT_ID,null,null,2) ){
		case 1:{
		_jStack.push(lbl_56);
		break;
		}
		default:{
		_jStack.push(lbl_58);
		break;
		}
		}
		break;
	}
	case lbl_58:{
		_l(365);
		_jStack.push(lbl_60);
		break;
	}
	case lbl_59:{
		_l(366);
		this.set(this._R_CUSTOMER_HOLD, "");
		_jStack.push(lbl_61);
		break;
	}
	case lbl_60:{
		_l(367);
		switch( READU(this._R_CUSTOMER_HOLD,this._F_CUSTOMER_HOLD,this._OUTPUT_ID,null,null,2) ){
		case 1:{
		_jStack.push(lbl_59);
		break;
		}
		default:{
		_jStack.push(lbl_61);
		break;
		}
		}
		break;
	}
	case lbl_61:{
		_l(369,257);
		break;
	}
	// An error text is set before reporting: an empty one becomes No records selected. Under batch
	// for a job other than DE.PROCESS.CUSTOMER.HOLD it is printed; the other modes pass it as TEXT
	// to Rem.
	case lbl_PROCESS_ERROR:{
		_l(375);
		this.set(this._ENQ_ERROR_VAL, this.getEB_Reports().getEnqError());
		_l(376);
		if((!boolVal( NOT(this._ENQ_ERROR_VAL) )) ){
		_jStack.push(lbl_63);
		break;
		}
		_l(377);
		this.getEB_Reports().setEnqError("No records selected");
		_l(378);
	}
	case lbl_63:{
		_l(380);
		if((!boolVal( op_and(this.getEB_SystemTables().getRunningUnderBatch(), NOT(Long.valueOf(op_match(this.get( this.getEB_Service().getBatchInfo(),3L,0,0), "DE.PROCESS.CUSTOMER.HOLD")))) )) ){
		_jStack.push(lbl_64);
		break;
		}
		_l(381);
		this.CRT(this.getEB_Reports().getEnqError());
		_jStack.push(lbl_65);
		break;
	}
	case lbl_64:{
		_l(382);
		_l(383);
		this.getEB_SystemTables().setText(this.getEB_Reports().getEnqError());
		_l(384);
		this.getEB_Display().Rem();
		_l(385);
	}
	case lbl_65:{
		_l(387,257);
		break;
	}
	case lbl_PROGRAM_ABORT:{
		_l(392,257);
		_jStack.pop();
		_jStack.push(lbl_PROGRAM_ABORT);
		break;
	}
	}
	// After each case the next label is popped; an empty stack ends the loop, and a label outside
	// 0 to 66 also stops it and is pushed back so it stays on the stack.
	if( _jStack.empty() ){
		break;
	}
	_lbl = _jStack.peek();
	_jStack.pop();
	}while((_lbl>=0)&&(_lbl<67));
	if((_lbl<0)||(_lbl>=67)){
	_jStack.push(_lbl);
	}
	return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _cSession){
		jRunTime __cl = null;
		// The cache key is the class name, the same key that stack stores the instance under.
		__cl = (jRunTime)_cSession.getRuntimeCache("PRINT_CUST_OUTPUT_RUN_cl");
		if (__cl == null){
			__cl  = new PRINT_CUST_OUTPUT_RUN_cl();
		}
		__cl.init(_cSession);
		return __cl;
			}

	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(PRINT_CUST_OUTPUT_RUN_cl _cl){
		if(this.session.setRuntimeCache("PRINT_CUST_OUTPUT_RUN_cl", _cl)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException records a restart, clears the restart flag,
	 * rebuilds all variables with create and runs the program again from the start, repeating
	 * until a run returns normally.
	 */
	@Override
	public jVar invoke( Object ...args ){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : PRINT.CUST.OUTPUT.RUN has " + 0 + " arguments "); 

		}
		while(true){
		try{
			return this.invoke();
		}catch(NeedRestartException e){
			invokeRestart("PRINT_CUST_OUTPUT_RUN_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
			}
			/**
			 * Runs one pass from the MAIN label on a new label stack, then releases the variables,
			 * reports the stop, restores the session precision saved at entry and caches the
			 * instance through stack.
			 */
			public jVar invoke(  ){
		int PRECISION = session.getPrecision();
		invokeStart("PRINT_CUST_OUTPUT_RUN_cl", false, new jVar[0]);
		jVar ret = null;

		jStack  _jStack = new jStack();
		int _lbl = 0;
		_jStack.push(MAIN_PRINT_CUST_OUTPUT_RUN);
		while(!_jStack.empty()){
		_lbl = _jStack.peek();
		if( (_lbl>=0) && (_lbl<67) ){
			ret = codeblock0(_jStack);
		}
}
		release();
		invokeStop("PRINT_CUST_OUTPUT_RUN_cl", false, new jVar[0]);
		this.session.setPrecision(PRECISION);
		this.stack(this);
		return ret;
	}
	public String getBASICName(){
		return "PRINT.CUST.OUTPUT.RUN";
	}
	public static String getBASICNameStatic(){
		return "PRINT.CUST.OUTPUT.RUN";
	}
	public int getNbLines(){
		return 206;
	}
	public static int getNbLinesStatic(){
		return 206;
	}

	/**
	 * Built once, in the BASIC spelling with a type suffix such as OUTPUT.COUNT(jVar); the 47
	 * entries match the 47 jVar fields that create allocates.
	 */
	public String[] getVarList(){
		if( _varList_ != null ) return _varList_;
		_varList_ = new String[47];
		_varList_[0] = "COPY.LIST(jVar)";
		_varList_[1] = "D(jVar)";
		_varList_[2] = "DONT.PRINT(jVar)";
		_varList_[3] = "ENQ.ERROR.VAL(jVar)";
		_varList_[4] = "ENQ.SEL(jVar)";
		_varList_[5] = "ENQ.SELECTION.SAVE(jVar)";
		_varList_[6] = "ENQ.SELECTION.VAL(jVar)";
		_varList_[7] = "EXTRA.DETAIL(jVar)";
		_varList_[8] = "F.CUSTOMER.HOLD(jVar)";
		_varList_[9] = "F.HOLD.CONTROL(jVar)";
		_varList_[10] = "FILES.UPDATED(jVar)";
		_varList_[11] = "FORMATTING(jVar)";
		_varList_[12] = "HLD.RPT.ID(jVar)";
		_varList_[13] = "ID.LIST(jVar)";
		_varList_[14] = "ID.VAL(jVar)";
		_varList_[15] = "NUMBER.OF.OUTPUT.KEYS(jVar)";
		_varList_[16] = "OPERAND.LIST.VAL(jVar)";
		_varList_[17] = "OUTPUT.COUNT(jVar)";
		_varList_[18] = "OUTPUT.ID(jVar)";
		_varList_[19] = "OUTPUT.KEYS(jVar)";
		_varList_[20] = "OUTPUT.TEXT(jVar)";
		_varList_[21] = "PASSEDNO(jVar)";
		_varList_[22] = "PCO.HOLD.OUTPUT(jVar)";
		_varList_[23] = "PROCESSING(jVar)";
		_varList_[24] = "R.CUSTOMER.HOLD(jVar)";
		_varList_[25] = "R.HOLD.CONTROL(jVar)";
		_varList_[26] = "R.NEW.REC(jVar)";
		_varList_[27] = "REC.ID(jVar)";
		_varList_[28] = "REPORT.NAME(jVar)";
		_varList_[29] = "RPT.TREE.NAME(jVar)";
		_varList_[30] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[31] = "SAVE.KEYS(jVar)";
		_varList_[32] = "SAVE.LNGG(jVar)";
		_varList_[33] = "SPOOL.FLAG(jVar)";
		_varList_[34] = "SPOOL.OUTPUT.NOW(jVar)";
		_varList_[35] = "SPOOLING(jVar)";
		_varList_[36] = "STORE.CARRIER.ADDR.NO(jVar)";
		_varList_[37] = "STORE.CUSTOMER(jVar)";
		_varList_[38] = "STORE.REPORT.NAME(jVar)";
		_varList_[39] = "TEMP.REC(jVar)";
		_varList_[40] = "TEMP.REC.ID(jVar)";
		_varList_[41] = "UPDATE.COUNT(jVar)";
		_varList_[42] = "USER.NAME.LIST(jVar)";
		_varList_[43] = "V$CONTINUE(jVar)";
		_varList_[44] = "tmp(jVar)";
		_varList_[45] = "val1(jVar)";
		_varList_[46] = "val2(jVar)";


		return _varList_;
	}
	/**
	 * The text after the last ( is split off and the rest mapped to a field name by
	 * jSystem.convertNameVar; the field is looked up in this class, then in its superclass. The
	 * value is read according to the field's declared type, and any failure gives N/A.
	 */
	public String getVarValue(String variable){
		String retour = "N/A";
		int ioff_in = variable.lastIndexOf("(");
		String common = "jVar";
		if(ioff_in > 0){
			common = variable.substring( ioff_in + 1, variable.length() - 1);
			variable = variable.substring(0, ioff_in);
		}
		String nomVariable = jSystem.convertNameVar( variable );
		try{
			java.lang.Object objet = this;
			String typeValue;
			Field f;
			try {
				f = objet.getClass().getDeclaredField( nomVariable );
				typeValue = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = objet.getClass().getSuperclass().getDeclaredField( nomVariable );
				typeValue = f.getType().getName();
			}
			if ( typeValue.equals( "long" )) {
				retour = String.valueOf( f.getLong( objet ) );
			} else {
				if ( typeValue.equals( "String" )) {
					retour = (String) ( f.get( objet ) );
				} else {
					if ( ! typeValue.equals( "unknow" ) ){
						jVar val = (jVar) ( f.get( objet ) );
						retour = val.toExternalString() ;
					}	
					else{
						try{
							jVar val = (jVar) ( f.get( objet ) );
							retour = val.toExternalString() ;
						}
						catch( Exception e){
							try{
								retour = (String) ( f.get( objet ) );
							}
							catch( Exception f2 ){
								try{
									retour = String.valueOf( f.getLong( objet ) );
								}
								catch( Exception f3 ){
									retour =  "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e){ retour =  "N/A"; }
		return retour;
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the argument: long parses the value,
	 * String sets the field, and anything else, including no suffix, sets the existing jVar. The
	 * value is echoed on success and ! Failure ! is returned on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String variable, String value){
		String retour = "! Failure !";
		int ioff_in = variable.lastIndexOf("(");
		String common = "jVar";
		if(ioff_in > 0){
			common = variable.substring( ioff_in + 1, variable.length() - 1);
			variable = variable.substring(0, ioff_in);
		}
		String nomVariable = jSystem.convertNameVar( variable );
		try{
			java.lang.Object objet = this;
			Field f = null;
			try{
				f = objet.getClass().getDeclaredField( nomVariable );
			}
			catch ( NoSuchFieldException e2 ){
				f = objet.getClass().getSuperclass().getDeclaredField( nomVariable );
			}
			if ( common.equals( "long" )) {
				f.setLong( objet, java.lang.Long.parseLong(value) );
				retour = value;
			} else {
				if ( common.equals( "String" )) {
					f.set( objet, value );
					retour = value;
				} else {
					jVar val = (jVar) (f.get( objet ));

					val.set(value);
					retour = value;
				}
			}
		} catch ( Exception e) { retour = "! Failure !"; }
		return retour;

			}
	/**
	 * In unit-test sessions the CHARX stub found by the session is invoked instead of the CHARX
	 * program.
	 */
	protected jVar fCHARX(Object _nb){
		if(  this.session.isUnitTest() ){
			return this.session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_nb});
		}else{
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{_nb} );
		}
	}
	@Override
	public void init(jSession _cSession){
		super.init(_cSession);
		if (this._NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component put into that cache, so later lookups in the same session find the same object;
	 * the other component getters follow the same order.
	 */
	private component_DE_Reports_15_cl getDE_Reports(){
		if( DE_Reports != null ) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)this.getSession().getComponentCache("DE.Reports");
		if( DE_Reports == null ){
			DE_Reports = (component_DE_Reports_15_cl)this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl( this.getSession()));
		}
		return DE_Reports;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if( EB_Display != null ) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if( EB_Display == null ){
			EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( this.getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null ){
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( this.getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if( EB_Desktop != null ) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if( EB_Desktop == null ){
			EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( this.getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if( EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if( EB_Service == null ){
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null ){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if( EB_Foundation != null ) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null ){
			EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( this.getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the nine component names fill slots 0 to 8 of a ten-slot array.
	 */
	public String[] getComponentList(){
		if( this._componentList_ == null){
			this._componentList_ = new String[10];
			// Components used :
			this._componentList_[0] = "DE.Reports";
			this._componentList_[1] = "EB.Display";
			this._componentList_[2] = "EB.Reports";
			this._componentList_[3] = "EB.Desktop";
			this._componentList_[4] = "EB.Service";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "EB.TransactionControl";
			this._componentList_[7] = "EB.Foundation";
			this._componentList_[8] = "EB.SystemTables";

		}
		return this._componentList_;    
	}
	/**
	 * Allocates a fresh jVar for each program variable; runs on the first init and after a
	 * restart, replacing any objects the instance held.
	 */
	public void create(){
			this._USER_NAME_LIST = jVarFactory.get( );
				this._COPY_LIST = jVarFactory.get( );
				this._OUTPUT_KEYS = jVarFactory.get( );
				this._OUTPUT_TEXT = jVarFactory.get( );
				this._REC_ID = jVarFactory.get( );
				this._RUNNING_UNDER_BATCH_VAL = jVarFactory.get( );
				this._SPOOL_OUTPUT_NOW = jVarFactory.get( );
				this._STORE_CUSTOMER = jVarFactory.get( );
				this._OUTPUT_ID = jVarFactory.get( );
				this._FORMATTING = jVarFactory.get( );
				this._ENQ_SEL = jVarFactory.get( );
				this._PROCESSING = jVarFactory.get( );
				this._TEMP_REC_ID = jVarFactory.get( );
				this._F_CUSTOMER_HOLD = jVarFactory.get( );
				this._D = jVarFactory.get( );
				this._SPOOL_FLAG = jVarFactory.get( );
				this._OPERAND_LIST_VAL = jVarFactory.get( );
				this._V_d_CONTINUE = jVarFactory.get( );
				this._SPOOLING = jVarFactory.get( );
				this._STORE_REPORT_NAME = jVarFactory.get( );
				this._val2 = jVarFactory.get( );
				this._val1 = jVarFactory.get( );
				this._ID_LIST = jVarFactory.get( );
				this._FILES_UPDATED = jVarFactory.get( );
				this._ENQ_ERROR_VAL = jVarFactory.get( );
				this._SAVE_KEYS = jVarFactory.get( );
				this._R_CUSTOMER_HOLD = jVarFactory.get( );
				this._NUMBER_OF_OUTPUT_KEYS = jVarFactory.get( );
				this._R_HOLD_CONTROL = jVarFactory.get( );
				this._R_NEW_REC = jVarFactory.get( );
				this._PASSEDNO = jVarFactory.get( );
				this._ENQ_SELECTION_SAVE = jVarFactory.get( );
				this._OUTPUT_COUNT = jVarFactory.get( );
				this._EXTRA_DETAIL = jVarFactory.get( );
				this._PCO_HOLD_OUTPUT = jVarFactory.get( );
				this._TEMP_REC = jVarFactory.get( );
				this._DONT_PRINT = jVarFactory.get( );
				this._HLD_RPT_ID = jVarFactory.get( );
				this._tmp = jVarFactory.get( );
				this._RPT_TREE_NAME = jVarFactory.get( );
				this._STORE_CARRIER_ADDR_NO = jVarFactory.get( );
				this._SAVE_LNGG = jVarFactory.get( );
				this._UPDATE_COUNT = jVarFactory.get( );
				this._ENQ_SELECTION_VAL = jVarFactory.get( );
				this._F_HOLD_CONTROL = jVarFactory.get( );
				this._ID_VAL = jVarFactory.get( );
				this._REPORT_NAME = jVarFactory.get( );

	}
	/**
	 * Resets the existing jVar objects in place, the path init takes for a cached instance.
	 */
	public void reset(){
			this._USER_NAME_LIST.reset();
				this._COPY_LIST.reset();
				this._OUTPUT_KEYS.reset();
				this._OUTPUT_TEXT.reset();
				this._REC_ID.reset();
				this._RUNNING_UNDER_BATCH_VAL.reset();
				this._SPOOL_OUTPUT_NOW.reset();
				this._STORE_CUSTOMER.reset();
				this._OUTPUT_ID.reset();
				this._FORMATTING.reset();
				this._ENQ_SEL.reset();
				this._PROCESSING.reset();
				this._TEMP_REC_ID.reset();
				this._F_CUSTOMER_HOLD.reset();
				this._D.reset();
				this._SPOOL_FLAG.reset();
				this._OPERAND_LIST_VAL.reset();
				this._V_d_CONTINUE.reset();
				this._SPOOLING.reset();
				this._STORE_REPORT_NAME.reset();
				this._val2.reset();
				this._val1.reset();
				this._ID_LIST.reset();
				this._FILES_UPDATED.reset();
				this._ENQ_ERROR_VAL.reset();
				this._SAVE_KEYS.reset();
				this._R_CUSTOMER_HOLD.reset();
				this._NUMBER_OF_OUTPUT_KEYS.reset();
				this._R_HOLD_CONTROL.reset();
				this._R_NEW_REC.reset();
				this._PASSEDNO.reset();
				this._ENQ_SELECTION_SAVE.reset();
				this._OUTPUT_COUNT.reset();
				this._EXTRA_DETAIL.reset();
				this._PCO_HOLD_OUTPUT.reset();
				this._TEMP_REC.reset();
				this._DONT_PRINT.reset();
				this._HLD_RPT_ID.reset();
				this._tmp.reset();
				this._RPT_TREE_NAME.reset();
				this._STORE_CARRIER_ADDR_NO.reset();
				this._SAVE_LNGG.reset();
				this._UPDATE_COUNT.reset();
				this._ENQ_SELECTION_VAL.reset();
				this._F_HOLD_CONTROL.reset();
				this._ID_VAL.reset();
				this._REPORT_NAME.reset();
	}
	/**
	 * Calls CLEAR on the program variables.
	 */
	public void CLEAR(){
			this._file0001.CLEAR();
				this._USER_NAME_LIST.CLEAR();
				this._COPY_LIST.CLEAR();
				this._OUTPUT_KEYS.CLEAR();
				this._OUTPUT_TEXT.CLEAR();
				this._REC_ID.CLEAR();
				this._RUNNING_UNDER_BATCH_VAL.CLEAR();
				this._SPOOL_OUTPUT_NOW.CLEAR();
				this._STORE_CUSTOMER.CLEAR();
				this._OUTPUT_ID.CLEAR();
				this._FORMATTING.CLEAR();
				this._ENQ_SEL.CLEAR();
				this._PROCESSING.CLEAR();
				this._TEMP_REC_ID.CLEAR();
				this._F_CUSTOMER_HOLD.CLEAR();
				this._D.CLEAR();
				this._SPOOL_FLAG.CLEAR();
				this._OPERAND_LIST_VAL.CLEAR();
				this._V_d_CONTINUE.CLEAR();
				this._SPOOLING.CLEAR();
				this._STORE_REPORT_NAME.CLEAR();
				this._val2.CLEAR();
				this._val1.CLEAR();
				this._ID_LIST.CLEAR();
				this._FILES_UPDATED.CLEAR();
				this._ENQ_ERROR_VAL.CLEAR();
				this._SAVE_KEYS.CLEAR();
				this._R_CUSTOMER_HOLD.CLEAR();
				this._NUMBER_OF_OUTPUT_KEYS.CLEAR();
				this._R_HOLD_CONTROL.CLEAR();
				this._R_NEW_REC.CLEAR();
				this._PASSEDNO.CLEAR();
				this._ENQ_SELECTION_SAVE.CLEAR();
				this._OUTPUT_COUNT.CLEAR();
				this._EXTRA_DETAIL.CLEAR();
				this._PCO_HOLD_OUTPUT.CLEAR();
				this._TEMP_REC.CLEAR();
				this._DONT_PRINT.CLEAR();
				this._HLD_RPT_ID.CLEAR();
				this._tmp.CLEAR();
				this._RPT_TREE_NAME.CLEAR();
				this._STORE_CARRIER_ADDR_NO.CLEAR();
				this._SAVE_LNGG.CLEAR();
				this._UPDATE_COUNT.CLEAR();
				this._ENQ_SELECTION_VAL.CLEAR();
				this._F_HOLD_CONTROL.CLEAR();
				this._ID_VAL.CLEAR();
				this._REPORT_NAME.CLEAR();

	}
	/**
	 * Called at the end of each invoke to release every program variable.
	 */
	public void release(){
			this._USER_NAME_LIST.release();
				this._COPY_LIST.release();
				this._OUTPUT_KEYS.release();
				this._OUTPUT_TEXT.release();
				this._REC_ID.release();
				this._RUNNING_UNDER_BATCH_VAL.release();
				this._SPOOL_OUTPUT_NOW.release();
				this._STORE_CUSTOMER.release();
				this._OUTPUT_ID.release();
				this._FORMATTING.release();
				this._ENQ_SEL.release();
				this._PROCESSING.release();
				this._TEMP_REC_ID.release();
				this._F_CUSTOMER_HOLD.release();
				this._D.release();
				this._SPOOL_FLAG.release();
				this._OPERAND_LIST_VAL.release();
				this._V_d_CONTINUE.release();
				this._SPOOLING.release();
				this._STORE_REPORT_NAME.release();
				this._val2.release();
				this._val1.release();
				this._ID_LIST.release();
				this._FILES_UPDATED.release();
				this._ENQ_ERROR_VAL.release();
				this._SAVE_KEYS.release();
				this._R_CUSTOMER_HOLD.release();
				this._NUMBER_OF_OUTPUT_KEYS.release();
				this._R_HOLD_CONTROL.release();
				this._R_NEW_REC.release();
				this._PASSEDNO.release();
				this._ENQ_SELECTION_SAVE.release();
				this._OUTPUT_COUNT.release();
				this._EXTRA_DETAIL.release();
				this._PCO_HOLD_OUTPUT.release();
				this._TEMP_REC.release();
				this._DONT_PRINT.release();
				this._HLD_RPT_ID.release();
				this._tmp.release();
				this._RPT_TREE_NAME.release();
				this._STORE_CARRIER_ADDR_NO.release();
				this._SAVE_LNGG.release();
				this._UPDATE_COUNT.release();
				this._ENQ_SELECTION_VAL.release();
				this._F_HOLD_CONTROL.release();
				this._ID_VAL.release();
				this._REPORT_NAME.release();

	}
	/**
	 * Returns an empty array, in line with invoke accepting no arguments.
	 */
	public String[] getParamList(){
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}
	public jVar[] getParams( ){			
return new jVar[]{};
}
	public static String[] getParamListStatic(){
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for names starting with the fixed prefix;
	 * each match has the prefix dropped and underscores turned into dots, and the names are joined
	 * with field marks. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames( ){
		StringBuilder names = new StringBuilder( );

		boolean premier = true;
		java.lang.reflect.Field[] champs =this.getClass().getFields();
		for(java.lang.reflect.Field champ : champs){
			if( champ.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
				if(!premier)names.append(sFM);names.append(champ.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));premier=false;
			}
		}
		return jVarFactory.get( names.toString() );
	}

	/**
	 * Maps a structure name back to a field by turning dots into underscores after the prefix and
	 * reads that static String[]; its entries are joined with field marks. A missing field or any
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object structureName ){
		String structName = structureName.toString();

		StringBuilder def = new StringBuilder( );

		try {
			java.lang.reflect.Field champs = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.' , '_' ) );
			if(champs != null){
			String[] fields=(String[])champs.get(null);
			boolean premier = true;
			if( fields != null )
				for(String field : fields ){
					if(!premier)def.append(sFM);
					def.append(field);
					premier = false;
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get( def.toString() );
	}

	/**
	 * CHARX is the program that fCHARX invokes outside unit tests.
	 */
	public static String[] getDependenciesStatic(){
            return new String[] { "CHARX" };
        }

        public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.RUN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.RUN.b";
	}
	public String getCompileInfo(){
		return "1588019135321\t27 Apr 2020 20:25:35\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019135321\t27 Apr 2020 20:25:35\tbuild-host.example\t0";
	}
	public String getPackageBasic(){
		return "DE.Reports";
	}
	public static String getPackageBasicStatic(){
		return "DE.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
