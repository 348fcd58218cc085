/*
 * Validates a clearing-frequency record held in the new-record buffer and normalises it in place.
 * main runs process, which calls initialise, checks and sorts the release times with their
 * statuses, sorts the cut-offs together with their status, message-type, nature-code and currency
 * entries, defaults the reject status, and then checks message-type rows for duplicates and bad
 * nature codes. The labels pass no arguments; they share state through the instance jVar fields,
 * so the order of calls in process matters. Errors are recorded through EB_SystemTables positions
 * and EB_ErrorProcessing.StoreEndError, and the run carries on after each error. invoke wraps a
 * run with restart handling, and the instance is kept in the session cache for reuse.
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
 * Takes no parameters because getParams is empty, so all input is read from the record buffer and
 * all results are written back to it through EB_SystemTables. Every working value lives in the
 * instance fields below.
 */
public class PP_CLEARING_FREQUENCY_VALIDATE_cl extends jRunTime
{
	/** Components **/
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** Current.File Variables & Constants **/
	private static String[] _paramList_ = null;
	
	public jVar _previousCutoff ;
	public jVar _POS ;
	public jVar _errorInfo ;
	/**
	 * Shared by both cut-off passes. In the first pass it holds the release statuses and in the
	 * second the cut-off statuses, aligned entry by entry with _enteredCutoffs.
	 */
	public jVar _cutoffStatus ;
	/**
	 * Record id from getIdNew, set in initialise. clNatureCodeCheck uses it as the prefix of the
	 * nature-code key.
	 */
	public jVar _clearingId ;
	public jVar _messageType ;
	public jVar _enteredCurrencies ;
	public jVar _fieldMessageTypePos ;
	public jVar _recID ;
	/**
	 * Filled by ClearingNatureCode_Read. clNatureCodeCheck treats any non-empty value after the
	 * read as a failed lookup.
	 */
	public jVar _Error ;
	public jVar _errText ;
	public jVar _numberOfCutoffs ;
	/**
	 * Keys already seen within one message-type value. checkConcat searches this list and appends
	 * on a miss, and msgTypeDupCheck clears it for each value, so duplicates are caught only
	 * inside a single value.
	 */
	public jVar _concatList ;
	public jVar _enteredRejCutoffs ;
	public jVar _cncCheck ;
	public jVar _errFlag ;
	/**
	 * One of five parallel lists built by processValidate. Entry n of each list belongs to the
	 * same row, and the lists are kept in ascending cut-off order.
	 */
	public jVar _sortedArrayClNatureCode ;
	public jVar _iterator ;
	public jVar _fieldStatusPos ;
	/**
	 * Subvalue index inside the current message-type value. Together with _iterator1 it places
	 * errors through setAv and setAs.
	 */
	public jVar _iterator2 ;
	public jVar _fieldCurrencyPos ;
	/**
	 * Value index over message types. It is set to 1 in initialise and advanced only by the loop
	 * in validateMsgTypeCNCandCurrency.
	 */
	public jVar _iterator1 ;
	public jVar _enteredMessageTypes ;
	public jVar _messageTypeCount ;
	public jVar _sortedArrayCutoffs ;
	public jVar _clNatureCode ;
	public jVar _msgCount ;
	public jVar _rejectCutoffStatus ;
	/**
	 * Cleared only in initialise. A repeat found in the release-time pass therefore also stops the
	 * cut-off pass from writing its sorted lists back.
	 */
	public jVar _cutoffRepeatedError ;
	public jVar _sortedArrayMessageType ;
	public long _flag ;
	public jVar _fieldClNatureCodePos ;
	/**
	 * Set by the LOCATE in processValidate to the index where the current cut-off was found, or
	 * where it belongs in ascending order.
	 */
	public jVar _position ;
	public jVar _enteredClNatureCodes ;
	public jVar _sortedArrayCurrency ;
	public jVar _currency ;
	public jVar _fieldCutoffPos ;
	/**
	 * Key that checkConcat looks up: either messageType*natureCode*currency, or ** for a blank
	 * message-type row with no other error.
	 */
	public jVar _tempValue ;
	public jVar _sortedArrayStatus ;
	public jVar _enteredCutoffs ;
	
	
	/** Move Routine **/
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() {_inMove_ = false;}
	
