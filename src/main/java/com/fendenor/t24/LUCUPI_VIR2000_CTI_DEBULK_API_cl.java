/*
 * Splits a multi-line tagged payment file, with lines such as ":20:REF", into one semicolon-joined
 * message per transaction and writes those messages to oTransactions, with matching entries in
 * oFileInfo. main runs three steps in a fixed order. INITIALIZE reads the tag, position and length
 * tables from the mapping record "VIR2000CTI". EXTRACT walks the lines and routes each one through
 * the header, record and footer routines; these build HEADER, RECORD/TXN_ENTRIES and FOOTER, and
 * each :19: footer turns the stored records into finished messages in FINAL_MESSAGE.
 * PROCESS_TRANSACTION then sends every message through SEND_TO_TPH and lowers both outputs in
 * finalise; all routines share their state through instance fields, and each returns LABEL_NULL to
 * let main go on.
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
 * Extends jRunTime, whose session, precision and call hooks invoke relies on; all routine state
 * lives in the fields below so the label methods can share it without parameters.
 */
public class LUCUPI_VIR2000_CTI_DEBULK_API_cl extends jRunTime{

/**
 * Component handles start null and are filled on first use by the matching get method, which
 * prefers an instance already held in the session cache.
 */
public component_EB_Utility_15_cl EB_Utility = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Flag polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the while loops; after each loop they are set back to
 * false, false and true so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share a single array across instances.
 */
private static String[] _paramList_ = null;
/**
 * Each jVar mirrors one routine variable; the six parameter fields (_iFileContent, _iFileName,
 * _iQueueName, _oFileInfo, _oTransactions, _oResponse) are assigned by invoke, and all the others
 * by create.
 */
public  jVar _iFileContent, _TXN_ENTRIES, _FIELD_POSITION, _POS, _CURRENT_LINE, _RECORD_NO, _FIELD_XML_TAG, _oOutputResponse, _Error, _FIN_MESSAGE, _LAST_XML_TAG, _TXN_ENTRY, _RECORD, _TXN_CCY_AMOUNT, _RECORD_CNT, _XML_TAG, _FILE_LINE_COUNT, _RECORDS_COUNT, _DFE_FIELD_LENGTH, _CRLF, _FILE_ID, _R_DFE_MAPPING, _LINE, _oTransactions, _TXN_CCY, _TXN_AMT, _LAST_TAG_VALUE, _iQueueName, _DFE_ABBL_PARAM_ID, _FINAL_MESSAGE, _HEADER;
/**
 * Plain long holding the line length minus the tag length, recomputed for every line.
 */
public long _FIELD_LENGTH;
public  jVar _iFileName, _DFE_FIELD_POSITIONS, _FOOTER, _BULK_OR_SIMPLE, _TRANSACTION_RECORD, _MESSAGE_TYPE, _DFE_FIELD_XML_TAG, _DEBIT_AC_NO, _oResponse, _oFileInfo, _TOTAL_LENGTH, _CREDIT_AC_NO, _BULK_OR_SIMPLE_IDENTIFIED, _transactionIndex;
/**
 * Negative codes are control results: each label method returns LABEL_NULL to mean carry on, main
 * hands any other value straight back to invoke, and GOSUB falls back to LABEL_EXIT when the stack
 * check fails.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Label ids; getLabelName maps the positive ones back to names for the call-stack check in GOSUB.
 */
protected final static int main= 0;
protected final static int lbl_VIR2000_EXTRACT_HEADER_RECORD_TRAILER= 1;
protected final static int lbl_finalise= 2;
protected final static int lbl_SEND_TO_TPH= 3;
protected final static int lbl_INITIALIZE_VIR2000CTI= 4;
protected final static int lbl_TRANSACTION_RECORD= 5;
protected final static int lbl_TRANSACTION_HEADER= 6;
protected final static int lbl_PROCESS_TRANSACTION= 7;
protected final static int lbl_TRANSACTION_FOOTER= 8;
protected final static int lbl_GET_CCY_AND_AMOUNT= 9;
protected final static int lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT= 10;


    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
     */
    public  void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; it is caught and ignored.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



/**
 * The order is required: extraction needs the line count and mapping tables set by initialisation,
 * and processing reads the FINAL_MESSAGE that extraction fills.
 */
protected int main() {
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALIZE_VIR2000CTI();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(35,180);
		_Sys_PostGlobus = lbl_VIR2000_EXTRACT_HEADER_RECORD_TRAILER();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS_TRANSACTION();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_INITIALIZE_VIR2000CTI() {
		// Set to "1" so that IDENTIFY_BULK_OR_SIMPLE_FORMAT classifies only the first message
		// built in this call.
		_l(43);
		set(_BULK_OR_SIMPLE_IDENTIFIED,"1");
		// Must start empty, because each footer appends to it with field index -1.
		_l(44);
		set(_FINAL_MESSAGE,"");
		// Lines are split on the line feed alone, so a carriage return before it stays at the end
		// of each line and counts toward _FIELD_LENGTH.
		_l(45);
		set(_CRLF,CHAR(10));
		// DCOUNT counts the LF-delimited parts: "A" LF "B" gives 2, and empty content gives 0, so
		// extraction then visits no line.
		_l(46);
		set(_FILE_LINE_COUNT,DCOUNT(_iFileContent,_CRLF));
		_l(47);
		set(_DFE_ABBL_PARAM_ID,"VIR2000CTI");
		// Reads the mapping record keyed "VIR2000CTI"; any read error is written to _Error.
		_l(48);
		set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_ABBL_PARAM_ID,_Error));
		// Positions, lengths and tag names come back as value lists, one field each; the n-th tag
		// found by LOCATE selects the n-th position.
		_l(49);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(50);
		set(_DFE_FIELD_LENGTH, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(51);
		set(_DFE_FIELD_XML_TAG, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_VIR2000_EXTRACT_HEADER_RECORD_TRAILER() {
		// Remembers the last tag that may span lines (:50H:, :59:, :70:), so untagged lines can be
		// routed back to it.
		_l(61);
		set(_LAST_XML_TAG,"");
		_l(62);
		jVar lineIndex = jVarFactory.get(1);
		// Visits every line; an empty final field after a trailing line feed is skipped. For
		// example, "A" LF "B" LF counts 3 fields and only A and B are visited.
		while (_TestFor_(lineIndex,op_sub(_FILE_LINE_COUNT,boolVal(op_equal(FIELD(_iFileContent, _CRLF,_FILE_LINE_COUNT),"")) ? 1L : 0L),1L)) {
						set(_LINE,lineIndex);
						_isContinue_ = false;
				_l(63);
						set(_CURRENT_LINE,FIELD(_iFileContent, _CRLF,_LINE));
					// The second ':'-separated part is the bare tag: ":20:REF1" splits into "",
					// "20" and "REF1", so _XML_TAG is "20"; a line with an empty second part goes
					// to the continuation branch.
					_l(64);
						set(_XML_TAG,FIELD(_CURRENT_LINE, ":",2));
					_l(65);
						if (boolVal(op_ne(_XML_TAG,""))) {
							// Rebuilds the tag with both colons from the start of the line:
							// LEN("20")+2 = 4 characters gives ":20:", the form used in the
							// mapping list and in the branch tests.
							_l(66);
						set(_FIELD_XML_TAG,fGet(_CURRENT_LINE, 1, LEN(_XML_TAG) + 2L));
						_l(67);
						set(_FIN_MESSAGE,"");
						// LOCATE writes the tag's place in the mapping tag list into _POS, and
						// that place then selects the start position; the switch has no branch for
						// found or not found.
						_l(68);
						set(_POS,"");
						_l(69);
							switch (LOCATE(_FIELD_XML_TAG, 
								_DFE_FIELD_XML_TAG, 
								1, 
								1, 
								0, 
								null, null,
								_POS,
							 	1)) {
								default: 
									_l(70);
									
								} //end of switch
								} /*end if*/
							else {
						// _POS keeps its value from the last tagged line, so a continuation line
						// reuses that tag's start position.
						_l(71);
					_l(72);
								// continuation line: keep the previous tag
								set(_FIELD_XML_TAG,_LAST_XML_TAG);
							}
					_l(73);
					_l(74);
							set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
					// The value length is everything after the tag: ":20:REF123" has 10
					// characters, minus 4 leaves 6, so with a mapped position of 5 the slice is
					// "REF123".
					_l(75);
							_FIELD_LENGTH = LEN(_CURRENT_LINE) - LEN(_FIELD_XML_TAG);
					// Every line goes through all three routines; each acts only on the tags it
					// tests for, so a tag none of them knows is ignored.
					_l(76,180);
						_Sys_PostGlobus = lbl_TRANSACTION_HEADER();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
					_l(77,180);
						_Sys_PostGlobus = lbl_TRANSACTION_RECORD();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
					_l(78,180);
						_Sys_PostGlobus = lbl_TRANSACTION_FOOTER();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
				// The counter is advanced from _LINE, the copy the loop body used.
				_l(79);
							set(lineIndex,_LINE);
							set(lineIndex,_inc2(_LINE,1L));
				}; //end While
							_loop_ = true; 
							_isBreak_ = false;
							_isContinue_ = false;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_PROCESS_TRANSACTION() {
		// Each field of FINAL_MESSAGE is one finished message; with zero messages the loop is
		// skipped and finalise runs at once.
		_l(87);
		set(_RECORDS_COUNT, DCOUNT(_FINAL_MESSAGE, jAtVariable.FM));
		_l(88);
		set(_transactionIndex, 1L);
		_l(89);
		// The loop ends only through the count test; SEND_TO_TPH advances _transactionIndex, so
		// that increment must stay or the loop never finishes.
		while (true) {
			_isContinue_ = false;
		_l(90);
				if (
(_isBreak_ || !boolVal(op_le(_transactionIndex,_RECORDS_COUNT))     )) {
					break;
				} //end conditions 
				_l(91);
						set(_TRANSACTION_RECORD,"");
				// Takes message n as a whole field for SEND_TO_TPH to append.
				_l(92);
						set(_TRANSACTION_RECORD,get(_FINAL_MESSAGE,_transactionIndex,0,0));
				_l(93,180);
							_Sys_PostGlobus = lbl_SEND_TO_TPH();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return (_Sys_PostGlobus);
				_l(94);
			if ((_isBreak_) || (_loop_==false))
				break ;
		} // end while expr is true
							_loop_ = true; 
							_isBreak_ = false;
							_isContinue_ = false;
		// finalise runs once, after every message has been appended.
		_l(96,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_SEND_TO_TPH() {
		// The queue, status, description, name and received-date fields are overwritten on every
		// call, so they hold the same values however many messages there are.
		_l(104);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_queueName, 0,0,_iQueueName);
		_l(105);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0,0,"RECEIVED");
		_l(106);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0,0,"");
		_l(107);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0,0,_iFileName);
		_l(108);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0,0,getEB_SystemTables().getToday());
		// Value index -1 appends, so bulkIndex, transactionIndex and typeOfMessage each gain one
		// value per message, aligned with oTransactions; three messages give transactionIndex 1,
		// 2, 3 and bulkIndex 1, 1, 1.
		_l(109);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, -1,0,1);
		_l(110);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, -1,0,_transactionIndex);
		_l(111);
		set(_oFileInfo, getPP_InwardMappingFramework()._FileDataObject_typeOfMessage, -1,0,_MESSAGE_TYPE);
		_l(112);
		set(_oOutputResponse,"");
		// Appends the message as a new field; its position equals the transactionIndex value just
		// stored.
		_l(113);
		set(_oTransactions, -1,0,0,_TRANSACTION_RECORD);
		// This increment is what drives the loop in PROCESS_TRANSACTION.
		_l(114);
		set(_transactionIndex,op_add(_transactionIndex,1L));
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_finalise() {
		// LOWER moves every delimiter down one level (field marks become value marks, value marks
		// become subvalue marks), so each oFileInfo field becomes a value and each message in
		// oTransactions becomes a value; the ';' inside messages is untouched.
		_l(123);
		set(_oFileInfo,LOWER(_oFileInfo));
		_l(124);
		set(_oTransactions,LOWER(_oTransactions));
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_TRANSACTION_HEADER() {
		// Header fields: 1 is :20:, 2 is :21R:, 3 is the :50H: account, 4 is :52A:, 5 is :30:.
		_l(132);
					if ((boolVal(op_equal(_FIELD_XML_TAG,":20:")))) {
						_l(133);
						_l(134);
						set(_HEADER, 1,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":21R:")))) {
				_l(135);
						_l(136);
						set(_HEADER, 2,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":50H:")))) {
		_l(137);
						_l(138);
				// A tagged :50H: line starts the debit account; an untagged line routed here
				// through _LAST_XML_TAG is appended to field 3 instead.
				if (boolVal(op_ne(_XML_TAG,""))) {
						_l(139);
						set(_DEBIT_AC_NO,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					_l(140);
						// Removes every '/', and TRIM then drops the surrounding spaces, so
						// "/12345 " becomes "12345".
						CHANGE_STMT("/", "", _DEBIT_AC_NO,null,null,null);
				_l(141);
						set(_DEBIT_AC_NO,TRIM(_DEBIT_AC_NO));
				_l(142);
						set(_HEADER, 3,0,0,_DEBIT_AC_NO);
				// Only the tagged line records the tag, so later untagged lines keep returning
				// here until another multi-line tag is seen.
				_l(143);
							set(_LAST_XML_TAG,":50H:");
					} /*end if*/
					else {
		_l(144);
						// The whole line is kept, not a slice: field 3 "12345" plus the line "NAME
						// LINE" becomes "12345<>NAME LINE".
						_l(145);
						set(_LAST_TAG_VALUE,get(_HEADER, 3L,0,0));
						_l(146);
							set(_HEADER, 3,0,0,op_cat(_LAST_TAG_VALUE,"<>").concat(_CURRENT_LINE));
					} /*end else*/
		_l(147);
		} else if ((boolVal(op_equal(_FIELD_XML_TAG,":52A:")))) {
		_l(148);
						_l(149);
						set(_HEADER, 4,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":30:")))) {
		_l(150);
						_l(151);
						set(_HEADER, 5,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
		_l(152);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_TRANSACTION_RECORD() {
		// Record fields: 1 is :21:, 2 is :23E:, 3 is the :32B: currency and amount, 5 is :57A:, 6
		// is the :59: account, 7 is :70:, 8 is :77B:, 9 is :71A:. A record is stored only when its
		// :71A: line arrives.
		_l(160);
					if ((boolVal(op_equal(_FIELD_XML_TAG,":21:")))) {
						_l(161);
						_l(162);
						set(_RECORD, 1,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":23E:")))) {
				_l(163);
						_l(164);
						set(_RECORD, 2,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":32B:")))) {
		_l(165);
						// GET_CCY_AND_AMOUNT leaves the reformatted value in _TXN_CCY_AMOUNT,
						// which is then copied into field 3.
						_l(166,180);
						_Sys_PostGlobus = lbl_GET_CCY_AND_AMOUNT();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
				_l(167);
						set(_RECORD, 3,0,0,_TXN_CCY_AMOUNT);
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":57A:")))) {
		_l(168);
						_l(169);
						set(_RECORD, 5,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":59:")))) {
		_l(170);
						_l(171);
				// Same continuation scheme as :50H: in the header: the tagged line has its slashes
				// removed and is trimmed, and untagged lines are appended whole to field 6 with
				// "<>".
				if (boolVal(op_ne(_XML_TAG,""))) {
						_l(172);
						set(_CREDIT_AC_NO,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					_l(173);
						CHANGE_STMT("/", "", _CREDIT_AC_NO,null,null,null);
				_l(174);
						set(_CREDIT_AC_NO,TRIM(_CREDIT_AC_NO));
				_l(175);
						set(_RECORD, 6,0,0,_CREDIT_AC_NO);
				_l(176);
							set(_LAST_XML_TAG,":59:");
					} /*end if*/
					else {
		_l(177);
						_l(178);
						set(_LAST_TAG_VALUE,get(_RECORD, 6L,0,0));
						_l(179);
							set(_RECORD, 6,0,0,op_cat(_LAST_TAG_VALUE,"<>").concat(_CURRENT_LINE));
					} /*end else*/
		_l(180);
		} else if ((boolVal(op_equal(_FIELD_XML_TAG,":70:")))) {
		// :70: sets _LAST_XML_TAG but has no untagged branch, so each continuation line rewrites
		// field 7 with its own slice rather than appending to it.
		_l(181);
						_l(182);
						set(_RECORD,7,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
				_l(183);
						set(_LAST_XML_TAG,":70:");
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":77B:")))) {
		_l(184);
						_l(185);
						set(_RECORD,8,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
					} /*end if*/
					else if ((boolVal(op_equal(_FIELD_XML_TAG,":71A:")))) {
		_l(186);
						_l(187);
						set(_RECORD, 9,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		_l(188);
						// :71A: closes the record: field marks become "*&*" so the whole record
						// fits in one field of _TXN_ENTRIES, turning "R1" FM "CRED" into
						// "R1*&*CRED"; the footer swaps them back.
						CHANGE_STMT(jAtVariable.FM, "*&*", _RECORD,null,null,null);
		_l(189);
						set(_TXN_ENTRIES, -1,0,0,_RECORD);
		// Cleared so the next transaction carries no fields over.
		_l(190);
						set(_RECORD, "");
					} /*end if*/
		_l(191);
	_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_TRANSACTION_FOOTER() {
		// :19: closes the whole block by writing the footer and building one message per stored
		// record, so :19A: and every record must come before it.
		_l(200);
							if ((boolVal(op_equal(_FIELD_XML_TAG,":19A:")))) {
								_l(201);
								_l(202);
								set(_FOOTER, 1,0,0,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
							} /*end if*/
							else if ((boolVal(op_equal(_FIELD_XML_TAG,":19:")))) {
		_l(203);
								_l(204);
								set(_TXN_CCY_AMOUNT,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
						_l(205);										
								CHANGE_STMT(",", ".", _TXN_CCY_AMOUNT,null,null,null);
						_l(206);
								set(_FOOTER, 2,0,0,_TXN_CCY_AMOUNT);
						// The file id is the file name, ':' and today's date from the system
						// tables; "IN1" gives "IN1:" followed by the date.
						_l(207);
								set(_FILE_ID,op_cat(_iFileName,":").concat(getEB_SystemTables().getToday()));	
						_l(208);
								set(_FOOTER, 3,0,0,_FILE_ID);
							// With zero stored records (no :71A: seen), this block builds no
							// message.
							_l(210);
								set(_RECORD_CNT, DCOUNT(_TXN_ENTRIES, jAtVariable.FM));
							_l(211);
								jVar recordCounter = jVarFactory.get(1);
											while (_TestFor_(recordCounter,_RECORD_CNT,1L)) {
													set(_RECORD_NO,recordCounter);
													_isContinue_ = false;
								_l(212);
										set(_TXN_ENTRY,get(_TXN_ENTRIES, _RECORD_NO, 0, 0));
								_l(213);										
										// Restores the field marks that were hidden when the
										// record was stored at :71A:.
										CHANGE_STMT("*&*",jAtVariable.FM,_TXN_ENTRY,null,null,null);
								// A message is the header fields, then the record fields, then the
								// footer fields; with every field present that is 5 + 9 + 3 = 17
								// fields.
								_l(214);
										set(_FIN_MESSAGE, op_cat(_HEADER, jAtVariable.FM).concat(_TXN_ENTRY).concat(jAtVariable.FM).concat(_FOOTER));
								// Runs for every message, but the flag lets it classify only the
								// first one in the call.
								_l(215,180);
										_Sys_PostGlobus = lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT();
										if (_Sys_PostGlobus!=LABEL_NULL)
											return (_Sys_PostGlobus);
								_l(216);
										// Joins all fields with ';' so each message becomes a
										// single field of FINAL_MESSAGE; 17 fields give 16
										// semicolons.
										CHANGE_STMT(jAtVariable.FM,";",_FIN_MESSAGE ,null,null,null);
								_l(217);
										set(_FINAL_MESSAGE,-1,0,0,_FIN_MESSAGE);
								_l(218);
											set(recordCounter,_RECORD_NO);
											set(recordCounter,_inc2(_RECORD_NO,1L));
									}; //end While
												_loop_ = true; 
												_isBreak_ = false;
												_isContinue_ = false;
							// Header, entries and footer are cleared so a following block in the
							// same file starts fresh, while FINAL_MESSAGE keeps its messages.
							_l(219);
								set(_HEADER, "");
							_l(220);
								set(_TXN_ENTRIES, "");
							_l(221);
								set(_FOOTER, "");
							} /*end if*/
							_l(222);
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_GET_CCY_AND_AMOUNT() {
		// Splits a :32B: value into currency and amount: "EUR1234,56" becomes "EUR1234.56" after
		// the comma swap (length 10), the currency is "EUR" from positions 1-3, and the amount is
		// the 7 characters from position 4, "1234.56", giving "EUR<>1234.56".
		_l(230);
						set(_TXN_CCY_AMOUNT,fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
				_l(231);
						CHANGE_STMT(",", ".",_TXN_CCY_AMOUNT,null,null,null);
		_l(232);
						set(_TOTAL_LENGTH,LEN(_TXN_CCY_AMOUNT));
		_l(233);
						set(_TXN_CCY,fGet(_TXN_CCY_AMOUNT, 1, 3));
		_l(234);
						set(_TXN_AMT,fGet(_TXN_CCY_AMOUNT,4, op_sub(_TOTAL_LENGTH, 3L)));
		_l(235);
						set(_TXN_CCY_AMOUNT,op_cat(_TXN_CCY,"<>").concat(_TXN_AMT));
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	
protected int lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT() {
		// Classifies from field 2 of the first message, the :21R: slot when the header has it:
		// empty gives "CT" and anything else gives "CI". The flag then turns "0", so every message
		// in this call shares that _MESSAGE_TYPE.
		_l(243);
							if ((boolVal(op_equal(_BULK_OR_SIMPLE_IDENTIFIED,"1")))) {
		_l(244);
								set(_BULK_OR_SIMPLE,get(_FIN_MESSAGE,2L,0,0));
			_l(245);
								if ((boolVal(op_equal(_BULK_OR_SIMPLE,"")))) {
			_l(246);
								set(_MESSAGE_TYPE,"CT");
								} /*end if*/
								else {
			_l(247);	
			_l(248);							
								set(_MESSAGE_TYPE,"CI");
								} /*end else*/
			_l(249);
		_l(250);
								set(_BULK_OR_SIMPLE_IDENTIFIED,"0");
								} /*end if*/
		_l(251);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : LUCUPI.VIR2000.CTI.DEBULK.API has 6 arguments ");
		}
		else {

			while(true)
			{
				try
				{
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				}
				catch(NeedRestartException ex)
				{
					invokeRestart("LUCUPI_VIR2000_CTI_DEBULK_API_cl", false, new jVar[] {_iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LUCUPI_VIR2000_CTI_DEBULK_API_cl");
	    if (runtime == null) {
	    	runtime = new LUCUPI_VIR2000_CTI_DEBULK_API_cl();
	    }
	    runtime.init(session);
	    return runtime;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(LUCUPI_VIR2000_CTI_DEBULK_API_cl runtime) {
	      if (session.setRuntimeCache("LUCUPI_VIR2000_CTI_DEBULK_API_cl", runtime)) {
	        _NeedInitialise_ = false;
	      }
	}	

	/**
	 * Runs one call: wraps the six arguments, records the start and runs main. Afterwards it
	 * always releases the variables, records the stop, restores the session precision and caches
	 * the instance, then rethrows a kept error or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object iFileContent, Object iFileName, Object iQueueName, Object oFileInfo, Object oTransactions, Object oResponse) {
    
        this._iFileContent= toVarNoCache(iFileContent);
        this._iFileName= toVarNoCache(iFileName);
        this._iQueueName= toVarNoCache(iQueueName);
        this._oFileInfo= toVarNoCache(oFileInfo);
        this._oTransactions= toVarNoCache(oTransactions);
        this._oResponse= toVarNoCache(oResponse);

    	int originalPrecision = session.getPrecision();
    	invokeStart("LUCUPI_VIR2000_CTI_DEBULK_API_cl", false, new jVar[] {_iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse});
		JBCCatchableException jtException = null;

			int mainStateAt = 0;
    		try
    	    {
    			mainStateAt = main();
			}
		    catch(JBCCatchableException ex)
		    {
		        try
		        {
					// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE
					// keeps it to rethrow after cleanup, any other result drops it, and an error
					// raised by the handler itself takes its place.
					int _e0_ = lbl_CATCH__ERROR();
				    if (_e0_ == Integer.MIN_VALUE) {
				    	jtException = ex;
				    }
		        }
        		catch(JBCCatchableException E2)
        		{
        	        jtException = E2;
        		}
		    }

		    // A positive result is a label to continue at, run through CB without the call-stack
		    // check; zero or a negative result goes to check.
		    if (mainStateAt > 0)
		    {
		    	CB(mainStateAt);
		    }
		    else
		    {
		    	check(mainStateAt);
		    }

        // Release, precision restore and caching happen even when an error is pending, because the
        // rethrow comes last.
        release();
    	invokeStop("LUCUPI_VIR2000_CTI_DEBULK_API_cl", false, new jVar[] {_iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse});
	session.setPrecision(originalPrecision);
    	stack(this);
    	if (jtException != null) {
    		throw(jtException);
    	}
    	return _Sys_RetRoutine;
    }

	/**
	 * Name the runtime knows the routine by; the static twin gives the same name without an
	 * instance.
	 */
	public String getBASICName() {
		return "LUCUPI.VIR2000.CTI.DEBULK.API";
	}

	public static String getBASICNameStatic() {
		return "LUCUPI.VIR2000.CTI.DEBULK.API";
	}
	
	public int getNbLines() {
		return 154;
	}
	
	public static int getNbLinesStatic() {
		return 154;
	}
	
	/**
	 * Built once, on first request: the 46 variable names as NAME(type), the strings that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "BULK.OR.SIMPLE(jVar)";
			_varList_[1] = "BULK.OR.SIMPLE.IDENTIFIED(jVar)";
			_varList_[2] = "CREDIT.AC.NO(jVar)";
			_varList_[3] = "CRLF(jVar)";
			_varList_[4] = "CURRENT.LINE(jVar)";
			_varList_[5] = "DEBIT.AC.NO(jVar)";
			_varList_[6] = "DFE.ABBL.PARAM.ID(jVar)";
			_varList_[7] = "DFE.FIELD.LENGTH(jVar)";
			_varList_[8] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[9] = "DFE.FIELD.XML.TAG(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "FIELD.LENGTH(long)";
			_varList_[12] = "FIELD.POSITION(jVar)";
			_varList_[13] = "FIELD.XML.TAG(jVar)";
			_varList_[14] = "FILE.ID(jVar)";
			_varList_[15] = "FILE.LINE.COUNT(jVar)";
			_varList_[16] = "FIN.MESSAGE(jVar)";
			_varList_[17] = "FINAL.MESSAGE(jVar)";
			_varList_[18] = "FOOTER(jVar)";
			_varList_[19] = "HEADER(jVar)";
			_varList_[20] = "LAST.TAG.VALUE(jVar)";
			_varList_[21] = "LAST.XML.TAG(jVar)";
			_varList_[22] = "LINE(jVar)";
			_varList_[23] = "MESSAGE.TYPE(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.DFE.MAPPING(jVar)";
			_varList_[26] = "RECORD(jVar)";
			_varList_[27] = "RECORD.CNT(jVar)";
			_varList_[28] = "RECORD.NO(jVar)";
			_varList_[29] = "RECORDS.COUNT(jVar)";
			_varList_[30] = "TOTAL.LENGTH(jVar)";
			_varList_[31] = "TRANSACTION.RECORD(jVar)";
			_varList_[32] = "TXN.AMT(jVar)";
			_varList_[33] = "TXN.CCY(jVar)";
			_varList_[34] = "TXN.CCY.AMOUNT(jVar)";
			_varList_[35] = "TXN.ENTRIES(jVar)";
			_varList_[36] = "TXN.ENTRY(jVar)";
			_varList_[37] = "XML.TAG(jVar)";
			_varList_[38] = "iFileContent(jVar)";
			_varList_[39] = "iFileName(jVar)";
			_varList_[40] = "iQueueName(jVar)";
			_varList_[41] = "oFileInfo(jVar)";
			_varList_[42] = "oOutputResponse(jVar)";
			_varList_[43] = "oResponse(jVar)";
			_varList_[44] = "oTransactions(jVar)";
			_varList_[45] = "transactionIndex(jVar)";

		}

		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name, such as "FIELD.LENGTH(long)": the suffix is split off,
	 * the name is converted, and the field is looked up here, then in the superclass. The field's
	 * declared Java type then replaces the suffix, so a long prints as a number and a jVar goes
	 * through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field field;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(varName);


		try {

			field = null;
			String ret = "N/A";
			try {
					field = getClass().getDeclaredField(convertedName);
					type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exrt) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				ret = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				ret = (java.lang.String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
						try {
					ret = (java.lang.String)field.get(this);
						}
						catch (Exception e2) {
							try {
					ret = String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch (Exception e3) {
								ret = "N/A";
							}

						}
				}
			}

			return ret;
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by its listed name but keeps the suffix as the type: "(long)" parses with
	 * Long.parseLong, "(String)" stores the value as is, and anything else goes to the jVar's set.
	 * It returns the value, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String value) {
		java.lang.reflect.Field field;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(varName);


		try {

			field = null;
			try {
				field = getClass().getDeclaredField(convertedName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Every component getter takes the same steps: it uses the field if set, else the session's
	 * cached component under its dotted name, else it constructs one and stores it through
	 * putComponentInCache.
	 */
	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat() {
		if (LUCUPI_UnsupportedFileFormat != null) {
			return LUCUPI_UnsupportedFileFormat;
		}
		LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if (LUCUPI_UnsupportedFileFormat == null) {
			LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat", new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
		}
		return LUCUPI_UnsupportedFileFormat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Dotted component names, the same keys the getters use, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LUCUPI.UnsupportedFileFormat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; the six parameters are left out because
	 * invoke assigns them on each call.
	 */
	public void create() {
        _TXN_ENTRIES= jVarFactory.get();
        _FIELD_POSITION= jVarFactory.get();
        _POS= jVarFactory.get();
        _CURRENT_LINE= jVarFactory.get();
        _RECORD_NO= jVarFactory.get();
        _FIELD_XML_TAG= jVarFactory.get();
        _oOutputResponse= jVarFactory.get();
        _Error= jVarFactory.get();
        _FIN_MESSAGE= jVarFactory.get();
        _LAST_XML_TAG= jVarFactory.get();
        _TXN_ENTRY= jVarFactory.get();
        _RECORD= jVarFactory.get();
        _TXN_CCY_AMOUNT= jVarFactory.get();
        _RECORD_CNT= jVarFactory.get();
        _XML_TAG= jVarFactory.get();
        _FILE_LINE_COUNT= jVarFactory.get();
        _RECORDS_COUNT= jVarFactory.get();
        _DFE_FIELD_LENGTH= jVarFactory.get();
        _CRLF= jVarFactory.get();
        _FILE_ID= jVarFactory.get();
        _R_DFE_MAPPING= jVarFactory.get();
        _LINE= jVarFactory.get();
        _TXN_CCY= jVarFactory.get();
        _TXN_AMT= jVarFactory.get();
        _LAST_TAG_VALUE= jVarFactory.get();
        _DFE_ABBL_PARAM_ID= jVarFactory.get();
        _FINAL_MESSAGE= jVarFactory.get();
        _HEADER= jVarFactory.get();
        _FIELD_LENGTH= 0;
        _DFE_FIELD_POSITIONS= jVarFactory.get();
        _FOOTER= jVarFactory.get();
        _BULK_OR_SIMPLE= jVarFactory.get();
        _TRANSACTION_RECORD= jVarFactory.get();
        _MESSAGE_TYPE= jVarFactory.get();
        _DFE_FIELD_XML_TAG= jVarFactory.get();
        _DEBIT_AC_NO= jVarFactory.get();
        _TOTAL_LENGTH= jVarFactory.get();
        _CREDIT_AC_NO= jVarFactory.get();
        _BULK_OR_SIMPLE_IDENTIFIED= jVarFactory.get();
        _transactionIndex= jVarFactory.get();
	}

	/**
	 * Resets in place the same variables that create allocates, for a cached instance.
	 */
	public void reset() {
       _TXN_ENTRIES.reset();
       _FIELD_POSITION.reset();
       _POS.reset();
       _CURRENT_LINE.reset();
       _RECORD_NO.reset();
       _FIELD_XML_TAG.reset();
       _oOutputResponse.reset();
       _Error.reset();
       _FIN_MESSAGE.reset();
       _LAST_XML_TAG.reset();
       _TXN_ENTRY.reset();
       _RECORD.reset();
       _TXN_CCY_AMOUNT.reset();
       _RECORD_CNT.reset();
       _XML_TAG.reset();
       _FILE_LINE_COUNT.reset();
       _RECORDS_COUNT.reset();
       _DFE_FIELD_LENGTH.reset();
       _CRLF.reset();
       _FILE_ID.reset();
       _R_DFE_MAPPING.reset();
       _LINE.reset();
       _TXN_CCY.reset();
       _TXN_AMT.reset();
       _LAST_TAG_VALUE.reset();
       _DFE_ABBL_PARAM_ID.reset();
       _FINAL_MESSAGE.reset();
       _HEADER.reset();
        _FIELD_LENGTH= 0;
       _DFE_FIELD_POSITIONS.reset();
       _FOOTER.reset();
       _BULK_OR_SIMPLE.reset();
       _TRANSACTION_RECORD.reset();
       _MESSAGE_TYPE.reset();
       _DFE_FIELD_XML_TAG.reset();
       _DEBIT_AC_NO.reset();
       _TOTAL_LENGTH.reset();
       _CREDIT_AC_NO.reset();
       _BULK_OR_SIMPLE_IDENTIFIED.reset();
       _transactionIndex.reset();
	}

	/**
	 * Unlike create and reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
       _file0001.CLEAR();
       _iFileContent.CLEAR();
       _TXN_ENTRIES.CLEAR();
       _FIELD_POSITION.CLEAR();
       _POS.CLEAR();
       _CURRENT_LINE.CLEAR();
       _RECORD_NO.CLEAR();
       _FIELD_XML_TAG.CLEAR();
       _oOutputResponse.CLEAR();
       _Error.CLEAR();
       _FIN_MESSAGE.CLEAR();
       _LAST_XML_TAG.CLEAR();
       _TXN_ENTRY.CLEAR();
       _RECORD.CLEAR();
       _TXN_CCY_AMOUNT.CLEAR();
       _RECORD_CNT.CLEAR();
       _XML_TAG.CLEAR();
       _FILE_LINE_COUNT.CLEAR();
       _RECORDS_COUNT.CLEAR();
       _DFE_FIELD_LENGTH.CLEAR();
       _CRLF.CLEAR();
       _FILE_ID.CLEAR();
       _R_DFE_MAPPING.CLEAR();
       _LINE.CLEAR();
       _oTransactions.CLEAR();
       _TXN_CCY.CLEAR();
       _TXN_AMT.CLEAR();
       _LAST_TAG_VALUE.CLEAR();
       _iQueueName.CLEAR();
       _DFE_ABBL_PARAM_ID.CLEAR();
       _FINAL_MESSAGE.CLEAR();
       _HEADER.CLEAR();
        _FIELD_LENGTH= 0;
       _iFileName.CLEAR();
       _DFE_FIELD_POSITIONS.CLEAR();
       _FOOTER.CLEAR();
       _BULK_OR_SIMPLE.CLEAR();
       _TRANSACTION_RECORD.CLEAR();
       _MESSAGE_TYPE.CLEAR();
       _DFE_FIELD_XML_TAG.CLEAR();
       _DEBIT_AC_NO.CLEAR();
       _oResponse.CLEAR();
       _oFileInfo.CLEAR();
       _TOTAL_LENGTH.CLEAR();
       _CREDIT_AC_NO.CLEAR();
       _BULK_OR_SIMPLE_IDENTIFIED.CLEAR();
       _transactionIndex.CLEAR();
	}

    /**
     * Called at the end of every invoke; covers the same variables as create, not the parameters.
     */
    public void release() {
       _TXN_ENTRIES.release();
       _FIELD_POSITION.release();
       _POS.release();
       _CURRENT_LINE.release();
       _RECORD_NO.release();
       _FIELD_XML_TAG.release();
       _oOutputResponse.release();
       _Error.release();
       _FIN_MESSAGE.release();
       _LAST_XML_TAG.release();
       _TXN_ENTRY.release();
       _RECORD.release();
       _TXN_CCY_AMOUNT.release();
       _RECORD_CNT.release();
       _XML_TAG.release();
       _FILE_LINE_COUNT.release();
       _RECORDS_COUNT.release();
       _DFE_FIELD_LENGTH.release();
       _CRLF.release();
       _FILE_ID.release();
       _R_DFE_MAPPING.release();
       _LINE.release();
       _TXN_CCY.release();
       _TXN_AMT.release();
       _LAST_TAG_VALUE.release();
       _DFE_ABBL_PARAM_ID.release();
       _FINAL_MESSAGE.release();
       _HEADER.release();
        _FIELD_LENGTH= 0;
       _DFE_FIELD_POSITIONS.release();
       _FOOTER.release();
       _BULK_OR_SIMPLE.release();
       _TRANSACTION_RECORD.release();
       _MESSAGE_TYPE.release();
       _DFE_FIELD_XML_TAG.release();
       _DEBIT_AC_NO.release();
       _TOTAL_LENGTH.release();
       _CREDIT_AC_NO.release();
       _BULK_OR_SIMPLE_IDENTIFIED.release();
       _transactionIndex.release();

	}


/**
 * Runs a label as a subroutine. With checkStack set, the call stack is checked first and a failure
 * switches to LABEL_EXIT. Only main is dispatched; any other label reaches check with the state it
 * already has.
 */
protected void GOSUB(int label, boolean checkStack) {
	int stateSubroutine = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception ex) {
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			stateSubroutine = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
			stateSubroutine = main(); 
			break;
		}
	check(stateSubroutine);
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}


/**
 * GOSUB without the stack check, used by invoke to continue at a returned label.
 */
protected void CB(int label) {
	GOSUB(label,false);
}


/**
 * Supplies the names used in the "-gs:" call-stack marker; main and unknown ids get "".
 */
private String getLabelName(int label) {
	if (label==lbl_VIR2000_EXTRACT_HEADER_RECORD_TRAILER) return "VIR2000_EXTRACT_HEADER_RECORD_TRAILER";
	if (label==lbl_finalise) return "finalise";
	if (label==lbl_SEND_TO_TPH) return "SEND_TO_TPH";
	if (label==lbl_INITIALIZE_VIR2000CTI) return "INITIALIZE_VIR2000CTI";
	if (label==lbl_TRANSACTION_RECORD) return "TRANSACTION_RECORD";
	if (label==lbl_TRANSACTION_HEADER) return "TRANSACTION_HEADER";
	if (label==lbl_PROCESS_TRANSACTION) return "PROCESS_TRANSACTION";
	if (label==lbl_TRANSACTION_FOOTER) return "TRANSACTION_FOOTER";
	if (label==lbl_GET_CCY_AND_AMOUNT) return "GET_CCY_AND_AMOUNT";
	if (label==lbl_IDENTIFY_BULK_OR_SIMPLE_FORMAT) return "IDENTIFY_BULK_OR_SIMPLE_FORMAT";
	return "";
}


    /**
     * Parameter names in invoke's argument order; the array is shared with getParamListStatic.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_=new String[6];
            _paramList_[0]="iFileContent";
            _paramList_[1]="iFileName";
            _paramList_[2]="iQueueName";
            _paramList_[3]="oFileInfo";
            _paramList_[4]="oTransactions";
            _paramList_[5]="oResponse";
		}
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter variables, in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_=new String[6];
            _paramList_[0]="iFileContent";
            _paramList_[1]="iFileName";
            _paramList_[2]="iQueueName";
            _paramList_[3]="oFileInfo";
            _paramList_[4]="oTransactions";
            _paramList_[5]="oResponse";
		}
        return _paramList_;
    }
	    /**
	     * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_" and
	     * returns their suffixes, with '_' turned into '.', joined by field marks; the suffix
	     * "A_B" gives "A.B", and with no such field the result is empty.
	     */
	    public jVar getDataStructureNames() {
        StringBuilder strBuff = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first == false) strBuff.append(sFM);
                first = false;
                strBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuff.toString());
    }

    /**
     * Reverse of getDataStructureNames: maps "A.B" back to its field, reads the field's static
     * String[] and joins the entries with field marks; any failure, such as no matching field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder strBuff = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for(String name1: fieldNames) {
                    if(first == false) strBuff.append(sFM);
                    first = false;
                    strBuff.append(name1);
                }
            }
        } catch(Exception e) {
            //do nothing
        }
        return jVarFactory.get(strBuff.toString());
    }

	/**
	 * Declares no dependencies.
	 */
	public	static String[] getDependenciesStatic(){
    		return new String[]{};
    }
    
    public String getPathFileNameBasic() {
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.VIR2000.CTI.DEBULK.API.b";
        
    }

    public static String getPathFileNameBasicStatic() {
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.VIR2000.CTI.DEBULK.API.b";
        
    }
    
    /**
     * Fixed tab-separated build string, also available statically.
     */
    public String getCompileInfo() {
        
        return "1588019996219\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
        
    }
    
    public static String getCompileInfoStatic() {
        
        return "1588019996219\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
        
    }
    
    public String getPackageBasic() {
        
        return "LUCUPI.UnsupportedFileFormat";
                
    }
    
    public static String getPackageBasicStatic() {
        
        return "LUCUPI.UnsupportedFileFormat";
                
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, also available statically.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }

}
