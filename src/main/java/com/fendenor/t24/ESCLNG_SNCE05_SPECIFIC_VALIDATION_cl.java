/*
 * Checks one line of a fixed-width file per call against running creditor and individual counts.
 * At the end of a batch or of the file, it compares those counts with the totals carried on the
 * current line and returns any mismatch messages in the first argument. main runs three steps in a
 * fixed order: INITIALISE reads the mapping and the current line, INDIVIDUAL_RECORD_CALCULATION
 * counts and checks, and APPEND_IN_CONTROL_ERROR writes the messages. Field positions and lengths
 * come from a mapping record read through the EB.Utility component, and each field is found by
 * looking up its name in the mapping's text list. The counters live in the session-cached
 * ESIMSR.BenifitPayments component, so they carry over between calls and only add up when the
 * caller passes the lines in file order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_ method is a subroutine. It returns LABEL_NULL to let its caller go on, or any other
 * label value, which every caller passes straight back up.
 */
public class ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl extends jRunTime {

	//ESIMSR::component cache reference
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	//ESCLNG::component cache reference
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward=null;
	//EB::component cache reference
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _DFE_FIELD_TEXTS, _DFE_FIELD_POSITIONS, _DFE_FIELD_LENGTHS and _DFE_FIELD_OPERATIONS are
	 * parallel value lists from the mapping record. The index that LOCATE leaves in _POS for a
	 * field name therefore selects that field's position, length and operation in the other three.
	 */
	public jVar _DFE_FIELD_LENGTHS;
	/**
	 * The whole file, one line per field-mark field. It is a parameter: invoke assigns it, and
	 * create and reset leave it alone.
	 */
	public jVar _FILE_DATA;
	public jVar _BATCH_INDIVIDUAL_ERR;
	public jVar _FIELD_POSITION;
	public jVar _POS;
	/**
	 * Input and output at once. Its first two value-mark parts are read by INITIALISE, and after
	 * main it holds the five check messages as values 1 to 5 of field 1.
	 */
	public jVar _ARGUMENTS;
	public jVar _FILE_CREDITOR_ERR;
	public jVar _TotalIndivLinesCount;
	public jVar _NEXT_LINE;
	public jVar _BATCH_COUNT;
	public jVar _DATA_COUNT;
	public jVar _CommunicationIdentifier;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _CommunicationOpn;
	public jVar _CreditorTotalCount;
	public jVar _CREDITOR_BATCH_COUNT;
	public jVar _Error;
	public jVar _CREDITOR_FILE_COUNT;
	public jVar _SAME_CREDITOR_LINE_FLAG;
	/**
	 * The current line, taken from _FILE_DATA at index _LINE_COUNTER.
	 */
	public jVar _RECORD;
	public jVar _BATCH_CREDITOR_ERR;
	public jVar _FIELD_NAME;
	public jVar _INITIAL_FILE_DATA;
	public jVar _IndivTotalCount;
	public jVar _CommunicationIdentifierCount;
	public jVar _INDIV_FILE_COUNT;
	public jVar _CURRENT_CREDITOR_LINE;
	public jVar _R_DFE_MAPPING;
	public jVar _BATCH_TOTAL_CREDITOR_COUNT;
	public jVar _BATCH_COUNT_ERROR;
	public jVar _INDIV_BATCH_COUNT;
	public jVar _NEXT_CREDITOR_LINE;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _Snce05BatchCount;
	public jVar _FILE_INDIVIDUAL_ERR;
	public jVar _CREDITOR_LINE_COUNT;
	public jVar _TotalCredLineCount;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _FIELD_LENGTH;
	/**
	 * Index of the current line in _FILE_DATA; a parameter like _FILE_DATA and _ARGUMENTS.
	 */
	public jVar _LINE_COUNTER;
	public jVar _LINE_COUNTER_NEXT;
	public jVar _BatchIndivCount;
	public jVar _CALC_CREDITOR_COUNT;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _CURRENT_NRBE;
	public jVar _BATCH_TOTAL_INDIV_COUNT;
	public jVar _INDIV_LINE_COUNT;
	public jVar _NEXT_NRBE;
	public jVar _SAME_CREDITOR_LINE;
	public jVar _CALC_INDIV_COUNT;