	/** Labels Constants **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2, LABEL_NULL = -1;
	
	/**
	 * Label ids. Each one matches the name getLabelName gives for it, and GOSUB dispatches only id
	 * 0.
	 */
	protected static final int main =0;
	/**
	 * Runs process and passes up any non-null code. Otherwise it clears _Sys_ReturnTo and returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(33,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_process =3;
	/**
	 * initialise must run first because it clears the lists and sets _clearingId and both
	 * iterators. The release-time pass comes before the cut-off pass, which reuses
	 * _enteredCutoffs, _cutoffStatus and the field positions. validateMsgTypeCNCandCurrency must
	 * come after validateCutOffAndStatus, which loads the message-type, nature-code and currency
	 * lists and changes their value marks into field marks.
	 */
	protected int lbl_process()
	{
		_l(40,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(41,180);
		_Sys_PostGlobus=lbl_validateTimeReleaseCutOff();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(42,180);
		_Sys_PostGlobus=lbl_validateCutOffAndStatus();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(43,180);
		_Sys_PostGlobus=lbl_validateRejectCutOffAndStatus();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(44,180);
		_Sys_PostGlobus=lbl_validateMsgTypeCNCandCurrency();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_validateCutOffAndStatus =8;
	/**
	 * Loads the five row lists from the record, along with the field numbers they came from, then
	 * sorts all five together in processValidate. _fieldCutoffPos and _fieldStatusPos are
	 * overwritten here, replacing the release-time positions used by the earlier pass.
	 */
	protected int lbl_validateCutOffAndStatus()
	{
		_l(52);
		set(_numberOfCutoffs,0);
		_l(53);
		set(_messageTypeCount,0);
		_l(55);
		set(_enteredCutoffs,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCutOff));
		_l(56);
		set(_cutoffStatus,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus));
		_l(57);
		set(_enteredMessageTypes,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqMessageType));
		_l(58);
		set(_enteredClNatureCodes,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode));
		_l(59);
		set(_enteredCurrencies,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCurrency));
		// The field numbers are kept so processValidate can write each sorted list back to its own
		// field and report a repeat against the field in use.
		_l(61);
		set(_fieldCutoffPos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCutOff);
		_l(62);
		set(_fieldStatusPos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus);
		_l(63);
		set(_fieldMessageTypePos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqMessageType);
		_l(64);
		set(_fieldClNatureCodePos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode);
		_l(65);
		set(_fieldCurrencyPos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCurrency);
		_l(68,180);
		_Sys_PostGlobus=lbl_processValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_validateTimeReleaseCutOff =9;
	/**
	 * Runs the same sort over release times and their statuses. Only these two lists and their
	 * positions are set here; the message-type, nature-code and currency lists and positions keep
	 * the empty values set by initialise.
	 */
	protected int lbl_validateTimeReleaseCutOff()
	{
		_l(77);
		set(_numberOfCutoffs,0);
		_l(78);
		set(_enteredCutoffs,"");
		_l(79);
		set(_cutoffStatus,"");
		// Cleared again here; chkNullValuePresent recounts it.
		_l(80);
		set(_numberOfCutoffs,"");
		_l(81);
		set(_errorInfo,"");
		_l(83);
		set(_enteredCutoffs,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseTime));
		_l(84);
		set(_cutoffStatus,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus));
		_l(86);
		set(_fieldCutoffPos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseTime);
		_l(87);
		set(_fieldStatusPos,getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus);
		_l(89,180);
		_Sys_PostGlobus=lbl_chkNullValuePresent();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(91);
		// Sorting is skipped when chkNullValuePresent found a blank release time and set
		// _errorInfo to INPUT MISSING. _errorInfo is cleared above, so a value left over from an
		// earlier run cannot block the sort.
		if( boolVal((op_equal(_errorInfo, "")))  )
		{
			_l(92,180);
			_Sys_PostGlobus=lbl_processValidate();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(93);
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_validateRejectCutOffAndStatus =7;
	/**
	 * Defaults the reject status. Both tests look at the whole field rather than at each value, so
	 * the status becomes READY only when a reject cut-off is entered and the status field is
	 * entirely empty.
	 */
	protected int lbl_validateRejectCutOffAndStatus()
	{
		_l(100);
		set(_enteredRejCutoffs,"");
		_l(101);
		set(_rejectCutoffStatus,"");
		_l(102);
		set(_enteredRejCutoffs,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectCutOff));
		_l(103);
		set(_rejectCutoffStatus,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectStatus));
		_l(105);
		if( boolVal((op_and((op_ne(_enteredRejCutoffs, "")),(op_equal(_rejectCutoffStatus, "")))))  )
		{
			_l(106);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectStatus, "READY");
		}
		
		_l(107);
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_initialise =12;
	/**
	 * Clears the shared state before any pass. _iterator1 and _iterator2 start at 1 here, and
	 * nothing else resets _iterator1, so the message-type loop depends on this step.
	 */
	protected int lbl_initialise()
	{
		_l(115);
		set(_enteredCutoffs,"");
		_l(116);
		set(_cutoffStatus,"");
		_l(117);
		set(_enteredMessageTypes,"");
		_l(118);
		set(_enteredClNatureCodes,"");
		_l(119);
		set(_enteredCurrencies,"");
		_l(121);
		set(_messageType,"");
		_l(122);
		set(_clNatureCode,"");
		_l(123);
		set(_currency,"");
		_l(125);
		set(_fieldCutoffPos,"");
		_l(126);
		set(_fieldStatusPos,"");
		_l(127);
		set(_fieldMessageTypePos,"");
		_l(128);
		set(_fieldClNatureCodePos,"");
		_l(129);
		set(_fieldCurrencyPos,"");
		_l(131);
		set(_cutoffRepeatedError,"");
		_l(132);
		set(_iterator1,1);
		_l(133);
		set(_iterator2,1);
		_l(135);
		set(_cncCheck,"");
		_l(136);
		set(_clearingId,getEB_SystemTables().getIdNew());
		_l(139);
		_flag=0;
		_l(140);
		set(_errText,"");
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_processValidate =1;
	/**
	 * Insertion-sorts the cut-off list into ascending order and moves each row's status,
	 * message-type, nature-code and currency entries along with it. It reports every repeated
	 * cut-off and, if none was found, writes all five lists back to their fields.
	 */
	protected int lbl_processValidate()
	{
		_l(149);
		// Changing value marks into field marks lets DCOUNT and get(list, n, 0, 0) address each
		// value as its own entry. The reverse change before write-back restores the value-mark
		// layout of the field.
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_enteredCutoffs ,null ,null ,null );
		_l(150);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_cutoffStatus ,null ,null ,null );
		_l(151);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_enteredMessageTypes ,null ,null ,null );
		_l(152);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_enteredClNatureCodes ,null ,null ,null );
		_l(153);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_enteredCurrencies ,null ,null ,null );
		_l(155);
		set(_numberOfCutoffs,DCOUNT( _enteredCutoffs,jAtVariable.FM));
		_l(157);
		set(_sortedArrayCutoffs,"");
		_l(158);
		set(_sortedArrayStatus,"");
		_l(159);
		set(_sortedArrayMessageType,"");
		_l(160);
		set(_sortedArrayClNatureCode,"");
		_l(161);
		set(_sortedArrayCurrency,"");
		_l(162);
		set(_position,"");
		_l(164);
		set(_previousCutoff,"");
		_l(165);
		set(_iterator,1);
		_l(167);
		
