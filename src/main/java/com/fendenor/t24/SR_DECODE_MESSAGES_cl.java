/*
 * Decodes one carrier-file record of SWIFT MT535 and MT571 securities statement text into
 * stock-reconciliation holdings records, one per security block. invoke takes the carrier key and
 * runs main, which resets shared state and calls CARRIER_CONTROL; that method reads the record
 * (for DIVERT carriers it also locks it and renames it) and hands it to MAIN_PROCESSING.
 * MAIN_PROCESSING splits the text into lines, sends each block-header line to depository and
 * company lookup, and sends each body line to the MT571 or MT535 field unpacker. The unpackers
 * fill instance fields such as quantity, ISIN, sub-account and statement period; when a security
 * block closes they call UPDATE_HOLDINGS_FILE, which resolves security and depository, writes the
 * holdings and history records or logs an error, and then clears the per-record fields. Every
 * label method returns LABEL_NULL to continue, and any other value is passed straight back up to
 * invoke.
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
 * All routine state lives in public instance fields, so the label methods pass data to each other
 * only by setting and reading these fields; the order in which they are called therefore matters.
 */
public class SR_DECODE_MESSAGES_cl extends jRunTime{
	public jVar _UPDATE_HISTORY;
	public jVar _R_SC_CON_ALT_INDEX;
	public jVar _ERR_ROUTINE;
	public jVar _SR_HOLDINGS_ID;
	public jVar _R_SC_DEPOT_ROUTING;
	/**
	 * Key of the carrier-file record to decode. invoke assigns it from its single argument;
	 * create, reset and release never touch it, and only CLEAR empties it.
	 */
	public jVar _CARRIER_KEY;
	public jVar _ERR_CURR_NO;
	public jVar _R_SECURITY_MASTER;
	public jVar _SR_APPLICATION;
	public jVar _QUALIFIER;
	public jVar _NEW_MESSAGE_FORMAT;
	public jVar _THIS_DEPOSITORY;
	public jVar _ADDRESS_LINE;
	public jVar _R_SC_ISIN_NO_CON;
	/**
	 * Set to true once any check in UPDATE_HOLDINGS_FILE fails for the current record. Later steps
	 * there run only while it is false, and RECORD_INIT sets it back to false before the next
	 * record.
	 */
	public jVar _ERR_FLAG;
	public jVar _Y_LF;
	public jVar _F_CARRIER;
	public jVar _R_DE_SWIFT_ADDRESS_DEPOT;
	public jVar _R_DE_SWIFT_ADDRESS;
	public jVar _R_DE_MSG_AUDIT;
	public jVar _SUB_DEPOT_LIST;
	public jVar _POS;
	public long _INTERNAL_BIC_CODE_LEN;
	public jVar _ISIN_CODE;
	public jVar _CARRIER_FILE;
	public jVar _MESSAGE_TYPE;
	/**
	 * "S" when the service runs INWARD and "P" otherwise. It becomes part of the holdings key and
	 * the indicator field, and it decides whether a new quantity is added to the stored one or
	 * replaces it.
	 */
	public jVar _STMT_OR_POSN;
	public jVar _FURTHER_IDENT;
	public jVar _R_SC_CLEARING_SYSTEM;
	public long _ABORT_PROCESS;
	public jVar _ER;
	public jVar _MORE_LINES;
	public jVar _OLD_QUANTITY;
	public jVar _SUBSAFE;
	public jVar _YERR;
	public jVar _TAG;
	public jVar _STATEMENT_PERIOD;
	public jVar _DE_O_HEADER_ID;
	/**
	 * True when the existing holdings record already has a matched-to value; in that case
	 * UPDATE_HOLDINGS_FILE leaves the record unchanged.
	 */
	public jVar _ALREADY_MATCHED;
	public jVar _BIC_CODE;
	public jVar _DE_MSG_AUDIT_ID;
	public jVar _MSG_TYPE_POS;
	public jVar _PROCESSING_ID;
	public jVar _ERR_FILE;
	public jVar _CARRIER_TYPE;
	public jVar _LINES;
	public jVar _ERR_MODULE;
	public jVar _ERR_CODE;
	public long _MATCH_ACC_FOUND;
	public jVar _YPOS;
	public jVar _COMPANY_REC;
	public jVar _R_SR_HOLDINGS_OLD;
	public jVar _Y_CR;
	public jVar _SECURITY_MASTER_ID;
	public jVar _ERR_MESS;
	public jVar _ERR_VAL;
	public jVar _SEC_ERR;
	public jVar _R_SR_HOLDINGS;
	public jVar _SUB_ACCOUNT_EXT_ID;
	public jVar _FIN_DIRECTION;
	public jVar _VAR1;
	public jVar _MSG_CCY;
	public jVar _SUB_ACCOUNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _TIME_NOW;
	public jVar _LAST_TAG;
	public jVar _Y_CRLF;
	public jVar _SEC_PREFIX;
	public jVar _LOOP_COUNT;
	public jVar _INTERNAL_BIC_POS;
	public jVar _DEPOSITORY;
	public jVar _TRANS_REF;
	public jVar _R_DE_O_HEADER;
	public jVar _DATE_NOW;
	public jVar _PAGE_NUMBER;
	public jVar _ERR_TYPE;
	public jVar _INTERNAL_BIC_CODE;
	public jVar _SECURITY_LIST;
	public jVar _FIELD_CONTENT;
	public jVar _SEC_POS;
	public jVar _LETTER;
	/**
	 * Whole carrier record; MAIN_PROCESSING rewrites it so that every line break becomes a field
	 * mark, which lets each line be read by field number.
	 */
	public jVar _R_MESSAGES;
	public jVar _SR_HOLDINGS;
	public jVar _STATEMENT_BASIS;
	public jVar _tmp_ETEXT;
	/**
	 * Pass counter (1 or 2) of the two-attempt lookup loops in GET_DEPOSITORY and GET_COMPANY;
	 * setting it to 2 ends the loop early.
	 */
	public long _CHECK_LOOP;
	public jVar _SECURITY_CODE;
	public jVar _CHG_FINAL;
	public jVar _ERR_APP;
	public jVar _ERR_DEPT;
	/**
	 * 1 when the sub-account was found in the customer security record, 0 otherwise; a nonzero
	 * value keeps CHECK_DEPOSITORY from searching depot accounts.
	 */
	public jVar _SUB_ACCOUNT_FROM_CS;
	public jVar _THIS_LINE;
	/**
	 * Current line number within the field-mark-separated message in MAIN_PROCESSING.
	 */
	public long _V_d_LOOP;
	public jVar _MESSAGE_ACK_NAK;
	public jVar _ERR_ID;
	public jVar _BIC_CODE_POS;
	public jVar _CUSTOMER_CODE;
	public jVar _MESSAGE_LINE;
	public jVar _HIST_KEY;
	/**
	 * Quantity of the current security block as signed decimal text with a dot separator; an empty
	 * value also lets a later 93C line supply it.
	 */
	public jVar _QUANTITY;
	public jVar _RETRY;
	public jVar _COMPANY_CODE;
	public jVar _SC_CON_ALT_INDEX_ID;	
	/**
	 * Negative label codes are control sentinels. LABEL_NULL means "carry on normally", and any
	 * other value returned by a label method is passed straight up the call chain.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is label 0 and the lbl_ constants number the other subroutines; getLabelName maps these
	 * numbers back to names and GOSUB can only dispatch label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_SUB_DEPOT_LIST = 1;
	protected static final int lbl_MAIN_PROCESSING = 2;
	protected static final int lbl_CARRIER_CONTROL = 3;
	protected static final int lbl_GET_DEPOSITORY = 4;
	protected static final int lbl_CHECK_DEPOSITORY = 5;
	protected static final int lbl_UNPACK_SR_FIELDS_MT571 = 6;
	protected static final int lbl_CREATE_ERROR_MESSAGE = 7;
	protected static final int lbl_DECODE_ISIN = 8;
	protected static final int lbl_UPDATE_HOLDINGS_FILE = 9;
	protected static final int lbl_INITIALISATION = 10;
	protected static final int lbl_UNPACK_SR_FIELDS_MT535 = 11;
	protected static final int lbl_RECORD_INIT = 12;
	protected static final int lbl_GET_COMPANY = 13;
	protected static final int lbl_READ_SECURITY_MASTER = 14;
	protected static final int lbl_UPDATE_HISTORY_RECORD = 15;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; each loop in the label methods clears its continue flag per pass and
	 * restores all three after it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack caches this instance in the session; init then calls reset instead of
	 * create, so the jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Top level of the routine: initialise shared fields, process the carrier record, then make a
	 * final journal update; it returns LABEL_NULL unless a subroutine returned another label.
	 */
	protected int main(){
		_l(154);
		set(_VAR1," ");
		_l(155);;
		_l(159,180);
		// INITIALISATION must run first because it sets the error-logging fields and the statement
		// fields that the processing reads.
		_Sys_PostGlobus=lbl_INITIALISATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(161,180);
		_Sys_PostGlobus=lbl_CARRIER_CONTROL();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(163);
		getEB_TransactionControl().JournalUpdate("");
		_l(165,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the inward or outward carrier settings, fetches the record named by _CARRIER_KEY,
	 * decodes it with MAIN_PROCESSING and removes it from the carrier file.
	 */
	protected int lbl_CARRIER_CONTROL(){
		_l(175);
		// The first value of the first field of the service control list selects the direction;
		// any value other than "INWARD" is handled as outward.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD"))){
			_l(176);
			set(_CARRIER_TYPE,getSC_SctStockReconciliation().getInwardType());
			_l(177);
			set(_F_CARRIER,getSC_SctStockReconciliation().getFSrInward());
			_l(178);
			set(_CARRIER_FILE,getSC_SctStockReconciliation().getInwardFile());
		}else {
			_l(179);;
			_l(180);
			set(_CARRIER_TYPE,getSC_SctStockReconciliation().getOutwardType());
			_l(181);
			set(_F_CARRIER,getSC_SctStockReconciliation().getFSrOutward());
			_l(182);
			set(_CARRIER_FILE,getSC_SctStockReconciliation().getOutwardFile());
		}
		_l(183);;
		_l(185);
		// DIVERT carriers take a locked read and work on a renamed copy; every other carrier type
		// is read, processed and deleted directly.
		if(boolVal(op_equal(_CARRIER_TYPE,"DIVERT"))){
			_l(186);
			// A locked read. An empty _ER means the record was read; on failure nothing is
			// processed, but the lock is still released below.
			getEB_DataAccess().FReadu(_CARRIER_FILE,_CARRIER_KEY,_R_MESSAGES,_F_CARRIER,_ER,_RETRY);
			_l(187);
			if(boolVal(op_equal(_ER,""))){
				_l(188);
				set(_PROCESSING_ID,op_cat("PROCESSING.",_CARRIER_KEY).concat(".").concat(session.atVar.USER_NO));
				_l(189);
				// The copy is written before the original is deleted, so the message stays on file
				// under one key or the other while it is processed.
				getEB_DataAccess().FWrite(_CARRIER_FILE,_PROCESSING_ID,_R_MESSAGES);
				_l(190);
				getEB_DataAccess().FDelete(_CARRIER_FILE,_CARRIER_KEY);
				_l(192,180);
				_Sys_PostGlobus=lbl_MAIN_PROCESSING();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(194);
				// The copy is removed only after MAIN_PROCESSING returns LABEL_NULL; an earlier
				// label return leaves it in the carrier file.
				getEB_DataAccess().FDelete(_CARRIER_FILE,_PROCESSING_ID);
			}
			_l(195);;
			_l(196);
			// The lock from FReadu is released whether or not the read succeeded.
			getEB_DataAccess().FRelease(_CARRIER_FILE,_CARRIER_KEY,_F_CARRIER);
			_l(197);
			getEB_TransactionControl().JournalUpdate("");
		}else {
			_l(199);;
			_l(201);
			// The same read without renaming; processing runs only when _ER is empty.
			getEB_DataAccess().FReadu(_CARRIER_FILE,_CARRIER_KEY,_R_MESSAGES,_F_CARRIER,_ER,_RETRY);
			_l(202);
			if(boolVal(op_equal(_ER,""))){
				_l(203,180);
				_Sys_PostGlobus=lbl_MAIN_PROCESSING();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(204);;
			_l(205);
			// The original is deleted even when the read failed, and the journal update then
			// commits the deletion.
			getEB_DataAccess().FDelete(_CARRIER_FILE,_CARRIER_KEY);
			_l(206);
			getEB_TransactionControl().JournalUpdate("");
		}
		_l(208);;
		_l(210,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the raw text into field-mark-separated lines and walks them. Block-header lines set
	 * the message-level fields, the end-of-text line is skipped, and every other line goes to the
	 * unpacker for the current message type.
	 */
	protected int lbl_MAIN_PROCESSING(){
		_l(218);
		set(_CHG_FINAL,_R_MESSAGES);
		_l(220);
		set(_Y_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(221);
		set(_Y_CR,fCHARX(13));
		_l(222);
		set(_Y_LF,fCHARX(10));
		_l(224);
		set(_CHG_FINAL,CHANGE(_CHG_FINAL,_Y_CRLF,Character.valueOf(jAtVariable.FM)));
		_l(225);
		set(_CHG_FINAL,CHANGE(_CHG_FINAL,_Y_CR,Character.valueOf(jAtVariable.FM)));
		_l(226);
		set(_CHG_FINAL,CHANGE(_CHG_FINAL,_Y_LF,Character.valueOf(jAtVariable.FM)));
		_l(228);
		set(_R_MESSAGES,_CHG_FINAL);;
		_l(231);
		set(_LINES,DCOUNT(_R_MESSAGES,Character.valueOf(jAtVariable.FM)));
		_l(233);
		for(long index=1;_TestFor_(index,_LINES,1);index=_inc2(_V_d_LOOP,1)){
			_V_d_LOOP=index;
			_isContinue_=false;
			_l(234);
			set(_MESSAGE_LINE,get(_R_MESSAGES,_V_d_LOOP,0,0));
			_l(236);
			// A line containing the block 2 opener "{2:" starts a new message, so the per-record
			// fields are cleared before its header is parsed.
			if(boolVal(INDEX(_MESSAGE_LINE,"{2:",1))){
				_l(238);;
				_l(239,180);
				_Sys_PostGlobus=lbl_RECORD_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(246);
				// The acknowledgement state is tested in order and the first match wins:
				// "{451:0}{108:" or "{451:0}{311:ACK" give ACK, "{451:1}" gives NAK, and anything
				// else gives MSG.
				if(boolVal(INDEX(_MESSAGE_LINE,"{451:0}{108:",1))){
					_l(247);;
					_l(248);
					set(_MESSAGE_ACK_NAK,"ACK");
				}else {
					if(boolVal(INDEX(_MESSAGE_LINE,"{451:0}{311:ACK",1))){
						_l(249);;
						_l(250);
						set(_MESSAGE_ACK_NAK,"ACK");
					}else {
						if(boolVal(INDEX(_MESSAGE_LINE,"{451:1}",1))){
							_l(251);;
							_l(252);
							set(_MESSAGE_ACK_NAK,"NAK");
						}else {
							_l(253);;
							_l(254);
							set(_MESSAGE_ACK_NAK,"MSG");
						}
					}
				}
				_l(255);;
				_l(257);
				set(_MSG_TYPE_POS,INDEX(_MESSAGE_LINE,"{2:",1)+3);
				_l(258);
				set(_FIN_DIRECTION,fGet(_MESSAGE_LINE,_MSG_TYPE_POS,1));
				_l(260);
				// For an input ("I") block 2 the counterparty address follows the message type and
				// this side's address is in block 1; for output the roles are swapped.
				if(boolVal(op_equal(_FIN_DIRECTION,"I"))){
					_l(261);
					set(_BIC_CODE_POS,INDEX(_MESSAGE_LINE,"{1:",1)+6);
					_l(262);
					set(_INTERNAL_BIC_POS,op_add(_MSG_TYPE_POS,4));
					_l(264);
					set(_INTERNAL_BIC_CODE,op_cat(fGet(_MESSAGE_LINE,_INTERNAL_BIC_POS,8),fGet(_MESSAGE_LINE,op_add(_INTERNAL_BIC_POS,9),3)));
				}else {
					_l(265);;
					_l(266);
					set(_BIC_CODE_POS,op_add(_MSG_TYPE_POS,14));
					_l(267);
					set(_INTERNAL_BIC_POS,INDEX(_MESSAGE_LINE,"{1:",1)+6);
					_l(269);
					set(_INTERNAL_BIC_CODE,fGet(_MESSAGE_LINE,_INTERNAL_BIC_POS,12));
				}
				_l(270);;
				_l(272);
				set(_BIC_CODE,op_cat(fGet(_MESSAGE_LINE,_BIC_CODE_POS,8),fGet(_MESSAGE_LINE,op_add(_BIC_CODE_POS,9),3)));
				_l(274,180);
				// GET_DEPOSITORY needs _BIC_CODE and _INTERNAL_BIC_CODE, so it runs only after
				// both are set.
				_Sys_PostGlobus=lbl_GET_DEPOSITORY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(276);
				set(_MESSAGE_TYPE,fGet(_MESSAGE_LINE,op_add(_MSG_TYPE_POS,1),3));
				_l(278);
				set(_SUB_ACCOUNT_EXT_ID,"");
			}else {
				// The "-}" line closes the text block and carries no data.
				if(boolVal(INDEX(_MESSAGE_LINE,"-}",1))){
					_l(281);;
					_l(282);
				}else {
					_l(284);;
					_l(285);
					// Only types 571 and 535 are unpacked; lines of any other type are skipped.
					if(boolVal(op_equal(_MESSAGE_TYPE,"571"))){
						_l(286);
						_l(287,180);
						_Sys_PostGlobus=lbl_UNPACK_SR_FIELDS_MT571();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}else {
						if(boolVal(op_equal(_MESSAGE_TYPE,"535"))){
							_l(288);
							_l(289,180);
							_Sys_PostGlobus=lbl_UNPACK_SR_FIELDS_MT535();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
					}
					_l(290);;
				}
			}
			_l(292);;
			_l(294);
			// Copies the counter back into the loop index so the increment step continues from
			// _V_d_LOOP.
			index=_V_d_LOOP;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(296,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one MT571 body line. Header-style tags set shared fields, and a 35B security line
	 * immediately writes the collected record through UPDATE_HOLDINGS_FILE.
	 */
	protected int lbl_UNPACK_SR_FIELDS_MT571(){
		_l(301);
		set(_TAG,FIELD(_MESSAGE_LINE,":",2));
		_l(303);
		// A line that does not start with a tag, such as a continuation line, has an empty tag and
		// is kept whole as content.
		if(boolVal(_TAG)){
			_l(304);
			set(_FIELD_CONTENT,FIELD(_MESSAGE_LINE,":",3));
		}else {
			_l(305);;
			_l(306);
			set(_FIELD_CONTENT,_MESSAGE_LINE);
		}
		_l(307);;
		_l(309);
		if(boolVal(op_equal(_TAG,20))){
			_l(310);
			_l(311);
			set(_TRANS_REF,TRIM(_FIELD_CONTENT));
		}else {
			if(boolVal(op_equal(_TAG,21))){
				_l(313);;
				_l(314);
			}else {
				if(boolVal(op_equal(_TAG,28))){
					_l(316);;
					_l(317);
					set(_PAGE_NUMBER,_FIELD_CONTENT);
				}else {
					// Tags 83A, 83C and 83D carry the safekeeping account. The letter is the tag's
					// last character, because a single-argument substring takes characters from
					// the end.
					if(boolVal(op_equal(fGet(_TAG,1,2),83))){
						_l(319);;
						_l(320);
						set(_LETTER,fGet(_TAG,1));
						_l(321);
						if(boolVal(op_equal(_LETTER,"A"))){
							_l(322);;
							// Options A and D skip three leading characters of the content and
							// option C skips one; each keeps up to 34 characters, trimmed.
							_l(323);
							set(_SUB_ACCOUNT_EXT_ID,TRIM(fGet(_FIELD_CONTENT,4,34)));
						}else {
							if(boolVal(op_equal(_LETTER,"C"))){
								_l(324);;
								_l(325);
								set(_SUB_ACCOUNT_EXT_ID,TRIM(fGet(_FIELD_CONTENT,2,34)));
							}else {
								if(boolVal(op_equal(_LETTER,"D"))){
									_l(326);;
									_l(327);
									set(_SUB_ACCOUNT_EXT_ID,TRIM(fGet(_FIELD_CONTENT,4,34)));
								}
							}
						}
						_l(328);
					}else {
						if(boolVal(op_equal(_TAG,"67A"))){
							_l(330);;
							_l(331);
							set(_STATEMENT_PERIOD,_FIELD_CONTENT);
							_l(332);
							getEB_Utility().CheckDate(_STATEMENT_PERIOD);
						}else {
							if(boolVal(op_equal(_TAG,"26F"))){
								_l(334);;
								_l(335);
								set(_STATEMENT_BASIS,_FIELD_CONTENT);
							}else {
								if(boolVal(op_equal(_TAG,"35H"))){
									_l(337);;
									_l(338);
									// A leading "N" marks a negative quantity and moves the digits
									// one place right, so they are read from position 5 instead of
									// 4 and prefixed with "-".
									if(boolVal(op_equal(fGet(_FIELD_CONTENT,1,1),"N"))){
										_l(339);
										set(_QUANTITY,op_cat("-",TRIM(fGet(_FIELD_CONTENT,5,15))));
									}else {
										_l(340);;
										_l(341);
										set(_QUANTITY,TRIM(fGet(_FIELD_CONTENT,4,15)));
									}
									_l(342);;
									_l(343);
									// SWIFT amounts use a decimal comma; "1500,25" becomes
									// "1500.25". A trailing comma, as in "1500,", becomes a
									// trailing dot that UPDATE_HOLDINGS_FILE strips.
									CONVERT_STMT(",",".",_QUANTITY,null,null,null);
								}else {
									if(boolVal(op_equal(_TAG,"60B"))){
										_l(345);;
										_l(346);
										// For 60B a leading "N" is dropped and replaced by "-";
										// otherwise the whole trimmed content is the quantity.
										if(boolVal(op_equal(fGet(_FIELD_CONTENT,1,1),"N"))){
											_l(347);
											set(_QUANTITY,op_cat("-",TRIM(fGet(_FIELD_CONTENT,2,15))));
										}else {
											_l(348);;
											_l(349);
											set(_QUANTITY,TRIM(_FIELD_CONTENT));
										}
										_l(350);;
										_l(351);
										CONVERT_STMT(",",".",_QUANTITY,null,null,null);
									}else {
										if(boolVal(op_equal(_TAG,23))){
											_l(353);;
											_l(354);
											set(_FURTHER_IDENT,TRIM(_FIELD_CONTENT));
										}else {
											if(boolVal(op_equal(_TAG,"35B"))){
												_l(356);;
												// The first four characters choose how the
												// identifier is read: "ISIN" is followed by the
												// code, and "/XX/", "/TS/" or any other
												// four-character "/xx/" form is followed by an
												// identifier of that type.
												_l(357);
												set(_SEC_PREFIX,fGet(_FIELD_CONTENT,1,4));
												if(boolVal(op_equal(_SEC_PREFIX,"ISIN"))){
													_l(358);;
													_l(359);
													set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
												}else {
													if(boolVal(op_equal(_SEC_PREFIX,"/XX/"))){
														_l(360);;
														_l(361);
														set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
													}else {
														if(boolVal(op_equal(_SEC_PREFIX,"/TS/"))){
															_l(362);;
															_l(363);
															set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
														}else {
															// Any other prefix that starts and ends with "/" is
															// handled like /XX/; UPDATE_HOLDINGS_FILE then logs
															// it as an identification type it cannot decode.
															if(boolVal(op_and(op_equal(fGet(_SEC_PREFIX,1,1),"/"),op_equal(fGet(_SEC_PREFIX,4,1),"/")))){
																_l(364);;
																_l(365);
																set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
															}else {
																_l(366);;
																// With no recognised prefix the whole content is
																// taken as a local security code; the empty
																// _SEC_PREFIX tells UPDATE_HOLDINGS_FILE to use it
																// directly as _SECURITY_CODE.
																_l(367);
																set(_ISIN_CODE,TRIM(_FIELD_CONTENT));
																_l(368);
																set(_SEC_PREFIX,"");
															}
														}
													}
												}
												_l(369);;
												_l(371,180);
												// In MT571 the 35B line ends a record. Quantity and
												// account lines must therefore come before it,
												// because RECORD_INIT clears the quantity right
												// after the write.
												_Sys_PostGlobus=lbl_UPDATE_HOLDINGS_FILE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(373);;
		_l(375);
		// The last non-empty tag is kept, so continuation lines leave it unchanged.
		if(boolVal(op_ne(_TAG,""))){
			_l(376);
			set(_LAST_TAG,_TAG);
		}
		_l(377);
		_l(379,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one MT535 body line. It tracks sequence starts and ends (16R/16S), collects the
	 * quantity, account, period, basis, currency and identifier, and writes the record when a FIN
	 * sequence closes.
	 */
	protected int lbl_UNPACK_SR_FIELDS_MT535(){
		_l(385);
		set(_TAG,FIELD(_MESSAGE_LINE,":",2));
		_l(387);
		if(boolVal(_TAG)){
			_l(388);
			set(_NEW_MESSAGE_FORMAT,INDEX(_MESSAGE_LINE,"::",1));
			_l(389);
			if(boolVal(_NEW_MESSAGE_FORMAT)){
				_l(390);
				set(_FIELD_CONTENT,FIELD(_MESSAGE_LINE,":",4));
			}else {
				_l(391);;
				_l(392);
				set(_FIELD_CONTENT,FIELD(_MESSAGE_LINE,":",3));
			}
			_l(393);
		}else {
			_l(394);;
			_l(395);
			set(_FIELD_CONTENT,_MESSAGE_LINE);
		}
		_l(396);;
		_l(398);
		// Entering a SUBSAFE sequence sets _SUBSAFE and the matching 16S clears it; only the first
		// seven characters of the content are compared.
		if(boolVal(op_equal(_TAG,"16R"))){
			_l(399);
			_l(400);
			set(_QUALIFIER,fGet(_FIELD_CONTENT,1,7));
			_l(401);
			if(boolVal(op_equal(_QUALIFIER,"SUBSAFE"))){
				_l(402);;
				_l(403);
				set(_SUBSAFE,jAtVariable.TRUE);
			}
			_l(404);
		}else {
			if(boolVal(op_equal(_TAG,"16S"))){
				_l(406);;
				_l(407);
				set(_QUALIFIER,fGet(_FIELD_CONTENT,1,7));
				_l(408);
				// The end of any sequence whose name starts with "FIN" closes one security block
				// and writes it, so the 35B, 93B/93C and 90B lines must come before this 16S.
				if(boolVal(op_equal(fGet(_QUALIFIER,1,3),"FIN"))){
					_l(409);
					_l(410,180);
					_Sys_PostGlobus=lbl_UPDATE_HOLDINGS_FILE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}else {
					if(boolVal(op_equal(_QUALIFIER,"SUBSAFE"))){
						_l(411);;
						_l(412);
						set(_SUBSAFE,jAtVariable.FALSE);
					}
				}
				_l(413);;
			}else {
				if(boolVal(op_equal(_TAG,"17B"))){
					_l(415);;
					_l(416);
				}else {
					if(boolVal(op_equal(_TAG,"19A"))){
						_l(418);;
						_l(419);
					}else {
						if(boolVal(op_equal(_TAG,"20C"))){
							_l(421);;
							// For "SEME//REF1" the slash-separated fields are "SEME", "" and
							// "REF1", so the reference is field 3.
							_l(422);
							set(_TRANS_REF,FIELD(_FIELD_CONTENT,"/",3));
						}else {
							if(boolVal(op_equal(_TAG,"22F"))){
								_l(424);;
								_l(425);
								set(_QUALIFIER,fGet(_FIELD_CONTENT,1,4));
								_l(426);
								if(boolVal(op_equal(_QUALIFIER,"STTY"))){
									_l(427);;
									_l(428);
								}else {
									if(boolVal(op_equal(_QUALIFIER,"STBA"))){
										_l(429);;
										_l(432);
										set(_STATEMENT_BASIS,TRIM(FIELD(_FIELD_CONTENT,"/",3)));
									}else {
										if(boolVal(op_equal(_QUALIFIER,"SFRE"))){
											_l(433);;
											_l(434);
										}else {
											if(boolVal(op_equal(_QUALIFIER,"CODE"))){
												_l(435);;
												_l(436);
											}
										}
									}
								}
								_l(437);;
							}else {
								if(boolVal(op_equal(_TAG,"23G"))){
									_l(439);;
									_l(440);
								}else {
									if(boolVal(op_equal(_TAG,"28E"))){
										_l(442);;
										_l(443);
										set(_PAGE_NUMBER,_FIELD_CONTENT);
									}else {
										if(boolVal(op_equal(_TAG,"93B"))){
											_l(445);;
											_l(447);
											// Only AGGR balances are taken. For "AGGR//FAMT/1500,"
											// the slash fields are "AGGR", "", "FAMT" and "1500,",
											// so the quantity is field 4 and AGGR also goes to
											// _FURTHER_IDENT.
											if(boolVal(op_equal(FIELD(_FIELD_CONTENT,"/",1),"AGGR"))){
												_l(450);
												set(_FURTHER_IDENT,FIELD(_FIELD_CONTENT,"/",1));
												_l(451);
												set(_QUANTITY,TRIM(FIELD(_FIELD_CONTENT,"/",4)));
												_l(452);
												if(boolVal(op_equal(fGet(_QUANTITY,1,1),"N"))){
													_l(453);
													set(_QUANTITY,op_cat("-",fGet(_QUANTITY,2,LEN(_QUANTITY))));
												}
												_l(454);;
												_l(455);
												CONVERT_STMT(",",".",_QUANTITY,null,null,null);
											}
											_l(456);;
										}else {
											// 93C sets the quantity only while none has been
											// captured for the record, so the first 93C wins; 93B
											// AGGR always overwrites. Its quantity sits one slash
											// field later, for example field 5 of
											// "AGGR//FAMT/AVAI/1500,".
											if(boolVal(op_and(op_equal(_TAG,"93C"),op_equal(_QUANTITY,"")))){
												_l(457);;
												_l(460);
												set(_FURTHER_IDENT,FIELD(_FIELD_CONTENT,"/",1));
												_l(461);
												set(_QUANTITY,TRIM(FIELD(_FIELD_CONTENT,"/",5)));
												_l(462);
												if(boolVal(op_equal(fGet(_QUANTITY,1,1),"N"))){
													_l(463);
													set(_QUANTITY,op_cat("-",fGet(_QUANTITY,2,LEN(_QUANTITY))));
												}
												_l(464);;
												_l(465);
												CONVERT_STMT(",",".",_QUANTITY,null,null,null);
											}else {
												// A 97 SAFE line gives the safekeeping account:
												// slash field 3 for option A and field 4 for option
												// B.
												if(boolVal(op_equal(fGet(_TAG,1,2),"97"))){
													_l(467);;
													_l(468);
													set(_LETTER,fGet(_TAG,1));
													_l(469);
													set(_QUALIFIER,fGet(_FIELD_CONTENT,1,4));
													_l(470);
													if(boolVal(op_equal(_QUALIFIER,"SAFE"))){
														_l(471);;
														_l(473);
														if(boolVal(op_equal(_LETTER,"A"))){
															_l(474);;
															_l(476);
															set(_SUB_ACCOUNT_EXT_ID,TRIM(FIELD(_FIELD_CONTENT,"/",3)));
														}else {
															if(boolVal(op_equal(_LETTER,"B"))){
																_l(477);;
																_l(479);
																set(_SUB_ACCOUNT_EXT_ID,TRIM(FIELD(_FIELD_CONTENT,"/",4)));
															}
														}
														_l(480);
													}
													_l(481);;
												}else {
													// A 98 STAT line gives the statement date. Option A
													// keeps slash field 3, and option C keeps only its
													// first 8 characters, the YYYYMMDD date without the
													// time.
													if(boolVal(op_equal(fGet(_TAG,1,2),"98"))){
														_l(483);;
														_l(484);
														set(_LETTER,fGet(_TAG,1));
														_l(485);
														set(_QUALIFIER,fGet(_FIELD_CONTENT,1,4));
														_l(486);
														if(boolVal(op_equal(_QUALIFIER,"STAT"))){
															_l(487);;
															_l(489);
															if(boolVal(op_equal(_LETTER,"A"))){
																_l(490);;
																_l(492);
																set(_STATEMENT_PERIOD,TRIM(FIELD(_FIELD_CONTENT,"/",3)));
															}else {
																if(boolVal(op_equal(_LETTER,"C"))){
																	_l(493);;
																	_l(495);
																	set(_STATEMENT_PERIOD,fGet(TRIM(FIELD(_FIELD_CONTENT,"/",3)),1,8));
																}
															}
															_l(496);;
														}else {
															if(boolVal(op_equal(_QUALIFIER,"PREP"))){
																_l(497);;
																_l(498);
															}
														}
														_l(499);;
													}else {
														// The 35B identifier is split exactly as in MT571,
														// but in MT535 the record is written later at the
														// closing 16S FIN.
														if(boolVal(op_equal(_TAG,"35B"))){
															_l(501);;
															_l(502);
															set(_SEC_PREFIX,fGet(_FIELD_CONTENT,1,4));
															_l(503);
															if(boolVal(op_equal(_SEC_PREFIX,"ISIN"))){
																_l(504);;
																_l(505);
																set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
															}else {
																if(boolVal(op_equal(_SEC_PREFIX,"/XX/"))){
																	_l(506);;
																	_l(507);
																	set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
																}else {
																	if(boolVal(op_equal(_SEC_PREFIX,"/TS/"))){
																		_l(508);;
																		_l(509);
																		set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
																	}else {
																		if(boolVal(op_and(op_equal(fGet(_SEC_PREFIX,1,1),"/"),op_equal(fGet(_SEC_PREFIX,4,1),"/")))){
																			_l(510);;
																			_l(511);
																			set(_ISIN_CODE,TRIM(fGet(_FIELD_CONTENT,5,16)));
																		}else {
																			_l(512);;
																			_l(513);
																			set(_ISIN_CODE,TRIM(_FIELD_CONTENT));
																			_l(514);
																			set(_SEC_PREFIX,"");
																		}
																	}
																}
															}
															_l(515);;
														}else {
															// The message currency is the first three characters
															// of slash field 4, for example "CCY" from
															// "MRKT//ACTU/CCY12,5". DECODE_ISIN uses it to
															// choose between securities that share one ISIN.
															if(boolVal(op_equal(_TAG,"90B"))){
																_l(516);;
																_l(517);
																set(_MSG_CCY,fGet(FIELD(_FIELD_CONTENT,"/",4),1,3));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(518);;
		_l(520);
		if(boolVal(op_ne(_TAG,""))){
			_l(521);
			set(_LAST_TAG,_TAG);
		}
		_l(522);
		_l(524,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the security and the account for the collected block, then creates or updates the
	 * holdings record and its history. Each failure is logged instead, and in every case the
	 * per-record fields are cleared at the end.
	 */
	protected int lbl_UPDATE_HOLDINGS_FILE(){
		_l(528);
		// Statements come in (INWARD) and positions go out; the indicator goes into the record and
		// its key and controls how quantities are combined.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD"))){
			_l(529);
			set(_STMT_OR_POSN,"S");
		}else {
			_l(530);;
			_l(531);
			set(_STMT_OR_POSN,"P");
		}
		_l(532);;
		_l(535);
		if(boolVal(op_equal(_SEC_PREFIX,"ISIN"))){
			_l(536);
			_l(537,180);
			// DECODE_ISIN leaves a lookup error in _YERR, so a non-empty _YERR here means the ISIN
			// is not in the index that was used.
			_Sys_PostGlobus=lbl_DECODE_ISIN();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(538);
			if(boolVal(_YERR)){
				_l(539);
				set(_ERR_FLAG,jAtVariable.TRUE);
				_l(540);
				set(_ERR_MESS,"");
				// Passing -1 appends each text as a new value, so the log message builds up line
				// by line, and CREATE_ERROR_MESSAGE adds the BIC codes and reference.
				_l(541);
				set(_ERR_MESS,1,-1,0,op_cat("CANNOT LOCATE I.S.I.N. - ",_ISIN_CODE));
				_l(542);
				set(_ERR_MESS,1,-1,0,op_cat("DEPOSITORY - ",_DEPOSITORY));
				_l(543,180);
				_Sys_PostGlobus=lbl_CREATE_ERROR_MESSAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(544);;
		}else {
			// The /XX/, /TS/ and generic "/xx/" identifier forms cannot be decoded, so each of
			// them only logs an error and no record is written.
			if(boolVal(op_equal(_SEC_PREFIX,"/XX/"))){
				_l(546);;
				_l(547);
				set(_ERR_MESS,"");
				_l(548);
				set(_ERR_FLAG,jAtVariable.TRUE);
				_l(549);
				set(_ERR_MESS,1,-1,0,op_cat("CANNOT DECODE IDENTIFICATION TYPE - ",_SEC_PREFIX));
				_l(550);
				set(_ERR_MESS,1,-1,0,op_cat("IDENTIFICATION - ",_ISIN_CODE));
				_l(551,180);
				_Sys_PostGlobus=lbl_CREATE_ERROR_MESSAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else {
				if(boolVal(op_equal(_SEC_PREFIX,"/TS/"))){
					_l(553);;
					_l(554);
					set(_ERR_MESS,"");
					_l(555);
					set(_ERR_FLAG,jAtVariable.TRUE);
					_l(556);
					set(_ERR_MESS,1,-1,0,op_cat("CANNOT DECODE IDENTIFICATION TYPE - ",_SEC_PREFIX));
					_l(557);
					set(_ERR_MESS,1,-1,0,op_cat("IDENTIFICATION - ",_ISIN_CODE));
					_l(558,180);
					_Sys_PostGlobus=lbl_CREATE_ERROR_MESSAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}else {
					if(boolVal(op_and(op_equal(fGet(_SEC_PREFIX,1,1),"/"),op_equal(fGet(_SEC_PREFIX,4,1),"/")))){
						_l(560);;
						_l(561);
						set(_ERR_MESS,"");
						_l(562);
						set(_ERR_FLAG,jAtVariable.TRUE);
						_l(563);
						set(_ERR_MESS,1,-1,0,op_cat("CANNOT DECODE IDENTIFICATION TYPE - ",_SEC_PREFIX));
						_l(564);
						set(_ERR_MESS,1,-1,0,op_cat("IDENTIFICATION - ",_ISIN_CODE));
						_l(565,180);
						_Sys_PostGlobus=lbl_CREATE_ERROR_MESSAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}else {
						_l(567);;
						_l(568);
						set(_SECURITY_CODE,_ISIN_CODE);
						_l(569);
						set(_ISIN_CODE,"");
					}
				}
			}
		}
		_l(570);;
		_l(572);
		if(boolVal(op_equal(_ERR_FLAG,jAtVariable.FALSE))){
			_l(574);;
			set(_R_CUSTOMER_SECURITY,"");
			_l(575);
			set(_YERR,"");
			_l(576);
			set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPOSITORY,_YERR));
			_l(578);
			if(boolVal(_YERR)){
				_l(579);
				set(_ERR_FLAG,jAtVariable.TRUE);
				_l(580);
				set(_ERR_MESS,"");
				_l(581);
				if(boolVal(op_equal(_DEPOSITORY,""))){
					_l(582);
					set(_ERR_MESS,1,-1,0,op_cat("CANNOT FIND BIC.CODE - ",_BIC_CODE));
				}else {
					_l(583);;
					_l(584);
					set(_ERR_MESS,1,-1,0,op_cat("CANNOT FIND CUSTOMER.SECURITY - ",_DEPOSITORY));
				}
				_l(585);;
				_l(586);
				set(_ERR_MESS,1,-1,0,op_cat("I.S.I.N. CODE - ",_ISIN_CODE));
				_l(587,180);
				_Sys_PostGlobus=lbl_CREATE_ERROR_MESSAGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(588);;
			_l(590);
			if(boolVal(op_equal(_ERR_FLAG,jAtVariable.FALSE))){
				_l(591);
				set(_SUB_ACCOUNT,_SUB_ACCOUNT_EXT_ID);
				_l(592);
				set(_SUB_ACCOUNT_FROM_CS,0);
				_l(593);
				// Case 0 is the found branch: _POS then gives the position of the matching
				// external id, and the sub-account value at that position is used instead.
				switch(LOCATE(_SUB_ACCOUNT_EXT_ID,_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccExtId,1,0,null,null,_POS,1)) {
					case 0 :
					{
						_l(594);
						set(_SUB_ACCOUNT,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,_POS,0));
						_l(595);
						set(_SUB_ACCOUNT_FROM_CS,1);
						break;
					}
				}
				_l(596);;
				_l(598);
				set(_SR_HOLDINGS_ID,op_cat(_DEPOSITORY,".").concat(_SUB_ACCOUNT).concat("."));
				_l(599);
				// For MT535 with a sub-account, the depot accounts of candidate depositories are
				// checked, and on a match the record is moved to that depository with an empty
				// sub-account.
				if(boolVal(op_and(op_equal(_MESSAGE_TYPE,535),op_ne(_SUB_ACCOUNT,"")))){
					_l(600,180);
					_Sys_PostGlobus=lbl_CHECK_DEPOSITORY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(601);;
				_l(602);
				_SR_HOLDINGS_ID.concat(_SECURITY_CODE).concat(".").concat(_STMT_OR_POSN).concat(".");
				_l(603);
				_SR_HOLDINGS_ID.concat(_STATEMENT_PERIOD);
				_l(605);
				set(_YERR,"");
				_l(606);
				set(_R_SR_HOLDINGS,getSC_SctStockReconciliation().SrHoldings_Read(_SR_HOLDINGS_ID,_YERR));;
				_l(609);
				set(_R_SR_HOLDINGS_OLD,"");
				_l(610);
				set(_OLD_QUANTITY,0);
				_l(611);
				// A failed read means no record exists yet, so a new one is built from empty, with
				// no old copy and an old quantity of 0.
				if(boolVal(_YERR)){
					_l(612);
					set(_SR_HOLDINGS,"");
					_l(613);
					set(_ALREADY_MATCHED,jAtVariable.FALSE);
				}else {
					_l(614);;
					_l(615);
					// An existing record that is not yet matched is kept as the old copy for
					// history, and its quantity is the old quantity.
					if(boolVal(op_equal(get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo,0,0),""))){
						_l(616);
						set(_ALREADY_MATCHED,jAtVariable.FALSE);
						_l(617);
						set(_R_SR_HOLDINGS_OLD,_R_SR_HOLDINGS);
						_l(618);
						set(_OLD_QUANTITY,get(_R_SR_HOLDINGS_OLD,getSC_SctStockReconciliation()._SrHoldings_SrHoldQuantity,0,0));
					}else {
						_l(619);;
						_l(620);
						set(_ALREADY_MATCHED,jAtVariable.TRUE);
					}
					_l(621);;
				}
				_l(622);;
				_l(624);
				// Records that are already matched are left alone; nothing is written for this
				// block.
				if(boolVal(NOT(_ALREADY_MATCHED))){
					_l(625);
					set(_DATE_NOW,OCONV(DATE(),"D2/"));
					_l(626);
					set(_DATE_NOW,op_cat(fGet(_DATE_NOW,7,2),fGet(_DATE_NOW,1,2)).concat(fGet(_DATE_NOW,4,2)));
					_l(627);
					set(_TIME_NOW,TIMEDATE());;
					_l(628);
					_DATE_NOW.concat(fGet(_TIME_NOW,1,2)).concat(fGet(_TIME_NOW,4,2));
					_l(630);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldDepository,0,0,_DEPOSITORY);
					_l(631);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldSubAccount,0,0,_SUB_ACCOUNT);
					_l(632);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldSubAccountExtId,0,0,_SUB_ACCOUNT_EXT_ID);
					_l(633);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldSecurityCode,0,0,_SECURITY_CODE);
					_l(634);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldIsinCode,0,0,_ISIN_CODE);
					_l(635);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldIndicator,0,0,_STMT_OR_POSN);
					_l(638);
					// Positions replace the stored quantity, while statements add to it. With 100
					// on file and an incoming "50", a statement stores 150 and a position stores
					// 50.
					if(boolVal(op_equal(_STMT_OR_POSN,"P"))){
						_l(639);
						set(_OLD_QUANTITY,0);
					}
					_l(640);;
					_l(641);
					// A trailing dot left over from a SWIFT trailing comma is cut off, so "1500."
					// becomes "1500" before the addition.
					if(boolVal(op_equal(fGet(_QUANTITY,1),"."))){
						_l(642);
						set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldQuantity,0,0,op_add(fGet(_QUANTITY,1,LEN(_QUANTITY)-1),_OLD_QUANTITY));
					}else {
						_l(643);;
						_l(644);
						set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldQuantity,0,0,op_add(_QUANTITY,_OLD_QUANTITY));
					}
					_l(645);;
					_l(646);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldFurtherIdent,0,0,_FURTHER_IDENT);
					_l(647);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldPageNumber,0,0,_PAGE_NUMBER);
					_l(648);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldStatementPeriod,0,0,_STATEMENT_PERIOD);
					_l(649);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldStatementBasis,0,0,_STATEMENT_BASIS);
					_l(650);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus,0,0,"NEW");
					_l(652);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldRecordStatus,0,0,"");
					_l(653);
					// A new record starts at current number 1; an existing record keeps its
					// number, which UPDATE_HISTORY_RECORD may then increase.
					if(boolVal(op_equal(get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo,0,0),""))){
						_l(654);
						set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo,0,0,1);
					}
					_l(655);;
					_l(658);
					// The inputter is set only for new records; for existing ones
					// UPDATE_HISTORY_RECORD appends to the inputter list.
					if(boolVal(op_equal(get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter,0,0),""))){
						_l(659);
						set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter,0,0,"SY_SR.DECODE.MESSAGES");
					}
					_l(660);;
					_l(662);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldDateTime,0,0,_DATE_NOW);
					_l(663);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCoCode,0,0,getEB_SystemTables().getIdCompany());
					_l(664);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
					_l(665);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthoriser,0,0,"SY_SR.DECODE_MESSAGES");
					_l(668);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldIncomingMsg,0,0,op_cat("MT",_MESSAGE_TYPE));
					_l(669);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldLocalRef,0,0,"");
					_l(670);
					set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldOverride,0,0,"");
					_l(672);
					// History is handled before the write so that the old copy is archived under
					// its current number and the new record gets the next number.
					if(boolVal(op_ne(_R_SR_HOLDINGS_OLD,""))){
						_l(673,180);
						_Sys_PostGlobus=lbl_UPDATE_HISTORY_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(674);;
					_l(676);
					// The write is followed by its own journal update, so each block is committed
					// before the next line is parsed.
					getSC_SctStockReconciliation().SrHoldings_Write(_SR_HOLDINGS_ID,_R_SR_HOLDINGS);
					_l(678);
					getEB_TransactionControl().JournalUpdate("");
				}
				_l(679);;
			}
			_l(680);;
		}
		_l(681);;
		_l(683,180);
		// Runs on every path, including error paths, so quantity, identifiers, security code and
		// error state never carry into the next block.
		_Sys_PostGlobus=lbl_RECORD_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(685,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the depository (a customer number) for the message and switches company if needed.
	 * Outward messages take it from the outgoing header record; inward messages take it from the
	 * SWIFT address record of the counterparty BIC.
	 */
	protected int lbl_GET_DEPOSITORY(){
		_l(691);
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"OUTWARD"))){
			_l(695);
			// Keys that do not start with "D" are looked up through the message audit record keyed
			// "<carrier>.O.<key>", which names the header record; keys starting with "D" carry the
			// header id as their first dot-separated part.
			if(boolVal(op_ne(fGet(_CARRIER_KEY,1,1),"D"))){
				_l(697);
				set(_DE_MSG_AUDIT_ID,op_cat(getSC_SctStockReconciliation().getCarrier(),".O.").concat(_CARRIER_KEY));
				_l(698);
				set(_R_DE_MSG_AUDIT,"");
				_l(699);
				set(_YERR,"");
				_l(700);
				set(_R_DE_MSG_AUDIT,getDE_Config().MsgAudit_Read(_DE_MSG_AUDIT_ID,_YERR));
				_l(702);
				set(_DE_O_HEADER_ID,get(_R_DE_MSG_AUDIT,getDE_Config()._MsgAudit_AdtHeaderFileKey,0,0));
			}else {
				_l(703);;
				_l(704);
				set(_DE_O_HEADER_ID,FIELD(_CARRIER_KEY,".",1));
			}
			_l(705);;
			_l(706);
			set(_R_DE_O_HEADER,"");
			_l(707);
			set(_YERR,"");
			_l(708);
			set(_R_DE_O_HEADER,getDE_Config().OHeader_Read(_DE_O_HEADER_ID,_YERR));
			_l(710);
			set(_DEPOSITORY,get(_R_DE_O_HEADER,getDE_Config()._IHeader_HdrCustomerNo,1,0));
			_l(711);
			set(_COMPANY_CODE,get(_R_DE_O_HEADER,getDE_Config()._OHeader_HdrCompanyCode,0,0));
			_l(712);
			// A header from another company loads that company and calls
			// SrDecodeMessagesCompanyOpf before any further lookups.
			if(boolVal(op_ne(_COMPANY_CODE,getEB_SystemTables().getIdCompany()))){
				_l(713);
				getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
				_l(714);
				getSC_SctStockReconciliation().SrDecodeMessagesCompanyOpf();
			}
			_l(715);;
		}else {
			_l(716);;
			_l(717);
			// Etext is the lookup error channel; it is cleared so that only this lookup's outcome
			// is tested.
			getEB_SystemTables().setEtext("");
			_l(718);
			// At most two attempts: first with the 11-character BIC, and if that fails, with its
			// first 8 characters.
			for(long index=1,limit=2,step=1;_TestFor_(index,limit,step);index=_inc2(_CHECK_LOOP,1)){
				_CHECK_LOOP=index;
				_isContinue_=false;
				_l(720);
				if(boolVal(op_equal(_CHECK_LOOP,2))){
					// The second attempt drops the branch code, so "AAAABBCCDDD" is retried as
					// "AAAABBCC".
					_l(721);
					set(_BIC_CODE,fGet(_BIC_CODE,1,8));
				}
				_l(722);;
				_l(723);
				set(_R_DE_SWIFT_ADDRESS_DEPOT,"");
				_l(724);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(725);
				set(_R_DE_SWIFT_ADDRESS_DEPOT,getPY_Config().SwiftAddress_Read(_BIC_CODE,_tmp_ETEXT));
				_l(727);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(728);
				if(boolVal(getEB_SystemTables().getEtext())){
					_l(729);
				}else {
					_l(730);;
					_l(731);
					// A successful read sets the counter to 2, so the loop ends without trying the
					// shorter BIC.
					_CHECK_LOOP=2;
				}
				_l(732);;
				_l(734);
				index=_CHECK_LOOP;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(736);
			// When either attempt succeeded, the depository is the text after the first "." and
			// then after the first "-" in the first address field; for "X.Y-Z" it is "Z". Only
			// then is the company looked up.
			if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				_l(737);
				set(_ADDRESS_LINE,get(_R_DE_SWIFT_ADDRESS_DEPOT,1L,0,0));
				_l(738);
				set(_DEPOSITORY,FIELD(_ADDRESS_LINE,".",2));
				_l(739);
				set(_DEPOSITORY,FIELD(_DEPOSITORY,"-",2));
				_l(741,180);
				_Sys_PostGlobus=lbl_GET_COMPANY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(742);;
		}
		_l(743);;
		_l(746,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for a depository whose bank depot account equals the current sub-account and, on a
	 * match, moves the record to that depository. The candidate list is the address record's lines
	 * for INWARD and the sub-depot list for outward.
	 */
	protected int lbl_CHECK_DEPOSITORY(){
		_l(756);
		_MATCH_ACC_FOUND=0;
		_l(757);
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD"))){
			_l(758);
			set(_R_DE_SWIFT_ADDRESS,_R_DE_SWIFT_ADDRESS_DEPOT);
		}else {
			_l(759);;
			_l(760,180);
			_Sys_PostGlobus=lbl_GET_SUB_DEPOT_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(761);;
		_l(763);
		do{
			_isContinue_=false;
			_l(764);
			// REMOVE steps through the list with an internal pointer; _MORE_LINES gets the
			// delimiter code, which is 0 after the last element.
			REMOVE(_THIS_LINE,_R_DE_SWIFT_ADDRESS,_MORE_LINES);
			_l(765);
			// Stops once a match is found, once the list runs out (an empty element with code 0
			// joins to the false value "0"), or at once when the sub-account came from the
			// customer security record.
			if(_isBreak_||!boolVal(op_and(op_and(op_equal(_MATCH_ACC_FOUND,0),op_cat(_THIS_LINE,_MORE_LINES)),op_equal(_SUB_ACCOUNT_FROM_CS,0))))break;
			_l(766);
			if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"INWARD"))){
				_l(767);
				set(_THIS_DEPOSITORY,FIELD(_THIS_LINE,".",2));
				_l(768);
				set(_THIS_DEPOSITORY,FIELD(_THIS_DEPOSITORY,"-",2));
			}else {
				_l(769);;
				_l(770);
				set(_THIS_DEPOSITORY,_THIS_LINE);
			}
			_l(771);;
			_l(772);
			set(_R_SC_CLEARING_SYSTEM,"");
			_l(773);
			set(_YERR,"");
			_l(774);
			set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_THIS_DEPOSITORY,_YERR));
			_l(776);
			// Compares against the clearing system's bank depot account. On a match the depository
			// changes, both account fields are cleared and the key prefix becomes "<depository>.."
			// with an empty sub-account part.
			if(boolVal(op_equal(_SUB_ACCOUNT,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0)))){
				_l(777);
				_MATCH_ACC_FOUND=1;
				_l(778);
				set(_DEPOSITORY,_THIS_DEPOSITORY);
				_l(779);
				set(_SUB_ACCOUNT,"");
				_l(780);
				set(_SUB_ACCOUNT_EXT_ID,"");
				_l(781);
				set(_SR_HOLDINGS_ID,op_cat(_THIS_DEPOSITORY,".").concat(_SUB_ACCOUNT).concat("."));
			}
			_l(782);;
			_l(783);;
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(785,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the outward candidate list into _R_DE_SWIFT_ADDRESS: sub-depots from the customer
	 * security record when the parameter's actual-settlement flag is "YES", otherwise the transfer
	 * depots of the depot routing record keyed by _CUSTOMER_CODE.
	 */
	protected int lbl_GET_SUB_DEPOT_LIST(){
		_l(793);
		if(boolVal(op_equal(get(getSC_SctStockReconciliation().getRScParameter(),getSC_Config()._Parameter_ParamActualSettlement,0,0),"YES"))){
			_l(794);
			set(_SUB_DEPOT_LIST,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubDepot,0,0));
		}else {
			_l(795);;
			_l(796);
			set(_R_SC_DEPOT_ROUTING,"");
			_l(797);
			set(_YERR,"");
			_l(798);
			set(_R_SC_DEPOT_ROUTING,getSC_SctDepoSubAccount().ScDepotRouting_Read(_CUSTOMER_CODE,_YERR));
			_l(800);
			set(_SUB_DEPOT_LIST,get(_R_SC_DEPOT_ROUTING,getSC_SctDepoSubAccount()._ScDepotRouting_ScDepTransferDepot,0,0));
		}
		_l(801);;
		_l(802);
		// The not-found branch of LOCATE appends the current depository, so it is always among the
		// candidates.
		switch(LOCATE(_DEPOSITORY,_SUB_DEPOT_LIST,1,1,0,null,null,_YPOS,2)) {
			case 1 :
			{
				_l(803);
				set(_SUB_DEPOT_LIST,-1,0,0,_DEPOSITORY);
				break;
			}
		}
		_l(804);;
		_l(805);
		set(_R_DE_SWIFT_ADDRESS,_SUB_DEPOT_LIST);
		_l(807,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds this side's company from the internal BIC's SWIFT address record and loads it when it
	 * differs from the current company. A failed address or company read leaves the current
	 * company in place.
	 */
	protected int lbl_GET_COMPANY(){
		_l(813);
		getEB_SystemTables().setEtext("");
		_l(815);
		// The length is fixed before the loop so the second attempt cuts exactly 3 characters: an
		// 11-character code keeps 8, and a 12-character one keeps 9.
		_INTERNAL_BIC_CODE_LEN=LEN(_INTERNAL_BIC_CODE);
		_l(816);
		for(long index=1,limit=2,step=1;_TestFor_(index,limit,step);index=_inc2(_CHECK_LOOP,1)){
			_CHECK_LOOP=index;
			_isContinue_=false;
			_l(817);
			if(boolVal(op_equal(_CHECK_LOOP,2))){
				_l(818);
				set(_INTERNAL_BIC_CODE,fGet(_INTERNAL_BIC_CODE,1,_INTERNAL_BIC_CODE_LEN-3));
			}
			_l(819);;
			_l(820);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(821);
			set(_R_DE_SWIFT_ADDRESS,getPY_Config().SwiftAddress_Read(_INTERNAL_BIC_CODE,_tmp_ETEXT));
			_l(823);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(824);
			if(boolVal(getEB_SystemTables().getEtext())){
				_l(825);
			}else {
				_l(826);;
				_l(827);
				_CHECK_LOOP=2;
			}
			_l(828);;
			_l(829);
			index=_CHECK_LOOP;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(831);
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(832);
			set(_ADDRESS_LINE,get(_R_DE_SWIFT_ADDRESS,1L,0,0));
			// The company code is the text before the first "." of the first address field.
			_l(834);
			set(_COMPANY_CODE,FIELD(_ADDRESS_LINE,".",1));
			_l(836);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(837);
			set(_COMPANY_REC,getST_CompanyCreation().Company_Read(_COMPANY_CODE,_tmp_ETEXT));
			_l(839);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(841);
			if(boolVal(getEB_SystemTables().getEtext())){
				_l(842);
			}else {
				_l(843);;
				_l(844);
				// LoadCompany and SrDecodeMessagesCompanyOpf run only when the company record was
				// read and differs from the current one.
				if(boolVal(op_ne(_COMPANY_CODE,getEB_SystemTables().getIdCompany()))){
					_l(845);
					getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
					_l(846);
					getSC_SctStockReconciliation().SrDecodeMessagesCompanyOpf();
				}
				_l(847);;
			}
			_l(848);;
		}
		_l(849);;
		_l(851,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets run-wide defaults. The depository, account, statement period, basis and page fields are
	 * cleared only here, so within one carrier record they carry from block to block unless a
	 * later line resets them.
	 */
	protected int lbl_INITIALISATION(){
		_l(856);
		set(_SR_APPLICATION,"SR.DECODE.MESSAGES");
		_l(857);
		_ABORT_PROCESS=0;
		_l(860);;
		set(_DEPOSITORY,"");
		_l(861);
		set(_SUB_ACCOUNT,"");
		_l(862);
		set(_SUB_ACCOUNT_EXT_ID,"");
		_l(863);
		set(_STATEMENT_PERIOD,"");
		_l(864);
		set(_STATEMENT_BASIS,"");
		_l(865);
		set(_PAGE_NUMBER,"");
		_l(866);
		set(_SUBSAFE,jAtVariable.FALSE);
		_l(869);;
		set(_ERR_FLAG,jAtVariable.FALSE);
		_l(870);
		set(_ERR_TYPE,"U");
		_l(871);
		set(_ERR_APP,"SC");
		_l(872);
		set(_ERR_ROUTINE,"SR.DECODE.MESSAGES");
		_l(873);
		set(_ERR_MODULE,"STOCK RECONCILIATION");
		_l(874);
		set(_ERR_ID,"");
		_l(875);
		set(_ERR_CODE,"");
		_l(876);
		set(_ERR_VAL,"");
		_l(877);
		set(_ERR_FILE,"");
		_l(878);
		set(_ERR_CURR_NO,"");
		_l(879);
		set(_ERR_MESS,"");
		// The error log uses the current user's department code.
		_l(880);
		set(_ERR_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(882,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears only the per-block fields: quantity, further identification, ISIN, security code and
	 * error state.
	 */
	protected int lbl_RECORD_INIT(){
		_l(888);
		set(_QUANTITY,"");
		_l(889);
		set(_FURTHER_IDENT,"");
		_l(890);
		set(_ISIN_CODE,"");
		_l(891);
		set(_SECURITY_CODE,"");
		_l(893);
		set(_ERR_MESS,"");
		_l(894);
		set(_ERR_FLAG,jAtVariable.FALSE);
		_l(896,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Archives the old holdings record when any of its fields before the record-status field
	 * differs from the new one, then increments the current number and records this routine as an
	 * added inputter.
	 */
	protected int lbl_UPDATE_HISTORY_RECORD(){
		_l(904);
		set(_UPDATE_HISTORY,jAtVariable.FALSE);
		_l(905);
		set(_LOOP_COUNT,op_sub(getSC_SctStockReconciliation()._SrHoldings_SrHoldRecordStatus,1));;
		_l(907);
		do{
			_isContinue_=false;
			// Stops at the first difference or after field 1 has been compared.
			if(_isBreak_||boolVal(op_or(op_equal(_LOOP_COUNT,0),_UPDATE_HISTORY)))break;
			_l(908);
			if(boolVal(op_ne(get(_R_SR_HOLDINGS_OLD,_LOOP_COUNT,0,0),get(_R_SR_HOLDINGS,_LOOP_COUNT,0,0)))){
				_l(909);
				set(_UPDATE_HISTORY,jAtVariable.TRUE);
			}
			_l(910);;
			_l(911);
			set(_LOOP_COUNT,op_sub(_LOOP_COUNT,1));
			_l(912);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(915);
		if(boolVal(_UPDATE_HISTORY)){
			_l(916);
			set(_HIST_KEY,op_cat(_SR_HOLDINGS_ID,";").concat(get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo,0,0)));
			_l(917);
			getSC_SctStockReconciliation().SrHoldings_WriteHis(_HIST_KEY,_R_SR_HOLDINGS_OLD);
			_l(919);
			set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo,0,0,op_add(get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldCurrNo,0,0),1));
			_l(920);
			set(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter,0,0,get(_R_SR_HOLDINGS,getSC_SctStockReconciliation()._SrHoldings_SrHoldInputter,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"SY_SR.DECODE.MESSAGES")));
		}
		_l(921);;
		_l(923,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Completes _ERR_MESS with the BIC codes and reference, then writes it to the exception log
	 * against the holdings file, with the message type as the error code.
	 */
	protected int lbl_CREATE_ERROR_MESSAGE(){
		_l(929);
		set(_ERR_MESS,1,-1,0,op_cat("EXTERNAL BIC.CODE - ",_BIC_CODE));
		_l(930);
		set(_ERR_MESS,1,-1,0,op_cat("INTERNAL BIC.CODE - ",_INTERNAL_BIC_CODE));
		_l(931);
		set(_ERR_MESS,1,-1,0,op_cat("REFERENCE - ",_TRANS_REF));
		_l(932);
		set(_ERR_FILE,getSC_SctStockReconciliation().getFnSrHoldings());
		_l(933);
		set(_ERR_CODE,_MESSAGE_TYPE);
		_l(934);
		getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE,_ERR_APP,_ERR_ROUTINE,_ERR_MODULE,_ERR_CODE,_ERR_VAL,_ERR_FILE,_ERR_ID,_ERR_CURR_NO,_ERR_MESS,_ERR_DEPT);
		_l(936,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns _ISIN_CODE into a security code. It reads either the ISIN index or, when an alternate
	 * field is configured, the alternate index, and leaves that read's error in _YERR.
	 */
	protected int lbl_DECODE_ISIN(){
		_l(943);
		if(boolVal(op_equal(getSC_SctStockReconciliation().getAltIsinFldName(),""))){
			_l(944);
			set(_R_SC_ISIN_NO_CON,"");
			_l(945);
			set(_YERR,"");
			_l(946);
			set(_R_SC_ISIN_NO_CON,getSC_SctStockReconciliation().ScIsinNoCon_Read(_ISIN_CODE,_YERR));
			_l(948);
			set(_SECURITY_LIST,_R_SC_ISIN_NO_CON);
		}else {
			_l(949);;
			_l(950);
			set(_R_SC_CON_ALT_INDEX,"");
			set(_SC_CON_ALT_INDEX_ID,op_cat(getSC_SctStockReconciliation().getAltIsinFldName(),".").concat(_ISIN_CODE));
			_l(951);
			set(_YERR,"");
			_l(952);
			set(_R_SC_CON_ALT_INDEX,getSC_ScoSecurityMasterMaintenance().ScConAltIndex_Read(_SC_CON_ALT_INDEX_ID,_YERR));
			_l(954);
			set(_SECURITY_LIST,_R_SC_CON_ALT_INDEX);
		}
		_l(955);;
		_l(956);
		// Candidates are checked by currency only when both the list and the message currency are
		// non-empty.
		if(boolVal(op_and(_SECURITY_LIST,_MSG_CCY))){
			_l(958);
			do{
				_isContinue_=false;
				_l(959);
				// Security master reads use _SEC_ERR, so _YERR still holds the index read's result
				// for UPDATE_HOLDINGS_FILE.
				REMOVE(_SECURITY_MASTER_ID,_SECURITY_LIST,_SEC_POS);
				_l(960);
				if(_isBreak_||!boolVal(op_cat(_SECURITY_MASTER_ID,_SEC_POS)))break;
				_l(962,180);
				_Sys_PostGlobus=lbl_READ_SECURITY_MASTER();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(963);
				// Each candidate whose currency equals the message currency replaces the code, so
				// the last match in the list wins.
				if(boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0),_MSG_CCY))){
					_l(965);
					set(_SECURITY_CODE,_SECURITY_MASTER_ID);
				}
				_l(966);;
				_l(967);;
			}while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(968);;
		_l(969);
		// Without a currency match the first entry of the list is used; an empty list leaves the
		// code empty.
		if(boolVal(NOT(_SECURITY_CODE))){
			_l(971);;
			set(_SECURITY_CODE,get(_SECURITY_LIST,1L,1,0));
		}
		_l(972);;
		_l(974,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the security master record for _SECURITY_MASTER_ID.
	 */
	protected int lbl_READ_SECURITY_MASTER(){
		_l(979);
		set(_R_SECURITY_MASTER,"");
		_l(980);
		set(_SEC_ERR,"");
		_l(981);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_SEC_ERR));;
		_l(983,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly one argument and reruns the routine after each NeedRestartException,
	 * clearing the restart flag and rebuilding all variables with create before the retry.
	 */
	@Override
	public jVar invoke(Object... _inArgs){
		if(_inArgs.length!=1){
			throw new RuntimeException("Wrong number of arguments : SR.DECODE.MESSAGES has 1 arguments ");
		}
		while(true){
			try{
				return invoke(_inArgs[0]);
			} catch(NeedRestartException e){
				invokeRestart("SR_DECODE_MESSAGES_cl",false,new jVar[]{_CARRIER_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache=null;
		cache = session.getRuntimeCache("SR_DECODE_MESSAGES_cl");
		if(cache == null) {
			cache=new SR_DECODE_MESSAGES_cl();
		}
		cache.init(session);
		return cache;
	}
	/**
	 * Stores this instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(SR_DECODE_MESSAGES_cl cache) {
		if(session.setRuntimeCache("SR_DECODE_MESSAGES_cl",cache)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Single-argument entry: stores the carrier key, runs main inside start and stop bookkeeping,
	 * and afterwards restores the session precision and caches this instance.
	 */
	public jVar invoke(Object _CARRIER_KEY_o){
		_CARRIER_KEY = toVarNoCache(_CARRIER_KEY_o);
		int prec_before=session.getPrecision();
		invokeStart("SR_DECODE_MESSAGES_cl",false,new jVar[]{_CARRIER_KEY});
		JBCCatchableException jbcException = null;
		int _Sys_Globus=0;
		try{
			_Sys_Globus=main();
		} catch(JBCCatchableException exc){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException=exc;
			}catch(JBCCatchableException e){
				jbcException=e;
			}
		}
		// A positive label from main is dispatched through CB, and others go to check.
		if(_Sys_Globus>0){
			CB(_Sys_Globus);
		}else{
			check(_Sys_Globus);
		}
		// Variables are released before the instance is cached, so a reused instance starts from
		// released values.
		release();
		invokeStop("SR_DECODE_MESSAGES_cl",false,new jVar[]{_CARRIER_KEY});
		session.setPrecision(prec_before);
		stack(this);
		if(jbcException!=null)
			throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SR.DECODE.MESSAGES";
	}
	public static String getBASICNameStatic(){
		return "SR.DECODE.MESSAGES";
	}
	public int getNbLines(){
		return 585;
	}
	public static int getNbLinesStatic(){
		return 585;
	}
	/**
	 * Lists all 103 routine variables with their types, built once and cached.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_; 
		_varList_ = new String[103];
		_varList_[0]="ABORT.PROCESS(long)";
		_varList_[1]="ADDRESS.LINE(jVar)";
		_varList_[2]="ALREADY.MATCHED(jVar)";
		_varList_[3]="BIC.CODE(jVar)";
		_varList_[4]="BIC.CODE.POS(jVar)";
		_varList_[5]="CARRIER.FILE(jVar)";
		_varList_[6]="CARRIER.KEY(jVar)";
		_varList_[7]="CARRIER.TYPE(jVar)";
		_varList_[8]="CHECK.LOOP(long)";
		_varList_[9]="CHG.FINAL(jVar)";
		_varList_[10]="COMPANY.CODE(jVar)";
		_varList_[11]="COMPANY.REC(jVar)";
		_varList_[12]="CUSTOMER.CODE(jVar)";
		_varList_[13]="DATE.NOW(jVar)";
		_varList_[14]="DE.MSG.AUDIT.ID(jVar)";
		_varList_[15]="DE.O.HEADER.ID(jVar)";
		_varList_[16]="DEPOSITORY(jVar)";
		_varList_[17]="ER(jVar)";
		_varList_[18]="ERR.APP(jVar)";
		_varList_[19]="ERR.CODE(jVar)";
		_varList_[20]="ERR.CURR.NO(jVar)";
		_varList_[21]="ERR.DEPT(jVar)";
		_varList_[22]="ERR.FILE(jVar)";
		_varList_[23]="ERR.FLAG(jVar)";
		_varList_[24]="ERR.ID(jVar)";
		_varList_[25]="ERR.MESS(jVar)";
		_varList_[26]="ERR.MODULE(jVar)";
		_varList_[27]="ERR.ROUTINE(jVar)";
		_varList_[28]="ERR.TYPE(jVar)";
		_varList_[29]="ERR.VAL(jVar)";
		_varList_[30]="F.CARRIER(jVar)";
		_varList_[31]="FIELD.CONTENT(jVar)";
		_varList_[32]="FIN.DIRECTION(jVar)";
		_varList_[33]="FURTHER.IDENT(jVar)";
		_varList_[34]="HIST.KEY(jVar)";
		_varList_[35]="INTERNAL.BIC.CODE(jVar)";
		_varList_[36]="INTERNAL.BIC.CODE.LEN(long)";
		_varList_[37]="INTERNAL.BIC.POS(jVar)";
		_varList_[38]="ISIN.CODE(jVar)";
		_varList_[39]="LAST.TAG(jVar)";
		_varList_[40]="LETTER(jVar)";
		_varList_[41]="LINES(jVar)";
		_varList_[42]="LOOP.COUNT(jVar)";
		_varList_[43]="MATCH.ACC.FOUND(long)";
		_varList_[44]="MESSAGE.ACK.NAK(jVar)";
		_varList_[45]="MESSAGE.LINE(jVar)";
		_varList_[46]="MESSAGE.TYPE(jVar)";
		_varList_[47]="MORE.LINES(jVar)";
		_varList_[48]="MSG.CCY(jVar)";
		_varList_[49]="MSG.TYPE.POS(jVar)";
		_varList_[50]="NEW.MESSAGE.FORMAT(jVar)";
		_varList_[51]="OLD.QUANTITY(jVar)";
		_varList_[52]="PAGE.NUMBER(jVar)";
		_varList_[53]="POS(jVar)";
		_varList_[54]="PROCESSING.ID(jVar)";
		_varList_[55]="QUALIFIER(jVar)";
		_varList_[56]="QUANTITY(jVar)";
		_varList_[57]="R.CUSTOMER.SECURITY(jVar)";
		_varList_[58]="R.DE.MSG.AUDIT(jVar)";
		_varList_[59]="R.DE.O.HEADER(jVar)";
		_varList_[60]="R.DE.SWIFT.ADDRESS(jVar)";
		_varList_[61]="R.DE.SWIFT.ADDRESS.DEPOT(jVar)";
		_varList_[62]="R.MESSAGES(jVar)";
		_varList_[63]="R.SC.CLEARING.SYSTEM(jVar)";
		_varList_[64]="R.SC.CON.ALT.INDEX(jVar)";
		_varList_[65]="R.SC.DEPOT.ROUTING(jVar)";
		_varList_[66]="R.SC.ISIN.NO.CON(jVar)";
		_varList_[67]="R.SECURITY.MASTER(jVar)";
		_varList_[68]="R.SR.HOLDINGS(jVar)";
		_varList_[69]="R.SR.HOLDINGS.OLD(jVar)";
		_varList_[70]="RETRY(jVar)";
		_varList_[71]="SC.CON.ALT.INDEX.ID(jVar)";
		_varList_[72]="SEC.ERR(jVar)";
		_varList_[73]="SEC.POS(jVar)";
		_varList_[74]="SEC.PREFIX(jVar)";
		_varList_[75]="SECURITY.CODE(jVar)";
		_varList_[76]="SECURITY.LIST(jVar)";
		_varList_[77]="SECURITY.MASTER.ID(jVar)";
		_varList_[78]="SR.APPLICATION(jVar)";
		_varList_[79]="SR.HOLDINGS(jVar)";
		_varList_[80]="SR.HOLDINGS.ID(jVar)";
		_varList_[81]="STATEMENT.BASIS(jVar)";
		_varList_[82]="STATEMENT.PERIOD(jVar)";
		_varList_[83]="STMT.OR.POSN(jVar)";
		_varList_[84]="SUB.ACCOUNT(jVar)";
		_varList_[85]="SUB.ACCOUNT.EXT.ID(jVar)";
		_varList_[86]="SUB.ACCOUNT.FROM.CS(jVar)";
		_varList_[87]="SUB.DEPOT.LIST(jVar)";
		_varList_[88]="SUBSAFE(jVar)";
		_varList_[89]="TAG(jVar)";
		_varList_[90]="THIS.DEPOSITORY(jVar)";
		_varList_[91]="THIS.LINE(jVar)";
		_varList_[92]="TIME.NOW(jVar)";
		_varList_[93]="TRANS.REF(jVar)";
		_varList_[94]="UPDATE.HISTORY(jVar)";
		_varList_[95]="V$LOOP(long)";
		_varList_[96]="VAR1(jVar)";
		_varList_[97]="Y.CR(jVar)";
		_varList_[98]="Y.CRLF(jVar)";
		_varList_[99]="Y.LF(jVar)";
		_varList_[100]="YERR(jVar)";
		_varList_[101]="YPOS(jVar)";
		_varList_[102]="tmp.ETEXT(jVar)";
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for the name in getVarList form, for example
	 * "LINES(jVar)". The "(type)" suffix is stripped, and the type is then taken from the
	 * reflected field, first on this class and then on its superclass.
	 */
	public String getVarValue(String _nameVar){
		String type="jVar";
		int posPar=_nameVar.lastIndexOf("(");
		if(posPar>0){
			type=_nameVar.substring(posPar+1,_nameVar.length()-1);
			_nameVar=_nameVar.substring(0,posPar);
		}
		_nameVar=jSystem.convertNameVar(_nameVar);
		try{
			java.lang.reflect.Field f;
			Field f_temp=null;
			try{
				f=getClass().getDeclaredField(_nameVar);
				f_temp=f;
				type=f_temp.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f=getClass().getSuperclass().getDeclaredField(_nameVar);
				f_temp=f;
				type=f_temp.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e4){
						}
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Assigns a text value by name. Here the type comes only from the "(type)" suffix, defaulting
	 * to jVar, and any failure gives "! Failure !".
	 */
	public String setVarValue(String _nameVar,String value){
		String type="jVar";
		int posPar=_nameVar.lastIndexOf("(");
		if(posPar>0){
			type=_nameVar.substring(posPar+1,_nameVar.length()-1);
			_nameVar=_nameVar.substring(0,posPar);
		}
		_nameVar=jSystem.convertNameVar(_nameVar);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=getClass().getDeclaredField(_nameVar);
			}catch(NoSuchFieldException nsfe){
				f=getClass().getSuperclass().getDeclaredField(_nameVar);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Calls CHARX, or in unit tests its session stub, to build a character from a code.
	 */
	protected jVar fCHARX(Object charCode){
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{charCode});
		}else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{charCode});
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){;
			create();
        } else {
            reset();
        }
	}
	/**
	 * Each component getter looks first in its field, then in the session's component cache, and
	 * creates and caches a new component only when both are empty.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null) {
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	public component_EB_Service_15_cl EB_Service=null;
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_PY_Config_14_cl PY_Config=null;
	private component_PY_Config_14_cl getPY_Config() {
		if(PY_Config!=null) return PY_Config;
		PY_Config=(component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if(PY_Config==null) {
			PY_Config=(component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_DE_Config_14_cl DE_Config=null;
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config!=null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null) {
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount=null;
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if(SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if(SC_SctDepoSubAccount==null) {
			SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if(SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if(SC_SctStockReconciliation==null) {
			SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_EB_Security_16_cl EB_Security=null;
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	public component_EB_Utility_15_cl EB_Utility=null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private String[] _componentList_=null;
	/**
	 * Component names in the same order as the getters, built once and cached.
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_; 
		_componentList_=new String[15];
		_componentList_[0]="SC.Config";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.TransactionControl";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="PY.Config";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="DE.Config";
		_componentList_[9]="SC.SctDepoSubAccount";
		_componentList_[10]="SC.SctStockReconciliation";
		_componentList_[11]="SC.ScoSecurityMasterMaintenance";
		_componentList_[12]="EB.Security";
		_componentList_[13]="EB.Utility";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable except _CARRIER_KEY and zeroes the long fields.
	 */
	public void create(){
		_UPDATE_HISTORY=jVarFactory.get();
		_R_SC_CON_ALT_INDEX=jVarFactory.get();
		_ERR_ROUTINE=jVarFactory.get();
		_SR_HOLDINGS_ID=jVarFactory.get();
		_R_SC_DEPOT_ROUTING=jVarFactory.get();
		_ERR_CURR_NO=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_SR_APPLICATION=jVarFactory.get();
		_QUALIFIER=jVarFactory.get();
		_NEW_MESSAGE_FORMAT=jVarFactory.get();
		_THIS_DEPOSITORY=jVarFactory.get();
		_ADDRESS_LINE=jVarFactory.get();
		_R_SC_ISIN_NO_CON=jVarFactory.get();
		_ERR_FLAG=jVarFactory.get();
		_Y_LF=jVarFactory.get();
		_F_CARRIER=jVarFactory.get();
		_R_DE_SWIFT_ADDRESS_DEPOT=jVarFactory.get();
		_R_DE_SWIFT_ADDRESS=jVarFactory.get();
		_R_DE_MSG_AUDIT=jVarFactory.get();
		_SUB_DEPOT_LIST=jVarFactory.get();
		_POS=jVarFactory.get();
		_INTERNAL_BIC_CODE_LEN=0;
		_ISIN_CODE=jVarFactory.get();
		_CARRIER_FILE=jVarFactory.get();
		_MESSAGE_TYPE=jVarFactory.get();
		_STMT_OR_POSN=jVarFactory.get();
		_FURTHER_IDENT=jVarFactory.get();
		_R_SC_CLEARING_SYSTEM=jVarFactory.get();
		_ABORT_PROCESS=0;
		_ER=jVarFactory.get();
		_MORE_LINES=jVarFactory.get();
		_OLD_QUANTITY=jVarFactory.get();
		_SUBSAFE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_TAG=jVarFactory.get();
		_STATEMENT_PERIOD=jVarFactory.get();
		_DE_O_HEADER_ID=jVarFactory.get();
		_ALREADY_MATCHED=jVarFactory.get();
		_BIC_CODE=jVarFactory.get();
		_DE_MSG_AUDIT_ID=jVarFactory.get();
		_MSG_TYPE_POS=jVarFactory.get();
		_PROCESSING_ID=jVarFactory.get();
		_ERR_FILE=jVarFactory.get();
		_CARRIER_TYPE=jVarFactory.get();
		_LINES=jVarFactory.get();
		_ERR_MODULE=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_MATCH_ACC_FOUND=0;
		_YPOS=jVarFactory.get();
		_COMPANY_REC=jVarFactory.get();
		_R_SR_HOLDINGS_OLD=jVarFactory.get();
		_Y_CR=jVarFactory.get();
		_SECURITY_MASTER_ID=jVarFactory.get();
		_ERR_MESS=jVarFactory.get();
		_ERR_VAL=jVarFactory.get();
		_SEC_ERR=jVarFactory.get();
		_R_SR_HOLDINGS=jVarFactory.get();
		_SUB_ACCOUNT_EXT_ID=jVarFactory.get();
		_FIN_DIRECTION=jVarFactory.get();
		_VAR1=jVarFactory.get();
		_MSG_CCY=jVarFactory.get();
		_SUB_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER_SECURITY=jVarFactory.get();
		_TIME_NOW=jVarFactory.get();
		_LAST_TAG=jVarFactory.get();
		_Y_CRLF=jVarFactory.get();
		_SEC_PREFIX=jVarFactory.get();
		_LOOP_COUNT=jVarFactory.get();
		_INTERNAL_BIC_POS=jVarFactory.get();
		_DEPOSITORY=jVarFactory.get();
		_TRANS_REF=jVarFactory.get();
		_R_DE_O_HEADER=jVarFactory.get();
		_DATE_NOW=jVarFactory.get();
		_PAGE_NUMBER=jVarFactory.get();
		_ERR_TYPE=jVarFactory.get();
		_INTERNAL_BIC_CODE=jVarFactory.get();
		_SECURITY_LIST=jVarFactory.get();
		_FIELD_CONTENT=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_LETTER=jVarFactory.get();
		_R_MESSAGES=jVarFactory.get();
		_SR_HOLDINGS=jVarFactory.get();
		_STATEMENT_BASIS=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_CHECK_LOOP=0;
		_SECURITY_CODE=jVarFactory.get();
		_CHG_FINAL=jVarFactory.get();
		_ERR_APP=jVarFactory.get();
		_ERR_DEPT=jVarFactory.get();
		_SUB_ACCOUNT_FROM_CS=jVarFactory.get();
		_THIS_LINE=jVarFactory.get();
		_V_d_LOOP=0;
		_MESSAGE_ACK_NAK=jVarFactory.get();
		_ERR_ID=jVarFactory.get();
		_BIC_CODE_POS=jVarFactory.get();
		_CUSTOMER_CODE=jVarFactory.get();
		_MESSAGE_LINE=jVarFactory.get();
		_HIST_KEY=jVarFactory.get();
		_QUANTITY=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_SC_CON_ALT_INDEX_ID=jVarFactory.get();
	}
	/**
	 * Empties the existing jVars for reuse without reallocating them.
	 */
	public void reset(){
		_UPDATE_HISTORY.reset();
		_R_SC_CON_ALT_INDEX.reset();
		_ERR_ROUTINE.reset();
		_SR_HOLDINGS_ID.reset();
		_R_SC_DEPOT_ROUTING.reset();
		_ERR_CURR_NO.reset();
		_R_SECURITY_MASTER.reset();
		_SR_APPLICATION.reset();
		_QUALIFIER.reset();
		_NEW_MESSAGE_FORMAT.reset();
		_THIS_DEPOSITORY.reset();
		_ADDRESS_LINE.reset();
		_R_SC_ISIN_NO_CON.reset();
		_ERR_FLAG.reset();
		_Y_LF.reset();
		_F_CARRIER.reset();
		_R_DE_SWIFT_ADDRESS_DEPOT.reset();
		_R_DE_SWIFT_ADDRESS.reset();
		_R_DE_MSG_AUDIT.reset();
		_SUB_DEPOT_LIST.reset();
		_POS.reset();
		_INTERNAL_BIC_CODE_LEN=0;
		_ISIN_CODE.reset();
		_CARRIER_FILE.reset();
		_MESSAGE_TYPE.reset();
		_STMT_OR_POSN.reset();
		_FURTHER_IDENT.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_ABORT_PROCESS=0;
		_ER.reset();
		_MORE_LINES.reset();
		_OLD_QUANTITY.reset();
		_SUBSAFE.reset();
		_YERR.reset();
		_TAG.reset();
		_STATEMENT_PERIOD.reset();
		_DE_O_HEADER_ID.reset();
		_ALREADY_MATCHED.reset();
		_BIC_CODE.reset();
		_DE_MSG_AUDIT_ID.reset();
		_MSG_TYPE_POS.reset();
		_PROCESSING_ID.reset();
		_ERR_FILE.reset();
		_CARRIER_TYPE.reset();
		_LINES.reset();
		_ERR_MODULE.reset();
		_ERR_CODE.reset();
		_MATCH_ACC_FOUND=0;
		_YPOS.reset();
		_COMPANY_REC.reset();
		_R_SR_HOLDINGS_OLD.reset();
		_Y_CR.reset();
		_SECURITY_MASTER_ID.reset();
		_ERR_MESS.reset();
		_ERR_VAL.reset();
		_SEC_ERR.reset();
		_R_SR_HOLDINGS.reset();
		_SUB_ACCOUNT_EXT_ID.reset();
		_FIN_DIRECTION.reset();
		_VAR1.reset();
		_MSG_CCY.reset();
		_SUB_ACCOUNT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_TIME_NOW.reset();
		_LAST_TAG.reset();
		_Y_CRLF.reset();
		_SEC_PREFIX.reset();
		_LOOP_COUNT.reset();
		_INTERNAL_BIC_POS.reset();
		_DEPOSITORY.reset();
		_TRANS_REF.reset();
		_R_DE_O_HEADER.reset();
		_DATE_NOW.reset();
		_PAGE_NUMBER.reset();
		_ERR_TYPE.reset();
		_INTERNAL_BIC_CODE.reset();
		_SECURITY_LIST.reset();
		_FIELD_CONTENT.reset();
		_SEC_POS.reset();
		_LETTER.reset();
		_R_MESSAGES.reset();
		_SR_HOLDINGS.reset();
		_STATEMENT_BASIS.reset();
		_tmp_ETEXT.reset();
		_CHECK_LOOP=0;
		_SECURITY_CODE.reset();
		_CHG_FINAL.reset();
		_ERR_APP.reset();
		_ERR_DEPT.reset();
		_SUB_ACCOUNT_FROM_CS.reset();
		_THIS_LINE.reset();
		_V_d_LOOP=0;
		_MESSAGE_ACK_NAK.reset();
		_ERR_ID.reset();
		_BIC_CODE_POS.reset();
		_CUSTOMER_CODE.reset();
		_MESSAGE_LINE.reset();
		_HIST_KEY.reset();
		_QUANTITY.reset();
		_RETRY.reset();
		_COMPANY_CODE.reset();
		_SC_CON_ALT_INDEX_ID.reset();
	}
	/**
	 * Like reset but with CLEAR, and it also empties _CARRIER_KEY and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_UPDATE_HISTORY.CLEAR();
		_R_SC_CON_ALT_INDEX.CLEAR();
		_ERR_ROUTINE.CLEAR();
		_SR_HOLDINGS_ID.CLEAR();
		_R_SC_DEPOT_ROUTING.CLEAR();
		_CARRIER_KEY.CLEAR();
		_ERR_CURR_NO.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SR_APPLICATION.CLEAR();
		_QUALIFIER.CLEAR();
		_NEW_MESSAGE_FORMAT.CLEAR();
		_THIS_DEPOSITORY.CLEAR();
		_ADDRESS_LINE.CLEAR();
		_R_SC_ISIN_NO_CON.CLEAR();
		_ERR_FLAG.CLEAR();
		_Y_LF.CLEAR();
		_F_CARRIER.CLEAR();
		_R_DE_SWIFT_ADDRESS_DEPOT.CLEAR();
		_R_DE_SWIFT_ADDRESS.CLEAR();
		_R_DE_MSG_AUDIT.CLEAR();
		_SUB_DEPOT_LIST.CLEAR();
		_POS.CLEAR();
		_INTERNAL_BIC_CODE_LEN=0;
		_ISIN_CODE.CLEAR();
		_CARRIER_FILE.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_STMT_OR_POSN.CLEAR();
		_FURTHER_IDENT.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_ABORT_PROCESS=0;
		_ER.CLEAR();
		_MORE_LINES.CLEAR();
		_OLD_QUANTITY.CLEAR();
		_SUBSAFE.CLEAR();
		_YERR.CLEAR();
		_TAG.CLEAR();
		_STATEMENT_PERIOD.CLEAR();
		_DE_O_HEADER_ID.CLEAR();
		_ALREADY_MATCHED.CLEAR();
		_BIC_CODE.CLEAR();
		_DE_MSG_AUDIT_ID.CLEAR();
		_MSG_TYPE_POS.CLEAR();
		_PROCESSING_ID.CLEAR();
		_ERR_FILE.CLEAR();
		_CARRIER_TYPE.CLEAR();
		_LINES.CLEAR();
		_ERR_MODULE.CLEAR();
		_ERR_CODE.CLEAR();
		_MATCH_ACC_FOUND=0;
		_YPOS.CLEAR();
		_COMPANY_REC.CLEAR();
		_R_SR_HOLDINGS_OLD.CLEAR();
		_Y_CR.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_ERR_MESS.CLEAR();
		_ERR_VAL.CLEAR();
		_SEC_ERR.CLEAR();
		_R_SR_HOLDINGS.CLEAR();
		_SUB_ACCOUNT_EXT_ID.CLEAR();
		_FIN_DIRECTION.CLEAR();
		_VAR1.CLEAR();
		_MSG_CCY.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_TIME_NOW.CLEAR();
		_LAST_TAG.CLEAR();
		_Y_CRLF.CLEAR();
		_SEC_PREFIX.CLEAR();
		_LOOP_COUNT.CLEAR();
		_INTERNAL_BIC_POS.CLEAR();
		_DEPOSITORY.CLEAR();
		_TRANS_REF.CLEAR();
		_R_DE_O_HEADER.CLEAR();
		_DATE_NOW.CLEAR();
		_PAGE_NUMBER.CLEAR();
		_ERR_TYPE.CLEAR();
		_INTERNAL_BIC_CODE.CLEAR();
		_SECURITY_LIST.CLEAR();
		_FIELD_CONTENT.CLEAR();
		_SEC_POS.CLEAR();
		_LETTER.CLEAR();
		_R_MESSAGES.CLEAR();
		_SR_HOLDINGS.CLEAR();
		_STATEMENT_BASIS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CHECK_LOOP=0;
		_SECURITY_CODE.CLEAR();
		_CHG_FINAL.CLEAR();
		_ERR_APP.CLEAR();
		_ERR_DEPT.CLEAR();
		_SUB_ACCOUNT_FROM_CS.CLEAR();
		_THIS_LINE.CLEAR();
		_V_d_LOOP=0;
		_MESSAGE_ACK_NAK.CLEAR();
		_ERR_ID.CLEAR();
		_BIC_CODE_POS.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_MESSAGE_LINE.CLEAR();
		_HIST_KEY.CLEAR();
		_QUANTITY.CLEAR();
		_RETRY.CLEAR();
		_COMPANY_CODE.CLEAR();
		_SC_CON_ALT_INDEX_ID.CLEAR();
	}
	/**
	 * Releases every variable except _CARRIER_KEY at the end of invoke.
	 */
	public void release(){
		_UPDATE_HISTORY.release();
		_R_SC_CON_ALT_INDEX.release();
		_ERR_ROUTINE.release();
		_SR_HOLDINGS_ID.release();
		_R_SC_DEPOT_ROUTING.release();
		_ERR_CURR_NO.release();
		_R_SECURITY_MASTER.release();
		_SR_APPLICATION.release();
		_QUALIFIER.release();
		_NEW_MESSAGE_FORMAT.release();
		_THIS_DEPOSITORY.release();
		_ADDRESS_LINE.release();
		_R_SC_ISIN_NO_CON.release();
		_ERR_FLAG.release();
		_Y_LF.release();
		_F_CARRIER.release();
		_R_DE_SWIFT_ADDRESS_DEPOT.release();
		_R_DE_SWIFT_ADDRESS.release();
		_R_DE_MSG_AUDIT.release();
		_SUB_DEPOT_LIST.release();
		_POS.release();
		_INTERNAL_BIC_CODE_LEN=0;
		_ISIN_CODE.release();
		_CARRIER_FILE.release();
		_MESSAGE_TYPE.release();
		_STMT_OR_POSN.release();
		_FURTHER_IDENT.release();
		_R_SC_CLEARING_SYSTEM.release();
		_ABORT_PROCESS=0;
		_ER.release();
		_MORE_LINES.release();
		_OLD_QUANTITY.release();
		_SUBSAFE.release();
		_YERR.release();
		_TAG.release();
		_STATEMENT_PERIOD.release();
		_DE_O_HEADER_ID.release();
		_ALREADY_MATCHED.release();
		_BIC_CODE.release();
		_DE_MSG_AUDIT_ID.release();
		_MSG_TYPE_POS.release();
		_PROCESSING_ID.release();
		_ERR_FILE.release();
		_CARRIER_TYPE.release();
		_LINES.release();
		_ERR_MODULE.release();
		_ERR_CODE.release();
		_MATCH_ACC_FOUND=0;
		_YPOS.release();
		_COMPANY_REC.release();
		_R_SR_HOLDINGS_OLD.release();
		_Y_CR.release();
		_SECURITY_MASTER_ID.release();
		_ERR_MESS.release();
		_ERR_VAL.release();
		_SEC_ERR.release();
		_R_SR_HOLDINGS.release();
		_SUB_ACCOUNT_EXT_ID.release();
		_FIN_DIRECTION.release();
		_VAR1.release();
		_MSG_CCY.release();
		_SUB_ACCOUNT.release();
		_R_CUSTOMER_SECURITY.release();
		_TIME_NOW.release();
		_LAST_TAG.release();
		_Y_CRLF.release();
		_SEC_PREFIX.release();
		_LOOP_COUNT.release();
		_INTERNAL_BIC_POS.release();
		_DEPOSITORY.release();
		_TRANS_REF.release();
		_R_DE_O_HEADER.release();
		_DATE_NOW.release();
		_PAGE_NUMBER.release();
		_ERR_TYPE.release();
		_INTERNAL_BIC_CODE.release();
		_SECURITY_LIST.release();
		_FIELD_CONTENT.release();
		_SEC_POS.release();
		_LETTER.release();
		_R_MESSAGES.release();
		_SR_HOLDINGS.release();
		_STATEMENT_BASIS.release();
		_tmp_ETEXT.release();
		_CHECK_LOOP=0;
		_SECURITY_CODE.release();
		_CHG_FINAL.release();
		_ERR_APP.release();
		_ERR_DEPT.release();
		_SUB_ACCOUNT_FROM_CS.release();
		_THIS_LINE.release();
		_V_d_LOOP=0;
		_MESSAGE_ACK_NAK.release();
		_ERR_ID.release();
		_BIC_CODE_POS.release();
		_CUSTOMER_CODE.release();
		_MESSAGE_LINE.release();
		_HIST_KEY.release();
		_QUANTITY.release();
		_RETRY.release();
		_COMPANY_CODE.release();
		_SC_CON_ALT_INDEX_ID.release();
	}
	/**
	 * Records the call on the call stack and runs the label; only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int _Sys_RetRoutine){
		GOSUB(_Sys_RetRoutine,true);
	}
	protected void GOSUB(int _Sys_RetRoutine,boolean pushStackLabel){
		int _Sys_Globus=-1;
		if(pushStackLabel){
			try{
				// If the call-stack check throws, the label becomes LABEL_EXIT, so nothing runs
				// and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(_Sys_RetRoutine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetRoutine=LABEL_EXIT;
				_Sys_Globus=LABEL_EXIT;
			}
		}
		switch(_Sys_RetRoutine){
			case 0 : 
			{
				_Sys_Globus=main();
				break;
			}
		}
		check(_Sys_Globus);
	}
	/**
	 * Continuation dispatch used by invoke, without pushing a call-stack entry.
	 */
	protected void CB(int _Sys_Globus){
		GOSUB(_Sys_Globus,false);
	}
	/**
	 * Label names for call-stack entries; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		if(label==lbl_GET_SUB_DEPOT_LIST){
			return "GET_SUB_DEPOT_LIST";
		}
		if(label==lbl_MAIN_PROCESSING){
			return "MAIN_PROCESSING";
		}
		if(label==lbl_CARRIER_CONTROL){
			return "CARRIER_CONTROL";
		}
		if(label==lbl_GET_DEPOSITORY){
			return "GET_DEPOSITORY";
		}
		if(label==lbl_CHECK_DEPOSITORY){
			return "CHECK_DEPOSITORY";
		}
		if(label==lbl_UNPACK_SR_FIELDS_MT571){
			return "UNPACK_SR_FIELDS_MT571";
		}
		if(label==lbl_CREATE_ERROR_MESSAGE){
			return "CREATE_ERROR_MESSAGE";
		}
		if(label==lbl_DECODE_ISIN){
			return "DECODE_ISIN";
		}
		if(label==lbl_UPDATE_HOLDINGS_FILE){
			return "UPDATE_HOLDINGS_FILE";
		}
		if(label==lbl_INITIALISATION){
			return "INITIALISATION";
		}
		if(label==lbl_UNPACK_SR_FIELDS_MT535){
			return "UNPACK_SR_FIELDS_MT535";
		}
		if(label==lbl_RECORD_INIT){
			return "RECORD_INIT";
		}
		if(label==lbl_GET_COMPANY){
			return "GET_COMPANY";
		}
		if(label==lbl_READ_SECURITY_MASTER){
			return "READ_SECURITY_MASTER";
		}
		if(label==lbl_UPDATE_HISTORY_RECORD){
			return "UPDATE_HISTORY_RECORD";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_; 
		_paramList_=new String[1];
		_paramList_[0]="CARRIER.KEY";
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_CARRIER_KEY};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_; 
		_paramList_=new String[1];
		_paramList_[0]="CARRIER.KEY";
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, after the prefix and with underscores turned into dots; with no such field it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns the field-mark-joined entries of the static String[] field named after fileName with
	 * dots turned into underscores; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName){
		String f=fileName.toString();
		StringBuilder s=new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+f.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String s2:fields){
					if(!first)s.append(sFM);
					first=false;
					s.append(s2);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * CHARX is the only routine this one calls by name, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[1];
		deps[0]="CHARX";
		return deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.b";
	}
	public String getCompileInfo(){
		return "1588022226936\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022226936\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctStockReconciliation";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctStockReconciliation";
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