	/**
	 * Negative values are control codes and never subroutine labels. LABEL_NULL means carry on
	 * normally, and the other two ask the runtime to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 11 match the names returned by getLabelName; only main is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INCREMENT_INDIVIDUAL_COUNT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_INDIVIDUAL_RECORD_CALCULATION = 3;
	protected static final int lbl_APPEND_IN_CONTROL_ERROR = 4;
	protected static final int lbl_CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT = 5;
	protected static final int lbl_SET_FILE_END_ERRORS = 6;
	protected static final int lbl_SET_BATCH_END_ERRORS = 7;
	protected static final int lbl_RESET_ALL_COUNT = 8;
	protected static final int lbl_SNCE05_BATCH_COUNT = 9;
	protected static final int lbl_FILE_LAST_LINE_CALCULATION = 10;
	protected static final int lbl_INCREMENT_CREDITOR_COUNT = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked before the next runs, so a non-null label from any subroutine
	 * ends main with that value.
	 */
	protected int main(){ /*Private*/
		// ARGUMENTS<1,1>= batch count error messages;ARGUMENTS<1,2>= Individual count error messages;ARGUMENTS<1,3>= Creditor count error messages;ARGUMENTS<1,4>= Individual count error messages in batch;ARGUMENTS<1,5>= Creditor count error messages in batch
		/* Initialize the variables used for the process */
		_l(39,180);
		// Must come first: INITIALISE reads the mapping key from _ARGUMENTS before
		// INDIVIDUAL_RECORD_CALCULATION empties it.
		_Sys_PostGlobus = lbl_INITIALISE(); /*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* For each record */
		_l(40,180);
		_Sys_PostGlobus = lbl_INDIVIDUAL_RECORD_CALCULATION(); /*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* Set the error messages */
		_l(41,180);
		// Runs last, so the messages set by the batch and file checks of this call are the ones
		// written out.
		_Sys_PostGlobus = lbl_APPEND_IN_CONTROL_ERROR(); /*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the NRBE and creditor-line fields from the current line and from the line after it. It
	 * then decides whether this line is inside a batch, ends a batch or ends the file. A field
	 * whose name is not found in the mapping keeps its earlier value, because only the case-0
	 * branches assign.
	 */
	protected int lbl_INDIVIDUAL_RECORD_CALCULATION(){ /*Private*/
		_l(50);
		// When LOCATE returns 0 it has put the name's index into _POS, and that index reads the
		// parallel position and length lists.
		switch( LOCATE("INNRBERCVR", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(51);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(52);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(53);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(54);
				set( _CURRENT_NRBE, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		// end switch
		_l(55);

		/* Get position of creditor line indicator */
		_l(56);
		switch( LOCATE("CREDITOR.LINE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(57);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(58);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(59);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(60);
				set( _CURRENT_CREDITOR_LINE, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		// end switch
		_l(61);
		// Read next line

		_l(63);
		set( _LINE_COUNTER_NEXT, op_add(_LINE_COUNTER,1) );
		// On the last line the next index is past the final field, so _NEXT_LINE and the fields
		// cut from it are empty. The empty tests below rely on that to spot the file end.
		_l(64);
		set( _NEXT_LINE, get(_FILE_DATA,_LINE_COUNTER_NEXT,0,0) );
		/* Get position for NRBE */
		_l(66);
		switch( LOCATE("INNRBERCVR", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(67);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(68);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
			_l(69);
			set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
			_l(70);
			set( _NEXT_NRBE, fGet(_NEXT_LINE,_FIELD_POSITION,_FIELD_LENGTH) );
		}// end switch
		_l(71);

		/* Get position of creditor line indicator */
		_l(72);
		switch( LOCATE("CREDITOR.LINE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(73);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(74);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
			_l(75);
			set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
			_l(76);
			set( _NEXT_CREDITOR_LINE, fGet(_NEXT_LINE,_FIELD_POSITION,_FIELD_LENGTH) );
		}// end switch
		_l(77);

		/* A change in NRBE ends the batch: check the batch counts and reset them. */
		_l(79);
		set( _ARGUMENTS, "" );
		_l(80);
		// A different, non-empty NRBE on the next line closes the batch: count this line, check
		// the batch totals, then zero the batch counters. For example, current "0001" and next
		// "0002" take this branch, while next "" skips it.
		if( boolVal( op_and(op_ne(_CURRENT_NRBE,_NEXT_NRBE),op_ne(_NEXT_NRBE,"")  )) ){
			_l(81);
			_l(82,180);
			_Sys_PostGlobus = lbl_CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(83,180);
			_Sys_PostGlobus = lbl_SET_BATCH_END_ERRORS(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(84,180);
			_Sys_PostGlobus = lbl_RESET_ALL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// end if
		else if( boolVal( op_equal(_CURRENT_NRBE,_NEXT_NRBE)  ) ){
			_l(85);
			_l(86,180);
			_Sys_PostGlobus = lbl_CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
			// end else if
		else if( boolVal( op_equal(_NEXT_NRBE,"")  ) ){
			_l(87);
			_l(88,180);
			_Sys_PostGlobus = lbl_CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(89,180);
			_Sys_PostGlobus = lbl_SET_BATCH_END_ERRORS(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(90,180);
			_Sys_PostGlobus = lbl_SET_FILE_END_ERRORS(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end else if
		_l(91);

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the batch line count carried on the record and adds the batch's creditor and
	 * individual counts to the file totals. The expected count is creditors plus individuals plus
	 * 2. For example, 3 creditors and 10 individuals give 15; a record value of 14 sets "Error in
	 * batch count expected is15", with no space because op_cat joins the parts directly.
	 */
	protected int lbl_SNCE05_BATCH_COUNT(){ /*Private*/
		_l(99);
		switch( LOCATE("SNCE05.BATCH.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(100);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(101);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(102);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(103);
				set( _Snce05BatchCount, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(104);
		_l(105);
		set( _CALC_INDIV_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineCount());
		_l(106);
		set( _CALC_CREDITOR_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorLineCount());
		_l(107);
		set( _BATCH_COUNT, op_add(op_add(_CALC_CREDITOR_COUNT,_CALC_INDIV_COUNT),2) );
		_l(108);
		if( boolVal( op_ne(_Snce05BatchCount,_BATCH_COUNT)  ) ){
			_l(109);
			set( _BATCH_COUNT_ERROR, op_cat("Error in batch count expected is",_BATCH_COUNT) );
		}
		_l(110);
		// end if
		_l(112);
		set( _CREDITOR_BATCH_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorBatchCount());
		_l(113);
		set( _CREDITOR_FILE_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorTotalCount());
		_l(114);
		set( _CREDITOR_FILE_COUNT, op_add(_CREDITOR_FILE_COUNT,_CREDITOR_BATCH_COUNT) );
		_l(115);
		getESIMSR_BenifitPayments().setSnce05CreditorTotalCount(_CREDITOR_FILE_COUNT);
		_l(117);
		set( _INDIV_BATCH_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineBatchCount());
		_l(118);
		set( _INDIV_FILE_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineTotalCount());
		_l(119);
		set( _INDIV_FILE_COUNT, op_add(_INDIV_FILE_COUNT,_INDIV_BATCH_COUNT) );
		_l(120);
		getESIMSR_BenifitPayments().setSnce05IndivLineTotalCount(_INDIV_FILE_COUNT);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the file totals on the last line with the totals built up across all batches. By
	 * the time it runs, SNCE05_BATCH_COUNT has already added the final batch. The value at
	 * TFNOOFDIFFCRDITOR is compared with the individual total and the value at TFNOOFCOMMU with
	 * the creditor total.
	 */
	protected int lbl_SET_FILE_END_ERRORS(){ /*Private*/
		_l(130);
		switch( LOCATE("TFNOOFDIFFCRDITOR", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(131);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(132);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(133);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(134);
				set( _IndivTotalCount, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(135);
		_l(136);
		switch( LOCATE("TFNOOFCOMMU", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(137);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(138);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(139);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(140);
				set( _CreditorTotalCount, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(141);
		_l(142);
		set( _TotalCredLineCount, getESIMSR_BenifitPayments().getSnce05CreditorTotalCount());
		_l(143);
		// The comparison is made as strings or numbers by op_ne, and a mismatch records the
		// expected total in the message.
		if( boolVal( op_ne(_CreditorTotalCount,_TotalCredLineCount)  ) ){
			_l(144);
			set( _FILE_CREDITOR_ERR, op_cat("Error in file creditor record count expected is ",_TotalCredLineCount) );
		}
		_l(145);
		_l(146);
		set( _TotalIndivLinesCount, getESIMSR_BenifitPayments().getSnce05IndivLineTotalCount());
		_l(147);
		if( boolVal( op_ne(_IndivTotalCount,_TotalIndivLinesCount)  ) ){
			_l(148);
			set( _FILE_INDIVIDUAL_ERR, op_cat("Error in file individual record count expected is ",_TotalIndivLinesCount) );
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the batch creditor and individual counts against the totals carried on the
	 * batch-ending record, then folds the batch into the file totals.
	 */
	protected int lbl_SET_BATCH_END_ERRORS(){ /*Private*/
		_l(158);
		switch( LOCATE("COMMUNICATION.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(159);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(160);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(161);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				// The mapping's operation text for COMMUNICATION.IDENTIFIER is kept so it can be
				// compared with the record's own value below.
				_l(162);
				set( _CommunicationOpn, get(_DFE_FIELD_OPERATIONS,1,_POS,0) );
				_l(163);
				set( _CommunicationIdentifier, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(164);
		_l(165);
		switch( LOCATE("TBNOOFCOMM", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(166);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(167);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(168);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(169);
				set( _CommunicationIdentifierCount, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(170);
		_l(171);
		set( _BATCH_TOTAL_CREDITOR_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorBatchCount());
		_l(172);
		// The creditor count is checked only when the record's COMMUNICATION.IDENTIFIER field
		// equals that operation text. Otherwise _BATCH_CREDITOR_ERR stays empty for this batch.
		if( boolVal( op_equal(_CommunicationOpn,_CommunicationIdentifier)  ) ){
			_l(173);
			if( boolVal( op_ne(_CommunicationIdentifierCount,_BATCH_TOTAL_CREDITOR_COUNT)  ) ){
				_l(174);
				set( _BATCH_CREDITOR_ERR, op_cat("Error in batch creditor record count expected is ",_BATCH_TOTAL_CREDITOR_COUNT) );
			}
			_l(175);
		}
		_l(176);
		_l(177);
		set( _BATCH_TOTAL_INDIV_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineBatchCount());
		_l(178);
		switch( LOCATE("TBNOOFDIFFCRDTOR", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0:
				_l(179);
				set( _FIELD_NAME, get(_DFE_FIELD_TEXTS,1,_POS,0) );
				_l(180);
				set( _FIELD_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0) );
				_l(181);
				set( _FIELD_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0) );
				_l(182);
				set( _BatchIndivCount, fGet(_RECORD,_FIELD_POSITION,_FIELD_LENGTH) );
		}
		_l(183);
		_l(185);
		// The individual count check has no such condition and runs at every batch end.
		if( boolVal( op_ne(_BatchIndivCount,_BATCH_TOTAL_INDIV_COUNT)  ) ){
			_l(186);
			set( _BATCH_INDIVIDUAL_ERR, op_cat("Error in batch individual record count expected is ",_BATCH_TOTAL_INDIV_COUNT) );
		}
		_l(187);
		_l(188,180);
		// Comes after both checks because it adds the batch counts into the file totals. Those
		// batch counts must still be intact when the checks above read them.
		_Sys_PostGlobus = lbl_SNCE05_BATCH_COUNT(); /*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the mapping and the current line, and empties all five messages so a call that reaches
	 * no batch or file end reports none.
	 */
	protected int lbl_INITIALISE(){ /*Private*/
		_l(196);
		set( _INITIAL_FILE_DATA, FIELD(_ARGUMENTS,Character.valueOf((char)jAtVariable.VM),1) );
		_l(197);
		set( _DATA_COUNT, DCOUNT(_FILE_DATA,Character.valueOf((char)jAtVariable.FM) ));
		// The second value-mark part of _ARGUMENTS is the key of the mapping record, which
		// DfeMapping_Read loads and reports problems for through _Error.
		_l(198);
		set( _R_DFE_MAPPING, FIELD(_ARGUMENTS,Character.valueOf((char)jAtVariable.VM),2) );
		_l(199);
		set( _R_DFE_MULTI_MAPPING, getEB_Utility().DfeMapping_Read(_R_DFE_MAPPING, _Error) );
		// The field numbers of the four parallel lists within the mapping record come from
		// constants on the EB.Utility component.
		_l(200);
		set( _DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0) );
		_l(201);
		set( _DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0) );
		_l(202);
		set( _DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0) );
		_l(203);
		set( _DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0) );
		// _LINE_COUNTER picks the field directly, so line indices start at 1 as fields of a
		// dynamic array do.
		_l(205);
		set( _RECORD, get(_FILE_DATA,_LINE_COUNTER,0,0) );
		// Clearing matters on a cached instance too: without it, messages from an earlier call
		// would be written out again.
		_l(207);
		set( _BATCH_COUNT_ERROR, "" );
		_l(208);
		set( _FILE_INDIVIDUAL_ERR, "" );
		_l(209);
		set( _FILE_CREDITOR_ERR, "" );
		_l(210);
		set( _BATCH_INDIVIDUAL_ERR, "" );
		_l(211);
		set( _BATCH_CREDITOR_ERR, "" );
		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT(){ /*Private*/
		_l(220);
		// The creditor value changes on the next line, so this line ends a run.
		if( boolVal( op_and(op_ne(_CURRENT_CREDITOR_LINE,_NEXT_CREDITOR_LINE),op_ne(_NEXT_CREDITOR_LINE,"")  )) ){
			_l(221);
			_l(222);
			// A flag of "1" means this run's creditor was already counted on an earlier line;
			// otherwise a single-line run is counted here.
			if( boolVal( op_ne(getESIMSR_BenifitPayments().getSnce05CreditorIdSameFlag(),"1")  ) ){
				_l(223,180);
				_Sys_PostGlobus = lbl_INCREMENT_CREDITOR_COUNT(); /*GOSUB*/
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(225);
				set( _BATCH_TOTAL_CREDITOR_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorBatchCount());
				_l(226);
				_BATCH_TOTAL_CREDITOR_COUNT.incPost();
				_l(228);
				getESIMSR_BenifitPayments().setSnce05CreditorBatchCount(_BATCH_TOTAL_CREDITOR_COUNT);
			}
			_l(229);
			// end if
			_l(230,180);
			_Sys_PostGlobus = lbl_INCREMENT_INDIVIDUAL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(232);
			set( _BATCH_TOTAL_INDIV_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineBatchCount());
			_l(233);
			_BATCH_TOTAL_INDIV_COUNT.incPost();
			_l(235);
			getESIMSR_BenifitPayments().setSnce05IndivLineBatchCount(_BATCH_TOTAL_INDIV_COUNT);
			// Clearing the flag lets the next run count its own creditor.
			_l(237);
			set( _SAME_CREDITOR_LINE, 0 );
			_l(238);
			getESIMSR_BenifitPayments().setSnce05CreditorIdSameFlag(_SAME_CREDITOR_LINE);
		}
		// end if
		else if( boolVal( op_equal(_CURRENT_CREDITOR_LINE,_NEXT_CREDITOR_LINE)  ) ){
			_l(239);
			_l(240);
			set( _SAME_CREDITOR_LINE_FLAG, getESIMSR_BenifitPayments().getSnce05CreditorIdSameFlag());
			_l(241);
			if( boolVal( op_ne(_SAME_CREDITOR_LINE_FLAG,"1")  ) ){
				_l(242,180);
				_Sys_PostGlobus = lbl_INCREMENT_CREDITOR_COUNT(); /*GOSUB*/
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(243);
				set( _BATCH_TOTAL_CREDITOR_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorBatchCount());
				_l(244);
				_BATCH_TOTAL_CREDITOR_COUNT.incPost();
				_l(246);
				getESIMSR_BenifitPayments().setSnce05CreditorBatchCount(_BATCH_TOTAL_CREDITOR_COUNT);
				_l(247);
				set( _SAME_CREDITOR_LINE, 1 );
				_l(248);
				getESIMSR_BenifitPayments().setSnce05CreditorIdSameFlag(_SAME_CREDITOR_LINE);
			}
			_l(249);
			// end if
			_l(250,180);
			_Sys_PostGlobus = lbl_INCREMENT_INDIVIDUAL_COUNT(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(251);
			set( _BATCH_TOTAL_INDIV_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineBatchCount());
			_l(252);
			_BATCH_TOTAL_INDIV_COUNT.incPost();
			_l(254);
			getESIMSR_BenifitPayments().setSnce05IndivLineBatchCount(_BATCH_TOTAL_INDIV_COUNT);
		}
		// end else if
		else if( boolVal( op_equal(_NEXT_CREDITOR_LINE,"")  ) ){
			_l(255);
			_l(256,180);
			_Sys_PostGlobus = lbl_FILE_LAST_LINE_CALCULATION(); /*GOSUB*/
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// end else if
		_l(257);
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes each check's message, or an empty value, into its position. Every position is written
	 * even when empty, so value n of field 1 always belongs to check n.
	 */
	protected int lbl_APPEND_IN_CONTROL_ERROR(){ /*Private*/
		_l(266);
		if( boolVal( _BATCH_COUNT_ERROR)  ){
			_l(267);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0) , _BATCH_COUNT_ERROR );
		}
		// end if
		else
		{
			_l(268);
			_l(269);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0) , "" );
		}
		// end else
		_l(270);
		_l(271);
		if( boolVal( _FILE_INDIVIDUAL_ERR)  ){
			_l(272);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0) , _FILE_INDIVIDUAL_ERR );
		}
		// end if
		else
		{
			_l(273);
			_l(274);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0) , "" );
		}
		// end else
		_l(275);
		_l(276);
		if( boolVal( _FILE_CREDITOR_ERR)  ){
			_l(277);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0) , _FILE_CREDITOR_ERR );
		}
		// end if
		else
		{
			_l(278);
			_l(279);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0) , "" );
		}
		// end else
		_l(280);
		_l(281);
		if( boolVal( _BATCH_INDIVIDUAL_ERR)  ){
			_l(282);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0) , _BATCH_INDIVIDUAL_ERR );
		}
		// end if
		else
		{
			_l(283);
			_l(284);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0) , "" );
		}
		// end else
		_l(285);
		_l(286);
		if( boolVal( _BATCH_CREDITOR_ERR)  ){
			_l(287);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0) , _BATCH_CREDITOR_ERR );
		}
		// end if
		else
		{
			_l(288);
			_l(289);
			set( _ARGUMENTS , Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0) , "" );
		}
		// end else
		_l(290);
		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Zeroes only the four batch-level counters. The file totals and the same-creditor flag are
	 * left as they are for the next batch.
	 */
	protected int lbl_RESET_ALL_COUNT(){ /*Private*/
		_l(299);
		getESIMSR_BenifitPayments().setSnce05CreditorLineCount(0);
		_l(300);
		getESIMSR_BenifitPayments().setSnce05IndivLineCount(0);
		_l(301);
		getESIMSR_BenifitPayments().setSnce05CreditorBatchCount(0);
		_l(302);
		getESIMSR_BenifitPayments().setSnce05IndivLineBatchCount(0);
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the file's last line as an individual. It adds a creditor when no creditor has been
	 * counted yet or when the current run has not already been counted (flag not "1").
	 */
	protected int lbl_FILE_LAST_LINE_CALCULATION(){ /*Private*/
		_l(311,180);
		_Sys_PostGlobus = lbl_INCREMENT_INDIVIDUAL_COUNT(); /*GOSUB*/
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(312);
		set( _BATCH_TOTAL_INDIV_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineBatchCount());
		_l(313);
		_BATCH_TOTAL_INDIV_COUNT.incPost();
		_l(316);
		set( _CREDITOR_LINE_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorLineCount());
		_l(317);
		set( _SAME_CREDITOR_LINE_FLAG, getESIMSR_BenifitPayments().getSnce05CreditorIdSameFlag());
		_l(318);
		// A creditor line count of "0" right after a reset, with a single-line last batch, still
		// counts that line's creditor.
		if( boolVal( op_or(op_equal(_CREDITOR_LINE_COUNT,"0"),op_ne(_SAME_CREDITOR_LINE_FLAG,"1")))  ){
			_l(319);
			_CREDITOR_LINE_COUNT.incPost();
			_l(320);
			getESIMSR_BenifitPayments().setSnce05CreditorLineCount(_CREDITOR_LINE_COUNT);
			_l(321);
			set( _BATCH_TOTAL_CREDITOR_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorBatchCount());
			_l(322);
			_BATCH_TOTAL_CREDITOR_COUNT.incPost();
			_l(324);
			getESIMSR_BenifitPayments().setSnce05CreditorBatchCount(_BATCH_TOTAL_CREDITOR_COUNT);
		}
		_l(325);
		// end if
		_l(328);
		// The incremented batch individual count is written back only here, after the creditor
		// step.
		getESIMSR_BenifitPayments().setSnce05IndivLineBatchCount(_BATCH_TOTAL_INDIV_COUNT);
		_l(329,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads, increments and writes back the creditor line count, so the stored value is one higher
	 * after each call; 0 becomes 1.
	 */
	protected int lbl_INCREMENT_CREDITOR_COUNT(){ /*Private*/
		_l(337);
		set( _CREDITOR_LINE_COUNT, getESIMSR_BenifitPayments().getSnce05CreditorLineCount());
		_l(338);
		_CREDITOR_LINE_COUNT.incPost();
		_l(339);
		getESIMSR_BenifitPayments().setSnce05CreditorLineCount(_CREDITOR_LINE_COUNT);
		_l(340,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same read, increment and write-back for the individual line count.
	 */
	protected int lbl_INCREMENT_INDIVIDUAL_COUNT(){ /*Private*/
		_l(348);
		set( _INDIV_LINE_COUNT, getESIMSR_BenifitPayments().getSnce05IndivLineCount());
		_l(349);
		_INDIV_LINE_COUNT.incPost();
		_l(350);
		getESIMSR_BenifitPayments().setSnce05IndivLineCount(_INDIV_LINE_COUNT);
		_l(351,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it re-registers the call, clears the
	 * restart flag, rebuilds the variables with create and retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... arg){
		if( arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE05.SPECIFIC.VALIDATION has 3 arguments ");
		while (true){//restart
			try{
				return invoke(arg[0],arg[1],arg[2]);
			}catch(NeedRestartException e){
				super.invokeRestart("ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS, _FILE_DATA, _LINE_COUNTER });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){ /*cache*/
		jRunTime r_local=null;
		r_local=session.getRuntimeCache("ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl");
		if (r_local==null) {
			r_local = new ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl();
		}
		r_local.init(session);
		return r_local;
	}

	/**
	 * Caches this instance in the session. Only when caching succeeds does init switch from create
	 * to reset.
	 */
	public void stack(ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl _local){
		if (session.setRuntimeCache("ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl", _local))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments as the parameter variables, runs main and then always cleans up
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object ARGUMENTS, Object FILE_DATA, Object LINE_COUNTER){
		_ARGUMENTS = toVarNoCache(ARGUMENTS);
		_FILE_DATA = toVarNoCache(FILE_DATA);
		_LINE_COUNTER = toVarNoCache(LINE_COUNTER);
		// The session precision is saved here and restored after the routine, so changes made
		// while it runs do not leak to the caller.
		int pre_Prec = session.getPrecision();
		invokeStart("ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS, _FILE_DATA, _LINE_COUNTER});
		JBCCatchableException error = null;
		int _Sys_Return=0;

		try{
			_Sys_Return = main();
		}catch(JBCCatchableException err){
			try{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler throws, its exception replaces it. Either way it is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=err;
			}catch(JBCCatchableException err2){
				error=err2;
			}
		}

		// A positive result is a label to continue at and goes through CB. Zero or a negative code
		// goes to check.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			this.check(_Sys_Return);
		this.release();
		invokeStop("ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl", false, new jVar[]{_ARGUMENTS, _FILE_DATA, _LINE_COUNTER});
		session.setPrecision(pre_Prec);
		// The instance is cached only after release, so the next INSTANCE call finds it ready for
		// reset.
		stack(this);
		if (error != null)  throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ESCLNG.SNCE05.SPECIFIC.VALIDATION";
	}

	public static String getBASICNameStatic(){
		return "ESCLNG.SNCE05.SPECIFIC.VALIDATION";
	}

	public int getNbLines(){
		return 217;
	}

	public static int getNbLinesStatic(){
		return 217;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[50];

			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "BATCH.COUNT(jVar)";
			_varList_[2] = "BATCH.COUNT.ERROR(jVar)";
			_varList_[3] = "BATCH.CREDITOR.ERR(jVar)";
			_varList_[4] = "BATCH.INDIVIDUAL.ERR(jVar)";
			_varList_[5] = "BATCH.TOTAL.CREDITOR.COUNT(jVar)";
			_varList_[6] = "BATCH.TOTAL.INDIV.COUNT(jVar)";
			_varList_[7] = "BatchIndivCount(jVar)";
			_varList_[8] = "CALC.CREDITOR.COUNT(jVar)";
			_varList_[9] = "CALC.INDIV.COUNT(jVar)";
			_varList_[10] = "CREDITOR.BATCH.COUNT(jVar)";
			_varList_[11] = "CREDITOR.FILE.COUNT(jVar)";
			_varList_[12] = "CREDITOR.LINE.COUNT(jVar)";
			_varList_[13] = "CURRENT.CREDITOR.LINE(jVar)";
			_varList_[14] = "CURRENT.NRBE(jVar)";
			_varList_[15] = "CommunicationIdentifier(jVar)";
			_varList_[16] = "CommunicationIdentifierCount(jVar)";
			_varList_[17] = "CommunicationOpn(jVar)";
			_varList_[18] = "CreditorTotalCount(jVar)";
			_varList_[19] = "DATA.COUNT(jVar)";

			_varList_[20] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[21] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[22] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[23] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[24] = "Error(jVar)";
			_varList_[25] = "FIELD.LENGTH(jVar)";
			_varList_[26] = "FIELD.NAME(jVar)";
			_varList_[27] = "FIELD.POSITION(jVar)";
			_varList_[28] = "FILE.CREDITOR.ERR(jVar)";
			_varList_[29] = "FILE.DATA(jVar)";
			_varList_[30] = "FILE.INDIVIDUAL.ERR(jVar)";
			_varList_[31] = "INDIV.BATCH.COUNT(jVar)";
			_varList_[32] = "INDIV.FILE.COUNT(jVar)";
			_varList_[33] = "INDIV.LINE.COUNT(jVar)";
			_varList_[34] = "INITIAL.FILE.DATA(jVar)";
			_varList_[35] = "IndivTotalCount(jVar)";
			_varList_[36] = "LINE.COUNTER(jVar)";
			_varList_[37] = "LINE.COUNTER.NEXT(jVar)";
			_varList_[38] = "NEXT.CREDITOR.LINE(jVar)";
			_varList_[39] = "NEXT.LINE(jVar)";
			_varList_[40] = "NEXT.NRBE(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "R.DFE.MAPPING(jVar)";
			_varList_[43] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[44] = "RECORD(jVar)";
			_varList_[45] = "SAME.CREDITOR.LINE(jVar)";
			_varList_[46] = "SAME.CREDITOR.LINE.FLAG(jVar)";
			_varList_[47] = "Snce05BatchCount(jVar)";
			_varList_[48] = "TotalCredLineCount(jVar)";
			_varList_[49] = "TotalIndivLinesCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "BATCH.COUNT(jVar)" into the type "jVar" and the name "BATCH.COUNT",
	 * then finds the matching field on this class or its superclass by reflection.
	 */
	public String getVarValue(String var_name){ /*Private*/
		Class c;
		Field field;

		int pos=var_name.lastIndexOf("(");
		String varType="jVar";
		if (pos>0){
			varType=var_name.substring(pos+1,var_name.length()-1);
			var_name=var_name.substring(0, pos);
		}
		String var=jSystem.convertNameVar(var_name);
		try{
			c = (this).getClass();
			field=null;
			try{
				field = c.getDeclaredField(var);
				// The type from the name is replaced by the field's declared type, so the suffix
				// only matters when the field cannot be found.
				varType=field.getType().getName();
			}catch(NoSuchFieldException nsf){
				Class sup=(this).getClass().getSuperclass();
				field= sup.getDeclaredField(var);
				varType=field.getType().getName();
			}

			if (varType.equals("long"))
				return ""+field.getLong(this);
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return ""+field.getLong(this);
						}catch(Exception e3){}
					}
				}
			}
			// Any lookup or read failure gives "N/A" instead of an exception.
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. With "(long)" the text is
	 * parsed, so for example "abc" fails and "! Failure !" is returned.
	 */
	public String setVarValue(String var_name, String value){ /*Private*/
		Class c;
		Field field;

		int pos=var_name.lastIndexOf("(");
		String varType="jVar";
		if (pos>0){
			varType=var_name.substring(pos+1,var_name.length()-1);
			var_name=var_name.substring(0, pos);
		}
		String var=jSystem.convertNameVar(var_name);
		try{
			c = (this).getClass();
			field=null;

			try{
				field = c.getDeclaredField(var);
			}catch(NoSuchFieldException nsf){
				Class sup=(this).getClass().getSuperclass();
				field= sup.getDeclaredField(var);
			}

			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")){
				field.set(this,value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ps) { /*Private*/
		super.init(ps);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks the component up in the session cache first and creates and stores it only if absent.
	 * That way every call in the session shares the same counters.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() { /*Private*/
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments ==null)
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)(this.getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(this.getSession())));


		return ESIMSR_BenifitPayments;
	}


	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() { /*Private*/
		if (ESCLNG_MandateAccountForward != null) return ESCLNG_MandateAccountForward;
		ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl)this.getSession().getComponentCache("ESCLNG.MandateAccountForward");
		if(ESCLNG_MandateAccountForward ==null)
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl)(this.getSession().putComponentInCache("ESCLNG.MandateAccountForward",new component_ESCLNG_MandateAccountForward_27_cl(this.getSession())));


		return ESCLNG_MandateAccountForward;
	}


	private component_EB_Utility_15_cl getEB_Utility() { /*Private*/
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(EB_Utility ==null)
			EB_Utility = (component_EB_Utility_15_cl)(this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())));


		return EB_Utility;
	}
	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList(){ /*Private*/
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.MandateAccountForward";
			_componentList_[2] = "EB.Utility";
		} //if
		return _componentList_;
	} // _componentList_

	/**
	 * Allocates every local variable. The three parameters are left out because invoke assigns
	 * them on each call.
	 */
	public void create(){ /*Private*/

		_DFE_FIELD_LENGTHS = jVarFactory.get(); 
		_BATCH_INDIVIDUAL_ERR = jVarFactory.get(); 
		_FIELD_POSITION = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_FILE_CREDITOR_ERR = jVarFactory.get(); 
		_TotalIndivLinesCount = jVarFactory.get(); 
		_NEXT_LINE = jVarFactory.get(); 
		_BATCH_COUNT = jVarFactory.get(); 
		_DATA_COUNT = jVarFactory.get(); 
		_CommunicationIdentifier = jVarFactory.get(); 
		_R_DFE_MULTI_MAPPING = jVarFactory.get(); 
		_CommunicationOpn = jVarFactory.get(); 
		_CreditorTotalCount = jVarFactory.get(); 
		_CREDITOR_BATCH_COUNT = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_CREDITOR_FILE_COUNT = jVarFactory.get(); 
		_SAME_CREDITOR_LINE_FLAG = jVarFactory.get(); 
		_RECORD = jVarFactory.get(); 
		_BATCH_CREDITOR_ERR = jVarFactory.get(); 
		_FIELD_NAME = jVarFactory.get(); 
		_INITIAL_FILE_DATA = jVarFactory.get(); 
		_IndivTotalCount = jVarFactory.get(); 
		_CommunicationIdentifierCount = jVarFactory.get(); 
		_INDIV_FILE_COUNT = jVarFactory.get(); 
		_CURRENT_CREDITOR_LINE = jVarFactory.get(); 
		_R_DFE_MAPPING = jVarFactory.get(); 
		_BATCH_TOTAL_CREDITOR_COUNT = jVarFactory.get(); 
		_BATCH_COUNT_ERROR = jVarFactory.get(); 
		_INDIV_BATCH_COUNT = jVarFactory.get(); 
		_NEXT_CREDITOR_LINE = jVarFactory.get(); 
		_DFE_FIELD_TEXTS = jVarFactory.get(); 
		_Snce05BatchCount = jVarFactory.get(); 
		_FILE_INDIVIDUAL_ERR = jVarFactory.get(); 
		_CREDITOR_LINE_COUNT = jVarFactory.get(); 
		_TotalCredLineCount = jVarFactory.get(); 
		_DFE_FIELD_OPERATIONS = jVarFactory.get(); 
		_FIELD_LENGTH = jVarFactory.get(); 
		_LINE_COUNTER_NEXT = jVarFactory.get(); 
		_BatchIndivCount = jVarFactory.get(); 
		_CALC_CREDITOR_COUNT = jVarFactory.get(); 
		_DFE_FIELD_POSITIONS = jVarFactory.get(); 
		_CURRENT_NRBE = jVarFactory.get(); 
		_BATCH_TOTAL_INDIV_COUNT = jVarFactory.get(); 
		_INDIV_LINE_COUNT = jVarFactory.get(); 
		_NEXT_NRBE = jVarFactory.get(); 
		_SAME_CREDITOR_LINE = jVarFactory.get(); 
		_CALC_INDIV_COUNT = jVarFactory.get(); 

	}

	/**
	 * Resets the same set of variables as create for a cached instance, again leaving out the
	 * parameters.
	 */
	public void reset(){ /*Private*/
		_DFE_FIELD_LENGTHS.reset(); 
		_BATCH_INDIVIDUAL_ERR.reset(); 
		_FIELD_POSITION.reset(); 
		_POS.reset(); 
		_FILE_CREDITOR_ERR.reset(); 
		_TotalIndivLinesCount.reset(); 
		_NEXT_LINE.reset(); 
		_BATCH_COUNT.reset(); 
		_DATA_COUNT.reset(); 
		_CommunicationIdentifier.reset(); 
		_R_DFE_MULTI_MAPPING.reset(); 
		_CommunicationOpn.reset(); 
		_CreditorTotalCount.reset(); 
		_CREDITOR_BATCH_COUNT.reset(); 
		_Error.reset(); 
		_CREDITOR_FILE_COUNT.reset(); 
		_SAME_CREDITOR_LINE_FLAG.reset(); 
		_RECORD.reset(); 
		_BATCH_CREDITOR_ERR.reset(); 
		_FIELD_NAME.reset(); 
		_INITIAL_FILE_DATA.reset(); 
		_IndivTotalCount.reset(); 
		_CommunicationIdentifierCount.reset(); 
		_INDIV_FILE_COUNT.reset(); 
		_CURRENT_CREDITOR_LINE.reset(); 
		_R_DFE_MAPPING.reset(); 
		_BATCH_TOTAL_CREDITOR_COUNT.reset(); 
		_BATCH_COUNT_ERROR.reset(); 
		_INDIV_BATCH_COUNT.reset(); 
		_NEXT_CREDITOR_LINE.reset(); 
		_DFE_FIELD_TEXTS.reset(); 
		_Snce05BatchCount.reset(); 
		_FILE_INDIVIDUAL_ERR.reset(); 
		_CREDITOR_LINE_COUNT.reset(); 
		_TotalCredLineCount.reset(); 
		_DFE_FIELD_OPERATIONS.reset(); 
		_FIELD_LENGTH.reset(); 
		_LINE_COUNTER_NEXT.reset(); 
		_BatchIndivCount.reset(); 
		_CALC_CREDITOR_COUNT.reset(); 
		_DFE_FIELD_POSITIONS.reset(); 
		_CURRENT_NRBE.reset(); 
		_BATCH_TOTAL_INDIV_COUNT.reset(); 
		_INDIV_LINE_COUNT.reset(); 
		_NEXT_NRBE.reset(); 
		_SAME_CREDITOR_LINE.reset(); 
		_CALC_INDIV_COUNT.reset(); 

	}

	/**
	 * Unlike create, reset and release, CLEAR also covers the three parameter variables.
	 */
	public void CLEAR(){ /*Private*/
		_file0001.CLEAR(); 
		_DFE_FIELD_LENGTHS.CLEAR(); 
		_FILE_DATA.CLEAR(); 
		_BATCH_INDIVIDUAL_ERR.CLEAR(); 
		_FIELD_POSITION.CLEAR(); 
		_POS.CLEAR(); 
		_ARGUMENTS.CLEAR(); 
		_FILE_CREDITOR_ERR.CLEAR(); 
		_TotalIndivLinesCount.CLEAR(); 
		_NEXT_LINE.CLEAR(); 
		_BATCH_COUNT.CLEAR(); 
		_DATA_COUNT.CLEAR(); 
		_CommunicationIdentifier.CLEAR(); 
		_R_DFE_MULTI_MAPPING.CLEAR(); 
		_CommunicationOpn.CLEAR(); 
		_CreditorTotalCount.CLEAR(); 
		_CREDITOR_BATCH_COUNT.CLEAR(); 
		_Error.CLEAR(); 
		_CREDITOR_FILE_COUNT.CLEAR(); 
		_SAME_CREDITOR_LINE_FLAG.CLEAR(); 
		_RECORD.CLEAR(); 
		_BATCH_CREDITOR_ERR.CLEAR(); 
		_FIELD_NAME.CLEAR(); 
		_INITIAL_FILE_DATA.CLEAR(); 
		_IndivTotalCount.CLEAR(); 
		_CommunicationIdentifierCount.CLEAR(); 
		_INDIV_FILE_COUNT.CLEAR(); 
		_CURRENT_CREDITOR_LINE.CLEAR(); 
		_R_DFE_MAPPING.CLEAR(); 
		_BATCH_TOTAL_CREDITOR_COUNT.CLEAR(); 
		_BATCH_COUNT_ERROR.CLEAR(); 
		_INDIV_BATCH_COUNT.CLEAR(); 
		_NEXT_CREDITOR_LINE.CLEAR(); 
		_LINE_COUNTER.CLEAR(); 
		_DFE_FIELD_TEXTS.CLEAR(); 
		_Snce05BatchCount.CLEAR(); 
		_FILE_INDIVIDUAL_ERR.CLEAR(); 
		_CREDITOR_LINE_COUNT.CLEAR(); 
		_TotalCredLineCount.CLEAR(); 
		_DFE_FIELD_OPERATIONS.CLEAR(); 
		_FIELD_LENGTH.CLEAR(); 
		_LINE_COUNTER_NEXT.CLEAR(); 
		_BatchIndivCount.CLEAR(); 
		_CALC_CREDITOR_COUNT.CLEAR(); 
		_DFE_FIELD_POSITIONS.CLEAR(); 
		_CURRENT_NRBE.CLEAR(); 
		_BATCH_TOTAL_INDIV_COUNT.CLEAR(); 
		_INDIV_LINE_COUNT.CLEAR(); 
		_NEXT_NRBE.CLEAR(); 
		_SAME_CREDITOR_LINE.CLEAR(); 
		_CALC_INDIV_COUNT.CLEAR(); 

	}

	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	public void release(){ /*Private*/
		_DFE_FIELD_LENGTHS.release(); 
		_BATCH_INDIVIDUAL_ERR.release(); 
		_FIELD_POSITION.release(); 
		_POS.release(); 
		_FILE_CREDITOR_ERR.release(); 
		_TotalIndivLinesCount.release(); 
		_NEXT_LINE.release(); 
		_BATCH_COUNT.release(); 
		_DATA_COUNT.release(); 
		_CommunicationIdentifier.release(); 
		_R_DFE_MULTI_MAPPING.release(); 
		_CommunicationOpn.release(); 
		_CreditorTotalCount.release(); 
		_CREDITOR_BATCH_COUNT.release(); 
		_Error.release(); 
		_CREDITOR_FILE_COUNT.release(); 
		_SAME_CREDITOR_LINE_FLAG.release(); 
		_RECORD.release(); 
		_BATCH_CREDITOR_ERR.release(); 
		_FIELD_NAME.release(); 
		_INITIAL_FILE_DATA.release(); 
		_IndivTotalCount.release(); 
		_CommunicationIdentifierCount.release(); 
		_INDIV_FILE_COUNT.release(); 
		_CURRENT_CREDITOR_LINE.release(); 
		_R_DFE_MAPPING.release(); 
		_BATCH_TOTAL_CREDITOR_COUNT.release(); 
		_BATCH_COUNT_ERROR.release(); 
		_INDIV_BATCH_COUNT.release(); 
		_NEXT_CREDITOR_LINE.release(); 
		_DFE_FIELD_TEXTS.release(); 
		_Snce05BatchCount.release(); 
		_FILE_INDIVIDUAL_ERR.release(); 
		_CREDITOR_LINE_COUNT.release(); 
		_TotalCredLineCount.release(); 
		_DFE_FIELD_OPERATIONS.release(); 
		_FIELD_LENGTH.release(); 
		_LINE_COUNTER_NEXT.release(); 
		_BatchIndivCount.release(); 
		_CALC_CREDITOR_COUNT.release(); 
		_DFE_FIELD_POSITIONS.release(); 
		_CURRENT_NRBE.release(); 
		_BATCH_TOTAL_INDIV_COUNT.release(); 
		_INDIV_LINE_COUNT.release(); 
		_NEXT_NRBE.release(); 
		_SAME_CREDITOR_LINE.release(); 
		_CALC_INDIV_COUNT.release(); 

	}
	protected void GOSUB(int label){  /*Private*/
		this.GOSUB(label, true);
	}

	/**
	 * When checkLog is set, a failed call-stack check turns the call into an exit. Only label 0
	 * (main) is dispatched; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkLog){  /*Private*/
		int r_local=LABEL_NULL;
		if (checkLog){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r_local=LABEL_EXIT;
			}
		}
		switch(label){
		case 0:
			r_local =  main();
			break;
		default:
			break;
		}
		check(r_local);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label){  /*Private*/
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 11 to their subroutine names for the call-stack check; any other
	 * value gives an empty name.
	 */
	private String getLabelName(int label_Value){ /*Private*/
		String _tmp_="";
		if      (label_Value ==  1 ){ _tmp_="INCREMENT_INDIVIDUAL_COUNT"; }
		else if (label_Value ==  2 ){ _tmp_="INITIALISE"; }
		else if (label_Value ==  3 ){ _tmp_="INDIVIDUAL_RECORD_CALCULATION"; }
		else if (label_Value ==  4 ){ _tmp_="APPEND_IN_CONTROL_ERROR"; }
		else if (label_Value ==  5 ){ _tmp_="CALCULATE_CREDITOR_AND_INDIVIDUAL_COUNT"; }
		else if (label_Value ==  6 ){ _tmp_="SET_FILE_END_ERRORS"; }
		else if (label_Value ==  7 ){ _tmp_="SET_BATCH_END_ERRORS"; }
		else if (label_Value ==  8 ){ _tmp_="RESET_ALL_COUNT"; }
		else if (label_Value ==  9 ){ _tmp_="SNCE05_BATCH_COUNT"; }
		else if (label_Value ==  10 ){ _tmp_="FILE_LAST_LINE_CALCULATION"; }
		else if (label_Value ==  11 ){ _tmp_="INCREMENT_CREDITOR_COUNT"; }
		else {
			_tmp_= "";
		}

		return _tmp_;
	}

	/**
	 * The order matches the parameters of invoke and the array passed to invokeStart.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="ARGUMENTS";
			_paramList_[1]="FILE.DATA";
			_paramList_[2]="LINE.COUNTER";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ARGUMENTS, _FILE_DATA, _LINE_COUNTER	};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="ARGUMENTS";
			_paramList_[1]="FILE.DATA";
			_paramList_[2]="LINE.COUNTER";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields with the given prefix. The prefix is removed and
	 * underscores become dots, so a suffix "X_Y" becomes "X.Y", and entries are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field var : this.getClass().getFields()) {
			String name = var.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	};

	/**
	 * Does the reverse mapping: dots become underscores to find the field, and its static string
	 * array is joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dollar) {
		StringBuilder sb = new StringBuilder();
		String $ = dollar.toString();
		boolean first = true;

		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+$.replace('.', '_'));
			if (var != null) {
				String[] fields;
				fields = (String[])var.get(null);

				first = true;
				for (String c : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(c);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.SPECIFIC.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.SPECIFIC.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019545340\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545340\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.MandateAccountForward";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.MandateAccountForward";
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

}// EO_JAVABASIC