LOOP_1:
		do
		{
			_isContinue_ = false;
			_l(168);
			if(_isBreak_ || !( boolVal((op_le(_iterator, _numberOfCutoffs)))  )) break LOOP_1;
			_l(169);
			// Searches the sorted list in ascending right-justified order ("AR") and leaves in
			// _position either the match or the index where the value belongs. Both outcomes take
			// the default branch, and the comparisons below tell them apart.
			switch(LOCATE(get( _enteredCutoffs,_iterator, 0, 0), _sortedArrayCutoffs , null , null , null , null , "AR", _position, 1))
			{
				default:
					_l(170);
					_l(172);
					// A blank status is set to New in the source list before the row is copied, so
					// that row is written back with status New.
					if( boolVal((op_equal(get( _cutoffStatus,_iterator, 0, 0), "")))  )
					{
						_l(173);
						set(_cutoffStatus,_iterator, 0, 0,"New");
					}
					
					_l(174);
					_l(176);
					// The first row seeds every sorted list.
					if( boolVal((op_equal(_sortedArrayCutoffs, "")))  )
					{
						_l(177);
						_l(178);
						set(_sortedArrayCutoffs,get( _enteredCutoffs,_iterator, 0, 0));
						_l(179);
						set(_sortedArrayStatus,get( _cutoffStatus,_iterator, 0, 0));
						_l(180);
						set(_sortedArrayMessageType,get( _enteredMessageTypes,_iterator, 0, 0));
						_l(181);
						set(_sortedArrayClNatureCode,get( _enteredClNatureCodes,_iterator, 0, 0));
						_l(182);
						set(_sortedArrayCurrency,get( _enteredCurrencies,_iterator, 0, 0));
					}
					else
					{
						// The entry at _position is smaller than the new cut-off only when
						// _position is just past the last entry, where get yields an empty value.
						// The row is then added at the end of all five lists.
						if( boolVal((op_lt(get( _sortedArrayCutoffs,_position, 0, 0), get( _enteredCutoffs,_iterator, 0, 0))))  )
						{
							_l(184);
							_l(185);
							set(_sortedArrayCutoffs,_position, 0, 0,get( _enteredCutoffs,_iterator, 0, 0));
							_l(186);
							set(_sortedArrayStatus,_position, 0, 0,get( _cutoffStatus,_iterator, 0, 0));
							_l(187);
							set(_sortedArrayMessageType,_position, 0, 0,get( _enteredMessageTypes,_iterator, 0, 0));
							_l(188);
							set(_sortedArrayClNatureCode,_position, 0, 0,get( _enteredClNatureCodes,_iterator, 0, 0));
							_l(189);
							set(_sortedArrayCurrency,_position, 0, 0,get( _enteredCurrencies,_iterator, 0, 0));
						}
						else
						{
							if( boolVal((op_gt(get( _sortedArrayCutoffs,_position, 0, 0), get( _enteredCutoffs,_iterator, 0, 0))))  )
							{
								_l(191);
								_l(192);
								// Inserting before _position shifts that entry and the ones after
								// it down by one in all five lists, which keeps the rows aligned.
								INS_BEFORE(get( _enteredCutoffs,_iterator, 0, 0) , _sortedArrayCutoffs,_position, 0 ,0);
								_l(193);
								INS_BEFORE(get( _cutoffStatus,_iterator, 0, 0) , _sortedArrayStatus,_position, 0 ,0);
								_l(194);
								INS_BEFORE(get( _enteredMessageTypes,_iterator, 0, 0) , _sortedArrayMessageType,_position, 0 ,0);
								_l(195);
								INS_BEFORE(get( _enteredClNatureCodes,_iterator, 0, 0) , _sortedArrayClNatureCode,_position, 0 ,0);
								_l(196);
								INS_BEFORE(get( _enteredCurrencies,_iterator, 0, 0) , _sortedArrayCurrency,_position, 0 ,0);
							}
							else
							{
								// Worked example: cut-offs 1000, 0900, 1000. The first seeds the
								// list. The second is not found and gets position 1, is smaller
								// than 1000, and is inserted there. The third matches position 2
								// and is reported as a repeat at value 3.
								if( boolVal((op_equal(get( _sortedArrayCutoffs,_position, 0, 0), get( _enteredCutoffs,_iterator, 0, 0))))  )
								{
									_l(198);
									_l(199);
									set(_cutoffRepeatedError,"PP-CUTOFF.REPEATED");
									_l(200);
									// Points the error at the cut-off field in use (release time
									// or cut-off) and at _iterator, the row's position in the
									// entered order. The loop keeps going, so every repeat is
									// reported.
									getEB_SystemTables().setAf(_fieldCutoffPos);
									_l(201);
									getEB_SystemTables().setAv(_iterator);
									_l(202);
									getEB_SystemTables().setEtext(_cutoffRepeatedError);
									_l(203);
									getEB_ErrorProcessing().StoreEndError();
								}
								
							}
							
						}
						
					}
					
					_l(204);
					_l(206);
					set(_iterator,op_add(_iterator,1));
					_l(207);
			}			
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(209);
		// Write-back happens only when no repeat has been recorded; otherwise the record keeps its
		// fields in the entered order.
		if( boolVal((op_equal(_cutoffRepeatedError, "")))  )
		{
			_l(210);
			CHANGE_STMT(jAtVariable.FM ,jAtVariable.VM ,_sortedArrayCutoffs ,null ,null ,null );
			_l(211);
			CHANGE_STMT(jAtVariable.FM ,jAtVariable.VM ,_sortedArrayStatus ,null ,null ,null );
			_l(212);
			CHANGE_STMT(jAtVariable.FM ,jAtVariable.VM ,_sortedArrayMessageType ,null ,null ,null );
			_l(213);
			CHANGE_STMT(jAtVariable.FM ,jAtVariable.VM ,_sortedArrayClNatureCode ,null ,null ,null );
			_l(214);
			CHANGE_STMT(jAtVariable.FM ,jAtVariable.VM ,_sortedArrayCurrency ,null ,null ,null );
			_l(216);
			getEB_SystemTables().setRNew(_fieldCutoffPos, _sortedArrayCutoffs);
			_l(217);
			getEB_SystemTables().setRNew(_fieldStatusPos, _sortedArrayStatus);
			_l(218);
			getEB_SystemTables().setRNew(_fieldMessageTypePos, _sortedArrayMessageType);
			_l(219);
			getEB_SystemTables().setRNew(_fieldClNatureCodePos, _sortedArrayClNatureCode);
			_l(220);
			getEB_SystemTables().setRNew(_fieldCurrencyPos, _sortedArrayCurrency);
		}
		
		_l(222);
		_l(225,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_chkNullValuePresent =5;
	/**
	 * Flags each empty release time, but only when two or more are entered, so a single value
	 * passes even if it is empty. Each hit sets _errorInfo to INPUT MISSING, and that stops
	 * validateTimeReleaseCutOff from sorting. For example, 0800, empty, 1200 gives a count of 3
	 * and one error at value 2.
	 */
	protected int lbl_chkNullValuePresent()
	{
		_l(231);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_enteredCutoffs ,null ,null ,null );
		_l(232);
		set(_numberOfCutoffs,DCOUNT( _enteredCutoffs,jAtVariable.FM));
		_l(234);
		if( boolVal((op_ge(_numberOfCutoffs, "2")))  )
		{
			_l(235);
			set(_iterator,1);
			_l(236);
			
LOOP_2:
			do
			{
				_isContinue_ = false;
				if(_isBreak_ || !( boolVal((op_le(_iterator, _numberOfCutoffs)))  )) break LOOP_2;
				_l(237);
				if( boolVal((op_equal(get( _enteredCutoffs,_iterator, 0, 0), "")))  )
				{
					_l(238);
					set(_errorInfo,"INPUT MISSING");
					_l(239);
					// This fixed field position is correct because the check runs only for the
					// release-time list.
					getEB_SystemTables().setAf(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseTime);
					_l(240);
					getEB_SystemTables().setAv(_iterator);
					_l(241);
					getEB_SystemTables().setEtext(_errorInfo);
					_l(242);
					getEB_ErrorProcessing().StoreEndError();
				}
				
				_l(244);
				_l(245);
				set(_iterator,op_add(_iterator,1));
				_l(246);
			}			
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		}
		
		_l(247);
		_l(248,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_validateMsgTypeCNCandCurrency =6;
	/**
	 * With message types present, each value is checked through msgTypeDupCheck, using _iterator1
	 * as the value index. With none present, any nature code or currency entered is an error;
	 * errCNC and errCurrency report it at value 1, subvalue 1, since both iterators still hold
	 * their starting value.
	 */
	protected int lbl_validateMsgTypeCNCandCurrency()
	{
		_l(257);
		set(_messageTypeCount,DCOUNT( _enteredMessageTypes,jAtVariable.FM));
		_l(259);
		if( !boolVal((op_equal(_messageTypeCount, 0)))  )
		{
			_l(266);
			_l(267);
			
LOOP_3:
			do
			{
				_isContinue_ = false;
				// _iterator1 is not reset here; the loop relies on initialise having set it to 1.
				if(_isBreak_ || !( boolVal((op_le(_iterator1, _messageTypeCount)))  )) break LOOP_3;
				_l(268,180);
				_Sys_PostGlobus=lbl_msgTypeDupCheck();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				_l(269);
				set(_iterator1,op_add(_iterator1,1));
				_l(270);
			}			
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		}
		else
		{
			_l(260);
			if( boolVal((op_ne(DCOUNT( _enteredClNatureCodes,jAtVariable.FM), 0)))  )
			{
				_l(261,180);
				_Sys_PostGlobus=lbl_errCNC();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			
			_l(262);
			_l(263);
			if( boolVal((op_ne(DCOUNT( _enteredCurrencies,jAtVariable.FM), 0)))  )
			{
				_l(264,180);
				_Sys_PostGlobus=lbl_errCurrency();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			
			_l(265);
		}
		
		_l(271);
		_l(272,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_msgTypeDupCheck =4;
	/**
	 * Takes value _iterator1 of the message-type, nature-code and currency lists, splits each into
	 * its subvalues, and walks them with _iterator2. Each subvalue row becomes a key that
	 * checkConcat checks. A blank message type may not carry a nature code or a currency.
	 */
	protected int lbl_msgTypeDupCheck()
	{
		_l(282);
		set(_messageType,get( _enteredMessageTypes,_iterator1, 0, 0));
		_l(283);
		set(_clNatureCode,get( _enteredClNatureCodes,_iterator1, 0, 0));
		_l(284);
		set(_currency,get( _enteredCurrencies,_iterator1, 0, 0));
		_l(285);
		set(_concatList,"");
		_l(286);
		set(_iterator2,1);
		_l(288);
		// Turning subvalue marks into field marks lets DCOUNT and get index each subvalue.
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_messageType ,null ,null ,null );
		_l(289);
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_clNatureCode ,null ,null ,null );
		_l(290);
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_currency ,null ,null ,null );
		_l(292);
		set(_msgCount,DCOUNT( _messageType,jAtVariable.FM));
		_l(293);
		// When this value has no message-type subvalues, any nature code or currency in it is an
		// error.
		if( !boolVal((op_equal(_msgCount, 0)))  )
		{
			_l(300);
			_l(302);
			
LOOP_4:
			do
			{
				_isContinue_ = false;
				if(_isBreak_ || !( boolVal((op_le(_iterator2, _msgCount)))  )) break LOOP_4;
				_l(304);
				// A blank message type that has a nature code, a currency, or both is reported
				// once for each; _errFlag then skips the duplicate check. A blank row with neither
				// is checked under the key **, so a second such row in the same value counts as a
				// duplicate.
				if( boolVal((op_equal(get( _messageType,_iterator2, 0, 0), "")))  )
				{
					_l(305);
					set(_errFlag,0);
					_l(306);
					if( boolVal((op_ne(get( _clNatureCode,_iterator2, 0, 0), "")))  )
					{
						_l(307,180);
						_Sys_PostGlobus=lbl_errCNC();
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
						_l(308);
						set(_errFlag,1);
					}
					
					_l(309);
					_l(310);
					if( boolVal((op_ne(get( _currency,_iterator2, 0, 0), "")))  )
					{
						_l(311,180);
						_Sys_PostGlobus=lbl_errCurrency();
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
						_l(312);
						set(_errFlag,1);
					}
					
					_l(313);
					_l(315);
					if( boolVal((op_equal(_errFlag, 0)))  )
					{
						_l(316);
						set(_tempValue,"**");
						_l(317,180);
						_Sys_PostGlobus=lbl_checkConcat();
						if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					}
					
					_l(318);
				}
				else
				{
					_l(320);
					_l(321);
					set(_cncCheck,get( _clNatureCode,_iterator2, 0, 0));
					_l(322);
					set(_tempValue,(((op_cat(get( _messageType,_iterator2, 0, 0), "*")).concat(_cncCheck)).concat("*")).concat(get( _currency,_iterator2, 0, 0)));
					_l(323,180);
					_Sys_PostGlobus=lbl_checkConcat();
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				
				_l(325);
				_l(326);
				set(_iterator2,op_add(_iterator2,1));
				_l(327);
			}			
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		}
		else
		{
			_l(294);
			if( boolVal((op_ne(DCOUNT( _clNatureCode,jAtVariable.FM), 0)))  )
			{
				_l(295,180);
				_Sys_PostGlobus=lbl_errCNC();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			
			_l(296);
			_l(297);
			if( boolVal((op_ne(DCOUNT( _currency,jAtVariable.FM), 0)))  )
			{
				_l(298,180);
				_Sys_PostGlobus=lbl_errCurrency();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			
			_l(299);
		}
		
		_l(328);
		_l(330,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_clNatureCodeCheck =13;
	/**
	 * Reads the nature-code record whose key is the record id, a dot and _cncCheck. A non-empty
	 * _Error after the read marks the code as unknown, and the error is reported at value
	 * _iterator1, subvalue _iterator2 of the nature-code field.
	 */
	protected int lbl_clNatureCodeCheck()
	{
		_l(340);
		set(_recID,(op_cat(_clearingId, ".")).concat(_cncCheck));
		_l(341);
		getPP_LocalClearingService().ClearingNatureCode_Read(_recID, _Error);
		_l(342);
		if( boolVal((op_ne(_Error, "")))  )
		{
			_l(343);
			set(_errorInfo,"Clearing Nature Code is not a valid value from PP.CLEARING.NATURE.CODE");
			_l(344);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode);
			_l(345);
			getEB_SystemTables().setAv(_iterator1);
			_l(346);
			getEB_SystemTables().setAs(_iterator2);
			_l(347);
			getEB_SystemTables().setEtext(_errorInfo);
			_l(348);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(349);
		_l(351,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_errCNC =11;
	/**
	 * Reports PP-CNC.NOTALLOWED on the nature-code field at the current _iterator1 and _iterator2.
	 * Callers must set both positions before calling.
	 */
	protected int lbl_errCNC()
	{
		_l(360);
		set(_errorInfo,"PP-CNC.NOTALLOWED");
		_l(361);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode);
		_l(362);
		getEB_SystemTables().setAv(_iterator1);
		_l(363);
		getEB_SystemTables().setAs(_iterator2);
		_l(364);
		getEB_SystemTables().setEtext(_errorInfo);
		_l(365);
		getEB_ErrorProcessing().StoreEndError();
		_l(366,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_errCurrency =2;
	/**
	 * Reports PP-CURRENCY.NOTALLOWED on the currency field at the current _iterator1 and
	 * _iterator2, in the same way as errCNC.
	 */
	protected int lbl_errCurrency()
	{
		_l(375);
		set(_errorInfo,"PP-CURRENCY.NOTALLOWED");
		_l(376);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCurrency);
		_l(377);
		getEB_SystemTables().setAv(_iterator1);
		_l(378);
		getEB_SystemTables().setAs(_iterator2);
		_l(379);
		getEB_SystemTables().setEtext(_errorInfo);
		_l(380);
		getEB_ErrorProcessing().StoreEndError();
		_l(381,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected static final int lbl_checkConcat =10;
	/**
	 * Looks up _tempValue in _concatList. By the case split, 0 means the key is already present
	 * and raises the duplicate error. 1 means the key is new, so it is appended (position -1 adds
	 * at the end) and, if a nature code was given, the code's record is checked. A duplicate row
	 * therefore never triggers a second nature-code lookup.
	 */
	protected int lbl_checkConcat()
	{
		_l(390);
		switch(LOCATE(_tempValue, _concatList, _POS, 3))
		{
			case 0:
				_l(391);
				set(_errorInfo,"Message Type set duplicates are not allowed");
				_l(392);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._PpClearingFrequency_PpClgFqMessageType);
				_l(393);
				getEB_SystemTables().setAv(_iterator1);
				_l(394);
				getEB_SystemTables().setAs(_iterator2);
				_l(395);
				getEB_SystemTables().setEtext(_errorInfo);
				_l(396);
				getEB_ErrorProcessing().StoreEndError();
				break;
			case 1:
				_l(397);
				_l(398);
				set(_concatList,-1, 0, 0,_tempValue);
				_l(399);
				if( boolVal((op_ne(_cncCheck, "")))  )
				{
					_l(400,180);
					_Sys_PostGlobus=lbl_clNatureCodeCheck();
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				
				_l(401);
				break;
		}
		_l(402);
		_l(404,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	
	/**
	 * Rejects any argument count other than zero, then runs invoke(). On NeedRestartException it
	 * restarts the runtime, clears the restart flag and rebuilds all variables with create before
	 * trying again, with no limit on retries.
	 */
	public jVar invoke(Object ... args) {
		if (args.length!=getParams().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		
		while(true)
		{
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("PP_CLEARING_FREQUENCY_VALIDATE_cl", false, new jVar[0]);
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_CLEARING_FREQUENCY_VALIDATE_cl");
		if(instance==null) {
			instance = new PP_CLEARING_FREQUENCY_VALIDATE_cl();
		}
		instance.init(session);
		return(instance);	
	}
	
	/**
	 * Offers this instance to the session cache. When the cache accepts it, the next INSTANCE call
	 * finds it, and init resets the variables instead of recreating them.
	 */
	public void stack(PP_CLEARING_FREQUENCY_VALIDATE_cl self) {
		if (session.setRuntimeCache("PP_CLEARING_FREQUENCY_VALIDATE_cl",self) )
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one validation. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the
	 * exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws
	 * itself. A positive code from main goes to CB and any other code to check. Release,
	 * invokeStop, precision restore and caching all run before the rethrow.
	 */
	public jVar invoke() {
		int precisionSav = session.getPrecision();
		invokeStart("PP_CLEARING_FREQUENCY_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int _Sys_GoSubRoutine = 0;
		try {
			_Sys_GoSubRoutine = main();
		}
		catch(JBCCatchableException _ex)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ex; } 
			catch (JBCCatchableException _e) {ex = _e;} 
		}
		if(_Sys_GoSubRoutine > 0)  CB(_Sys_GoSubRoutine);
		else check(_Sys_GoSubRoutine);
		release();
		invokeStop("PP_CLEARING_FREQUENCY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precisionSav);
		stack(this);
		if(ex!=null) throw ex;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() { return("PP.CLEARING.FREQUENCY.VALIDATE"); }
	public static String getBASICNameStatic() { return("PP.CLEARING.FREQUENCY.VALIDATE");}
	public int getNbLines() { return(238); }
	public static int getNbLinesStatic() { return(238); }
	//////////////////////////////////////////////////
	// getVarList definition
	public String[] getVarList() {
		// Built once and then reused. Each entry has the form name(type), which getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[40];
		_varList_[0]="Error(jVar)";
		_varList_[1]="POS(jVar)";
		_varList_[2]="clNatureCode(jVar)";
		_varList_[3]="clearingId(jVar)";
		_varList_[4]="cncCheck(jVar)";
		_varList_[5]="concatList(jVar)";
		_varList_[6]="currency(jVar)";
		_varList_[7]="cutoffRepeatedError(jVar)";
		_varList_[8]="cutoffStatus(jVar)";
		_varList_[9]="enteredClNatureCodes(jVar)";
		_varList_[10]="enteredCurrencies(jVar)";
		_varList_[11]="enteredCutoffs(jVar)";
		_varList_[12]="enteredMessageTypes(jVar)";
		_varList_[13]="enteredRejCutoffs(jVar)";
		_varList_[14]="errFlag(jVar)";
		_varList_[15]="errText(jVar)";
		_varList_[16]="errorInfo(jVar)";
		_varList_[17]="fieldClNatureCodePos(jVar)";
		_varList_[18]="fieldCurrencyPos(jVar)";
		_varList_[19]="fieldCutoffPos(jVar)";
		_varList_[20]="fieldMessageTypePos(jVar)";
		_varList_[21]="fieldStatusPos(jVar)";
		_varList_[22]="flag(long)";
		_varList_[23]="iterator(jVar)";
		_varList_[24]="iterator1(jVar)";
		_varList_[25]="iterator2(jVar)";
		_varList_[26]="messageType(jVar)";
		_varList_[27]="messageTypeCount(jVar)";
		_varList_[28]="msgCount(jVar)";
		_varList_[29]="numberOfCutoffs(jVar)";
		_varList_[30]="position(jVar)";
		_varList_[31]="previousCutoff(jVar)";
		_varList_[32]="recID(jVar)";
		_varList_[33]="rejectCutoffStatus(jVar)";
		_varList_[34]="sortedArrayClNatureCode(jVar)";
		_varList_[35]="sortedArrayCurrency(jVar)";
		_varList_[36]="sortedArrayCutoffs(jVar)";
		_varList_[37]="sortedArrayMessageType(jVar)";
		_varList_[38]="sortedArrayStatus(jVar)";
		_varList_[39]="tempValue(jVar)";
	}
	return(_varList_);}
	
	// getVarValue definition
	public String getVarValue(String varName) {
		java.lang.reflect.Field field = null;
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(p>0){fieldType = varName.substring(p+1, varName.length()-1);	varName = varName.substring(0, p);}
		String varNameJava = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			field = null;
			// The declared field type replaces the suffix, so a wrong suffix does not change how
			// the value is read.
			try { field = cl.getDeclaredField(varNameJava);fieldType = field.getType().getName();}
			catch(NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(varNameJava);fieldType = field.getType().getName();}
			if(fieldType.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue())); 
			if(fieldType.equals("String")) return((String)field.get(this));
			if (!fieldType.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			else if (field != null) {
				try { return(((jVar)field.get(this)).toExternalString()); }
				catch (Exception e) {
					try { return((String)field.get(this)); }
					catch (Exception e1) {
						try { return(String.valueOf(((Long)field.get(this)).longValue())); }
						catch(Exception e2){}
					}
				}
			}
			return("N/A");
		}catch(Exception e){return("N/A");}
	}
	
	// setVarValue definition
	public String setVarValue(String varName,String newValue) {
		java.lang.reflect.Field field = null;
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(p>0){fieldType = varName.substring(p+1, varName.length()-1);	varName = varName.substring(0, p);}
		String varNameJava = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			field = null;
			try { field = cl.getDeclaredField(varNameJava);}
			catch(NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(varNameJava);}
			if(fieldType.equals("long")) {field.setLong(this, Long.parseLong(newValue));return(newValue);} 
			if(fieldType.equals("String")) {field.set(this, newValue);return(newValue);}
			((jVar)field.get(this)).set(newValue);
			return(newValue);
		}catch(Exception e){return("! Failure !");}
	}
	/**
	 * Runs the superclass init first, then either allocates fresh variables or clears the cached
	 * ones, depending on _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_==true) create(); else reset();
	}
	/////////////////////////////////////////////////
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Checks the field first, then the session cache under PP.LocalClearingService. Only if
		// both are empty does it build a new component, and it keeps whatever putComponentInCache
		// returns. The other three getters below follow the same steps with their own cache names.
		if(PP_LocalClearingService!=null) return(PP_LocalClearingService);
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService==null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()) );
		return(PP_LocalClearingService);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return(EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		return(EB_Template);
	}
	public String[] getComponentList() {
		// Built on first use; the array holds the cache names of the four components.
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="PP.LocalClearingService";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for every variable. It runs on the first init and after a restart,
	 * while reset clears the same variables in place for a cached instance.
	 */
	public void create() {
		_previousCutoff = jVarFactory.get();
		_POS = jVarFactory.get();
		_errorInfo = jVarFactory.get();
		_cutoffStatus = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_messageType = jVarFactory.get();
		_enteredCurrencies = jVarFactory.get();
		_fieldMessageTypePos = jVarFactory.get();
		_recID = jVarFactory.get();
		_Error = jVarFactory.get();
		_errText = jVarFactory.get();
		_numberOfCutoffs = jVarFactory.get();
		_concatList = jVarFactory.get();
		_enteredRejCutoffs = jVarFactory.get();
		_cncCheck = jVarFactory.get();
		_errFlag = jVarFactory.get();
		_sortedArrayClNatureCode = jVarFactory.get();
		_iterator = jVarFactory.get();
		_fieldStatusPos = jVarFactory.get();
		_iterator2 = jVarFactory.get();
		_fieldCurrencyPos = jVarFactory.get();
		_iterator1 = jVarFactory.get();
		_enteredMessageTypes = jVarFactory.get();
		_messageTypeCount = jVarFactory.get();
		_sortedArrayCutoffs = jVarFactory.get();
		_clNatureCode = jVarFactory.get();
		_msgCount = jVarFactory.get();
		_rejectCutoffStatus = jVarFactory.get();
		_cutoffRepeatedError = jVarFactory.get();
		_sortedArrayMessageType = jVarFactory.get();
		_flag=0;
		_fieldClNatureCodePos = jVarFactory.get();
		_position = jVarFactory.get();
		_enteredClNatureCodes = jVarFactory.get();
		_sortedArrayCurrency = jVarFactory.get();
		_currency = jVarFactory.get();
		_fieldCutoffPos = jVarFactory.get();
		_tempValue = jVarFactory.get();
		_sortedArrayStatus = jVarFactory.get();
		_enteredCutoffs = jVarFactory.get();
	}
	public void reset() {
		_previousCutoff.reset();
		_POS.reset();
		_errorInfo.reset();
		_cutoffStatus.reset();
		_clearingId.reset();
		_messageType.reset();
		_enteredCurrencies.reset();
		_fieldMessageTypePos.reset();
		_recID.reset();
		_Error.reset();
		_errText.reset();
		_numberOfCutoffs.reset();
		_concatList.reset();
		_enteredRejCutoffs.reset();
		_cncCheck.reset();
		_errFlag.reset();
		_sortedArrayClNatureCode.reset();
		_iterator.reset();
		_fieldStatusPos.reset();
		_iterator2.reset();
		_fieldCurrencyPos.reset();
		_iterator1.reset();
		_enteredMessageTypes.reset();
		_messageTypeCount.reset();
		_sortedArrayCutoffs.reset();
		_clNatureCode.reset();
		_msgCount.reset();
		_rejectCutoffStatus.reset();
		_cutoffRepeatedError.reset();
		_sortedArrayMessageType.reset();
		_flag=0;
		_fieldClNatureCodePos.reset();
		_position.reset();
		_enteredClNatureCodes.reset();
		_sortedArrayCurrency.reset();
		_currency.reset();
		_fieldCutoffPos.reset();
		_tempValue.reset();
		_sortedArrayStatus.reset();
		_enteredCutoffs.reset();
	}
	/**
	 * Clears each variable through its own CLEAR and sets _flag to zero.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_previousCutoff.CLEAR();
		_POS.CLEAR();
		_errorInfo.CLEAR();
		_cutoffStatus.CLEAR();
		_clearingId.CLEAR();
		_messageType.CLEAR();
		_enteredCurrencies.CLEAR();
		_fieldMessageTypePos.CLEAR();
		_recID.CLEAR();
		_Error.CLEAR();
		_errText.CLEAR();
		_numberOfCutoffs.CLEAR();
		_concatList.CLEAR();
		_enteredRejCutoffs.CLEAR();
		_cncCheck.CLEAR();
		_errFlag.CLEAR();
		_sortedArrayClNatureCode.CLEAR();
		_iterator.CLEAR();
		_fieldStatusPos.CLEAR();
		_iterator2.CLEAR();
		_fieldCurrencyPos.CLEAR();
		_iterator1.CLEAR();
		_enteredMessageTypes.CLEAR();
		_messageTypeCount.CLEAR();
		_sortedArrayCutoffs.CLEAR();
		_clNatureCode.CLEAR();
		_msgCount.CLEAR();
		_rejectCutoffStatus.CLEAR();
		_cutoffRepeatedError.CLEAR();
		_sortedArrayMessageType.CLEAR();
		_flag=0;
		_fieldClNatureCodePos.CLEAR();
		_position.CLEAR();
		_enteredClNatureCodes.CLEAR();
		_sortedArrayCurrency.CLEAR();
		_currency.CLEAR();
		_fieldCutoffPos.CLEAR();
		_tempValue.CLEAR();
		_sortedArrayStatus.CLEAR();
		_enteredCutoffs.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, before the instance is offered to the session
	 * cache.
	 */
	public void release() {
		_previousCutoff.release();
		_POS.release();
		_errorInfo.release();
		_cutoffStatus.release();
		_clearingId.release();
		_messageType.release();
		_enteredCurrencies.release();
		_fieldMessageTypePos.release();
		_recID.release();
		_Error.release();
		_errText.release();
		_numberOfCutoffs.release();
		_concatList.release();
		_enteredRejCutoffs.release();
		_cncCheck.release();
		_errFlag.release();
		_sortedArrayClNatureCode.release();
		_iterator.release();
		_fieldStatusPos.release();
		_iterator2.release();
		_fieldCurrencyPos.release();
		_iterator1.release();
		_enteredMessageTypes.release();
		_messageTypeCount.release();
		_sortedArrayCutoffs.release();
		_clNatureCode.release();
		_msgCount.release();
		_rejectCutoffStatus.release();
		_cutoffRepeatedError.release();
		_sortedArrayMessageType.release();
		_flag=0;
		_fieldClNatureCodePos.release();
		_position.release();
		_enteredClNatureCodes.release();
		_sortedArrayCurrency.release();
		_currency.release();
		_fieldCutoffPos.release();
		_tempValue.release();
		_sortedArrayStatus.release();
		_enteredCutoffs.release();
	}
	protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel, true); }
	/**
	 * Checks the call stack under the label's name unless maskException is false; if that check
	 * throws, the session state and the label both become LABEL_EXIT. Only label 0 (main) is
	 * dispatched, so any other id leaves -1, which check then receives.
	 */
	protected void GOSUB(int gosubLabel, boolean maskException) { int gosubReturn = -1; if (maskException) try { checkCallStack("-gs:"+getLabelName(gosubLabel));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);gosubLabel=LABEL_EXIT;gosubReturn=LABEL_EXIT; }
		switch(gosubLabel) {
			case 0:gosubReturn=main();break;
			default:break;
		} check(gosubReturn); }
	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int gosubLabel) { GOSUB(gosubLabel, false); }
	/**
	 * An unknown id maps to an empty name.
	 */
	private String getLabelName(int gosubLabel) { if(gosubLabel==1) return("processValidate");if(gosubLabel==2) return("errCurrency");if(gosubLabel==3) return("process");if(gosubLabel==4) return("msgTypeDupCheck");if(gosubLabel==5) return("chkNullValuePresent");if(gosubLabel==6) return("validateMsgTypeCNCandCurrency");if(gosubLabel==7) return("validateRejectCutOffAndStatus");if(gosubLabel==8) return("validateCutOffAndStatus");if(gosubLabel==9) return("validateTimeReleaseCutOff");if(gosubLabel==10) return("checkConcat");if(gosubLabel==11) return("errCNC");if(gosubLabel==12) return("initialise");if(gosubLabel==13) return("clNatureCodeCheck");return(""); }
	public String[] getParamList() { if(_paramList_ == null) {
	_paramList_ = new String[0]; }
	return(_paramList_); }
	/**
	 * Empty, so invoke(Object...) accepts zero arguments only.
	 */
	public jVar[] getParams() {        return(new jVar[]{});     }
	public static String[] getParamListStatic() { if(_paramList_ == null) {
	_paramList_ = new String[0]; }
	return(_paramList_); }
	/**
	 * Gathers public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, the result
	 * is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first)
		names.append(sFM); first = false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStrutureName) {
		String dataStructureName = _dataStrutureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
		String[] fields = (String[]) field.get(null);		boolean first = true;
		for (String fieldName : fields) {
		if (!first)
		fieldsName.append(sFM); first = false; fieldsName.append(fieldName);
		}
		}
		} catch (Exception e) {
		// Do nothing
		}
		return jVarFactory.get(fieldsName.toString());
		}
	// TDS : Support for JBC API getDependencies
	public static String[] getDependenciesStatic() {
	// No dependencies are declared; the returned array is empty.
	String[] dependencies = new String[0];  
		return(dependencies);}
	// TDS : Support for JBC API getPathFileNameBasic
	public String getPathFileNameBasic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.VALIDATE.b");	}
	public static String getPathFileNameBasicStatic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.VALIDATE.b");}
	public String getCompileInfo()	{ return("1588021081340\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3");	}
	public static String getCompileInfoStatic()	{ return("1588021081340\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3");} 
	public String getPackageBasic()	{ return("PP.LocalClearingService");	}
	public static String getPackageBasicStatic()	{ return("PP.LocalClearingService");} 
	public String getImportBasic()	{ return("com.fendenor.t24");	}
	public static String getImportBasicStatic()	{ return("com.fendenor.t24");} 
	public String getVersion()	{ return("R20_AMR.0");	}
	public static String getVersionStatic()	{ return("R20_AMR.0");} 
	public String getReplacementInfo()	{ return("false");	} 

	 }
