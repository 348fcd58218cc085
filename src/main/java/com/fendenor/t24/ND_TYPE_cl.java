/*
 * Runs an interactive maintenance routine for records described by a fixed list of 21 fields. It
 * drives the shared screen, error and transaction components through record-id input, field entry,
 * validation, and unauthorised and authorised writes. main defines the fields, then loops over
 * record ids: lbl_PROCESS_FIELDS collects input until a message appears, and lbl_PROCESS_MESSAGE
 * acts on it, repeating while the message is ERROR. The message, function, error text and record
 * values pass between steps through the EB.SystemTables component taken from the session. invoke
 * wraps main with start and stop bookkeeping, a retry on restart, and caching of this instance in
 * the session for reuse.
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

public class ND_TYPE_cl extends jRunTime
{
  // Declare components
  
  public component_RE_Config_14_cl RE_Config = null;
  /**
   * Each component starts null and is filled on first use by its private getter. The getter takes
   * it from the session cache, or creates and caches it, so one component instance is shared
   * across the session.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_OC_Parameters_18_cl OC_Parameters = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_TX_Contract_16_cl TX_Contract = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_EB_API_9_cl EB_API = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so clearing it
   * ends the wait within about one sleep.
   */
  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested in every loop condition. When each loop ends they are put back to
	 * _isBreak_ false, _isContinue_ false and _loop_ true, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
  private boolean _isContinue_ =  false;
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack gets this instance accepted by the session cache; after that, init
   * resets the existing variables instead of calling create, which would replace them with new
   * ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by getParamList and getParamListStatic; both fill it with an empty array on
   * first use, because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  
	/**
	 * Field counter while lbl_DEFINE_FIELDS builds the definition. It ends at 21, and main derives
	 * V from it.
	 */
	public jVar _Z ;
	/**
	 * Error flag for one message: set to 1 when validation, overrides or the pre-write step fail,
	 * and tested as a boolean before each later step.
	 */
	public jVar _V_d_ERROR ;
	/**
	 * Result of lbl_GET_DEFAULT for the field number held in _Z_FIELD_NO.
	 */
	public jVar _Z_DEFAULT_VALUE ;
	public jVar _tmp_COMI ;
	/**
	 * Copied from the interface component in lbl_PROCESS_FIELDS; it is one of the three conditions
	 * that decide whether defaulting is skipped.
	 */
	public jVar _OFS_d_BROWSER ;
	/**
	 * Scratch dynamic array: a shared value is copied here, one position is edited, and the whole
	 * value is written back.
	 */
	public jVar _tmp ;
	public jVar _APPL_NAME ;
	public jVar _TXN_ID ;
	/**
	 * Copy of the current function, taken at start-up and again in lbl_CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION ;
	public jVar _TXN_REC ;
	public jVar _ND_DEAL_ACTION_TYPE ;
	public jVar _MESG ;
	/**
	 * Field number handed to lbl_GET_DEFAULT by lbl_CHECK_FIELD and lbl_CROSS_VALIDATION.
	 */
	public jVar _Z_FIELD_NO ;
	/**
	 * Copy of the message taken right after the field input or display call.
	 */
	public jVar _tmp_MESSAGE ;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
	 * a stop takes effect within about one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
  
	// Constants
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results, and LABEL_NULL means carry on normally. At every call
	 * site, a label method that returns anything other than LABEL_NULL makes its caller return
	 * that value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and is the only label GOSUB dispatches; the other ids are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_CHECK_FIELD = 2;
	protected static final int lbl_CHECK_COPY = 3;
	protected static final int lbl_OVERRIDES = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_RECORD = 6;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_BEFORE_UNAU_WRITE = 8;
	protected static final int lbl_BEFORE_AUTH = 9;
	protected static final int lbl_CHECK_REVERSAL = 11;
	protected static final int lbl_CHECK_DELETE = 13;
	protected static final int lbl_DELIVERY_PREVIEW = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_CHECK_FUNCTION = 16;
	protected static final int lbl_CHECK_ID = 17;
	protected static final int lbl_DEFINE_FIELDS = 18;
	protected static final int lbl_GET_DEFAULT = 19;
	/**
	 * Before the loop it clears the field definition arrays and their check and concat files, then
	 * fills them through lbl_DEFINE_FIELDS. It sets V to _Z plus 9, which is 30 for the 21 fields
	 * defined. A function longer than one character, such as AB, ends the routine at once with
	 * LABEL_NULL. Otherwise the function is stored back and MatrixUpdate runs before
	 * lbl_INITIALISE.
	 */
	protected int main()
	{
		// Main loop: read a record id, then process fields and messages until RET
		_l(72); getEB_SystemTables().clearF();_l(73); getEB_SystemTables().clearN();_l(74); getEB_SystemTables().clearT();_l(75); getEB_SystemTables().clearCheckfile();_l(76); getEB_SystemTables().clearConcatfile();_l(78); getEB_SystemTables().setIdCheckfile(""); getEB_SystemTables().setIdConcatfile("");_l(81, 180); _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(84); 														getEB_SystemTables().setV(op_add(_Z,9L));_l(86); set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());_l(87); if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } else {_l(88);							getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);_l(89);								 getEB_Display().MatrixUpdate(); }_l(94, 180);_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(98); do {_isContinue_ = false;
		// RecordidInput sets the message; RET ends the outer loop. The error flag is cleared for
		// each new id.
		_l(99);																														getEB_TransactionControl().RecordidInput();_l(100);	if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break; else {_l(101);	set(_V_d_ERROR,"");_l(102);						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) 
							{_l(105);

							// On NEW FUNCTION, function V is cleared and the prompt repeats. A
							// continue inside a do-while jumps to the while test, which stays
							// true, so control goes back to RecordidInput.
							if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) 
								{_l(106);getEB_SystemTables().setVFunction("");_l(107);_isContinue_ = true; continue;} else {_l(108);
						// Any other new function goes through lbl_CHECK_FUNCTION, which may report
						// an error and clear the function.
						_l(111, 180);_Sys_PostGlobus = lbl_CHECK_FUNCTION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(113);
						// Functions E and L are handled at once by FunctionDisplay and then
						// cleared, so they never reach record reading.
						if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) 
							{_l(114);
							getEB_Display().FunctionDisplay();_l(115);getEB_SystemTables().setVFunction("");}}_l(116);} else {_l(117);
							// Any other message means an id was entered. E is cleared before
							// lbl_CHECK_ID so that only errors from this id are seen.
							_l(118);getEB_SystemTables().setE("");_l(121, 180);_Sys_PostGlobus = lbl_CHECK_ID(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(123);
							if (boolVal(getEB_SystemTables().getE())) 
								{_l(124);
							// An id error is reported and the next id is requested without reading
							// the record.
							getEB_ErrorProcessing().Err();_l(125);_isContinue_ = true; continue;} else {_l(126);
							
							// RecordRead loads the record for the id; only function C then runs
							// lbl_CHECK_COPY.
							_l(128);getEB_TransactionControl().RecordRead();
						
							_l(130);if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) 
								{_l(131, 180);_Sys_PostGlobus = lbl_CHECK_COPY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}_l(132);
							
							// A REPEAT message left after the read skips straight back to the next
							// id prompt.
							_l(134);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {_isContinue_ = true; continue; }
							else {_l(137, 180);_Sys_PostGlobus = lbl_CHECK_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							
							// Errors set by lbl_CHECK_RECORD are reported and skipped in the same
							// way as id errors.
							_l(139);if(boolVal(getEB_SystemTables().getE())){_l(140);
							getEB_ErrorProcessing().Err();_l(141);_isContinue_ = true; continue;
							}else {_l(142);
							
							// MatrixAlter runs once per record, before the field loop starts.
							_l(143);getEB_Display().MatrixAlter();_l(146);
							// Fields are processed first and then the message. lbl_PROCESS_MESSAGE
							// leaves the message as ERROR for DEFAULT, for PREVIEW and for any
							// failed step, so the record stays in this loop until a message
							// finishes without error.
							do {_isContinue_ = false;
								_l(147, 180);
								_Sys_PostGlobus = lbl_PROCESS_FIELDS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(148, 180);
								_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							// The flags are restored after the inner loop so that the outer loop's
							// own test is unaffected.
							_l(149);} while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;}
							
							
							
							}}}_l(150);
		
	   	// The outer loop ends through the RET break or through an early return from a label.
	   	_l(152); if (_isBreak_) break;}} while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(153, 257);
	   	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected  int lbl_PROCESS_FIELDS()
	{
		_l(159); do {_isContinue_ = false;
	   	_l(161);if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) 
			{_l(162);if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
		   	{_l(163);getEB_Display().FieldMultiInput();}
			else {_l(164);_l(165);getEB_Display().FieldMultiDisplay();}
		   	_l(166);}else {
		_l(167);_l(168);	if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) 
			{_l(169);getEB_Display().FieldInput();
		   	} else {_l(170);_l(171);getEB_Display().FieldDisplay();}
		   	_l(172);}
	   	
	    _l(173);
		// The loop stops once the message tests true. While it is empty, a field was just handled
		// and is checked below.
		_l(174); set(_tmp_MESSAGE,getEB_SystemTables().getMessage());_l(175);if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE))) break; else {_l(177);
		set(_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());_l(178);
		// The message is written back unchanged, and E is cleared so this field's check starts
		// without an earlier error. In the skip test below, the four deal field numbers are joined
		// with value marks, so a match with any one of them counts. All three conditions must hold
		// for lbl_CHECK_FIELD to be skipped.
		getEB_SystemTables().setMessage(_tmp_MESSAGE);_l(179);
		getEB_SystemTables().setE("");_l(180);
		// Defaulting is skipped for OFS browser input on the listed deal fields of a held (IHLD) record
		if (!boolVal(op_and(op_and(_OFS_d_BROWSER,op_match(getEB_SystemTables().getAf(),op_cat(getFX_Contract()._NdDeal_NdDealDealAmount,jAtVariable.VM).concat(getFX_Contract()._NdDeal_NdDealNotionalRate).concat(jAtVariable.VM).concat(getFX_Contract()._NdDeal_NdDealNotionalSettlAmt).concat(jAtVariable.VM).concat(getFX_Contract()._NdDeal_NdDealBaseCurrency))),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecordStatus),"IHLD")))) {_l(182, 180); _Sys_PostGlobus = lbl_CHECK_FIELD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(183);
		
		
		// A field error sets the sequence value to IFLD and is reported through Err.
		_l(186);if(boolVal(getEB_SystemTables().getE())){_l(187);
		getEB_SystemTables().setTSequ("IFLD");_l(188);
		getEB_ErrorProcessing().Err();}_l(189);
		
		// When a sequence value exists, A plus 1 is appended as a new last position (position -1).
		// For example, IFLD with A at 4 becomes IFLD, a field mark, then 5.
		_l(190);if(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L));getEB_SystemTables().setTSequ(_tmp);}
		
		
		
		_l(191);} } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}	

	/**
	 * Acts on the message left by field input. DEFAULT and PREVIEW run cross-validation only, VAL
	 * validates and writes the unauthorised record, and AUT writes the authorised record.
	 * _V_d_ERROR gates each later step, and any error ends with the message set to ERROR, which
	 * makes main run the field loop again.
	 */
	protected  int lbl_PROCESS_MESSAGE()
	{
		// Defaulting and preview are skipped entirely for functions D and R.
		_l(196); if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"),op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))) {_l(197);if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {_l(198);
		set(_V_d_ERROR,"");_l(199);
		getEB_SystemTables().setEtext("");_l(200);
		// Etext and Text are cleared so that only messages from this cross-validation are seen.
		getEB_SystemTables().setText("");_l(203, 180);_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(205);
		// When an end error is flagged, A is stepped up from 1 to the first non-empty getTEtext
		// entry. If entry 3 is the first one set, A ends at 3 and the sequence becomes D, a field
		// mark, then 3.
		if (boolVal(getEB_SystemTables().getEndError())) 
			{_l(206);
			getEB_SystemTables().setA(1);_l(207);
			do {_isContinue_ = false;if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break; else {
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));}} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(208);
			getEB_SystemTables().setTSequ("D");_l(209);
			set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,getEB_SystemTables().getA());getEB_SystemTables().setTSequ(_tmp);_l(210);
			set(_V_d_ERROR,1L);
			}_l(211);
		
		
		// Delivery preview runs only for PREVIEW and only when no error was found.
		_l(212);if(boolVal(op_and(NOT(_V_d_ERROR),op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))){_l(215, 180);_Sys_PostGlobus = lbl_DELIVERY_PREVIEW(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(217);
		
		
	}_l(218);
		
		
		// Both DEFAULT and PREVIEW end with the message ERROR whatever the outcome, so the record
		// goes back to field input instead of being written.
		_l(221);getEB_SystemTables().setMessage("ERROR");
		}_l(222);
		
		// VAL clears the message and the error flag, then branches on the function.
		_l(224);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {_l(225);
		getEB_SystemTables().setMessage("");_l(226);
		set(_V_d_ERROR,"");_l(227);
		
		
		// Function D runs only lbl_CHECK_DELETE, and R runs only lbl_CHECK_REVERSAL.
		// Cross-validation and overrides are skipped for both, yet both still reach the write step
		// below.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
			{_l(228);
		
		_l(231, 180);_Sys_PostGlobus = lbl_CHECK_DELETE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			}else{if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) 
			{_l(233);
			
		
		_l(236, 180);_Sys_PostGlobus = lbl_CHECK_REVERSAL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}else {_l(238);
		
		
		_l(239);
		set(_V_d_ERROR,"");_l(240);
		getEB_SystemTables().setEtext("");_l(241);
		// Other functions repeat the cross-validation and end-error scan used for DEFAULT.
		getEB_SystemTables().setText("");_l(244, 180);_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(246);
		if (boolVal(getEB_SystemTables().getEndError())) 
			{_l(247);
			getEB_SystemTables().setA(1);_l(248);
			do {_isContinue_ = false;if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break; else {
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));}} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(249);
			getEB_SystemTables().setTSequ("D");_l(250);
			set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,getEB_SystemTables().getA());getEB_SystemTables().setTSequ(_tmp);_l(251);
			set(_V_d_ERROR,1L);
			}_l(252);
		_l(253);
		// Overrides run only when validation passed, and a Text of NO afterwards counts as an
		// error.
		if (boolVal(NOT(_V_d_ERROR))) 
			{_l(254);
			getEB_SystemTables().setText("");_l(257, 180);_Sys_PostGlobus = lbl_OVERRIDES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(259);
			if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{_l(260);
				set(_V_d_ERROR,1L);
				}_l(261);
			
			
			
			}
		_l(262);

		}
		}
		
		_l(263);
		
		_l(264);
		// lbl_BEFORE_UNAU_WRITE runs only without an error. A Text of NO afterwards aborts the
		// transaction and sets the error flag, which blocks the write.
		if (boolVal(NOT(_V_d_ERROR))) 
			{_l(267, 180);_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(270);
			if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{_l(271);
				getEB_TransactionControl().TransactionAbort();_l(272);
				set(_V_d_ERROR,1L);
				}
			
			
			
			
		_l(273);}_l(274);
		
		_l(275);
			// UnauthRecordWrite happens only when every earlier step left the flag clear.
			if (boolVal(NOT(_V_d_ERROR))) {_l(276); getEB_TransactionControl().UnauthRecordWrite();}_l(277);
		  
		}
		
		
		
		_l(278);
		
		// For AUT with no error, the first three characters of getRNew at position V minus 8
		// decide whether lbl_BEFORE_AUTH runs. With V at 30 that is position 22, just past the 21
		// defined fields. Only the prefixes INA and RNA lead to the call.
		_l(280);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
			{_l(281);
			
				if(boolVal(NOT(_V_d_ERROR)))
				{_l(282);
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA")))
					{_l(284);
						_l(288, 180);_Sys_PostGlobus = lbl_BEFORE_AUTH(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						
						}else if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA")))
						{_l(291);
						
						
						
							
							_l(295, 180);_Sys_PostGlobus = lbl_BEFORE_AUTH(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							
							
							}
					_l(297);
					
				}
				_l(298);
				
				_l(299);
				// AuthRecordWrite is skipped if lbl_BEFORE_AUTH left an error.
				if (boolVal(NOT(_V_d_ERROR))) {_l(300); getEB_TransactionControl().AuthRecordWrite();}
				
			
			
			
			
			
		_l(301);}_l(302);
		
		// Any error turns the message into ERROR and clears the flag, so the next pass of main's
		// inner loop starts without it.
		_l(304);if(boolVal(_V_d_ERROR))
		{_l(305);
			getEB_SystemTables().setMessage("ERROR");_l(306);
			set(_V_d_ERROR,"");
			
			
		
		
			}_l(307);
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills the id definition, then 21 field definitions, into the shared F, N and T arrays, one
	 * position per field numbered by _Z. Each field gets a name in F, a format in N and a type in
	 * T. Some T entries get extra positions written through _tmp: position 2 holds a value such as
	 * the range 20000...20999 or FIXED_OPTION, and position 3 holds NOINPUT.
	 */
	protected  int lbl_DEFINE_FIELDS()
	{
		_l(330);
		
		getEB_SystemTables().setIdF("NDF.TYPE.ID");getEB_SystemTables().setIdN("7");getEB_SystemTables().setIdT("A");
		
		
		
		// _Z restarts at 0 and is incremented before each field, so the first field is 1 and the
		// last, XX.OVERRIDE, is 21.
		_l(333);set(_Z,0L);_l(334);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");getEB_SystemTables().setN(_Z,"35.1");getEB_SystemTables().setT(_Z,"A");_l(335);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"DEF.CATEGORY");getEB_SystemTables().setN(_Z,"5.1");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,0,0,"20000...20999");getEB_SystemTables().setT(_Z,_tmp);_l(336);
		// A check file entry joins a file name and a field number from another component with a
		// field mark; most entries add a third part, L.A, after another field mark.
		getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName));_l(337);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"NDF.METHOD");getEB_SystemTables().setN(_Z,"6.1");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,2,0,0,"FIXED_OPTION");getEB_SystemTables().setT(_Z,_tmp);_l(338);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"DEF.AGREEMNT");getEB_SystemTables().setN(_Z,"5.1");getEB_SystemTables().setT(_Z,"A");_l(339);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.AGREEMENT.TYPE",jAtVariable.FM).concat(getFX_Config()._EbAgreementType_EbAgrDescription).concat(jAtVariable.FM).concat("L.A"));_l(340);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"DEF.CCY.MKT");getEB_SystemTables().setN(_Z,"2..C");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(341);
		getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));_l(342);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"DEF.POS.TYPE");getEB_SystemTables().setN(_Z,"2..C");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(343);
		getEB_SystemTables().setCheckfile(_Z,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));_l(344);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"CONFIRM.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(345);
		// The eight message class fields, from CONFIRM.CLASS to BANK.PAY.CLASS, share the same
		// format and the same check file.
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(346);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"AMORTIZED.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(347);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(348);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"CREDIT.ADV.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(349);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(350);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"CABLE.PAY.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(351);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(352);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"COVER.PAY.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(353);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(354);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"DEBIT.ADV.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(355);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(356);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RECEIVE.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(357);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(358);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"BANK.PAY.CLASS");getEB_SystemTables().setN(_Z,"15");getEB_SystemTables().setT(_Z,"A");_l(359);
		getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription).concat(jAtVariable.FM).concat("L.A"));_l(360);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RESERVED5");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(361);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RESERVED4");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(362);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RESERVED3");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(363);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RESERVED2");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(364);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"RESERVED1");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(365);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(366);
		set(_Z,op_add(_Z,1L));getEB_SystemTables().setF(_Z,"XX.OVERRIDE");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);_l(368, 257);
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL with no other work, so main carries on to the id loop.
	 */
	protected  int lbl_INITIALISE()
	{	    
		_l(373, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected  int lbl_CHECK_FUNCTION()
	{
		_l(380);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());_l(381);
		if(boolVal(INDEX("R", _tmp_V_d_FUNCTION, 1))) 
		{_l(382);
		// The function is stored back before Err and cleared only after it.
		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);_l(383);
		getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");_l(384);
		getEB_ErrorProcessing().Err();
		_l(385);getEB_SystemTables().setVFunction("");}_l(386);_l(387, 257);
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Leaves E untouched and returns LABEL_NULL; main then tests E for an id error.
	 */
	protected  int lbl_CHECK_ID()
	{	
		_l(395, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL without setting E, and main tests E right after.
	 */
	protected  int lbl_CHECK_RECORD()
	{
		_l(401, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Applies a default only when getComi tests empty. The field number from getAf goes to
	 * lbl_GET_DEFAULT, and its result replaces the value; a non-empty value is left as it is.
	 */
	protected  int lbl_CHECK_FIELD()
	{		
		_l(438);set(_tmp_COMI,getEB_SystemTables().getComi());_l(439);
		if(boolVal(NOT(_tmp_COMI)))
		{_l(440);getEB_SystemTables().setComi(_tmp_COMI);_l(441);set(_Z_FIELD_NO,getEB_SystemTables().getAf());_l(442, 180);_Sys_PostGlobus = lbl_GET_DEFAULT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(443);getEB_SystemTables().setComi(_Z_DEFAULT_VALUE);}_l(444);		    
		_l(446, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Chooses a default by field number: 1 for _NdType_NdTypeDefCcyMkt and TR for
	 * _NdType_NdTypeDefPosType. For any other number it leaves _Z_DEFAULT_VALUE unchanged.
	 */
	protected  int lbl_GET_DEFAULT()
	{
		
		_l(453);if(boolVal(op_equal(_Z_FIELD_NO,getFX_Config()._NdType_NdTypeDefCcyMkt))){_l(454);
		
		
		_l(455);set(_Z_DEFAULT_VALUE,1L);}else if(boolVal(op_equal(_Z_FIELD_NO,getFX_Config()._NdType_NdTypeDefPosType))){_l(456);
		
		
		
		_l(457);set(_Z_DEFAULT_VALUE,"TR");}_l(458);
		_l(460, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Fills each of the two defaulted fields in the new record only when it is empty, using
	 * lbl_GET_DEFAULT. An empty currency market becomes 1, an empty position type becomes TR, and
	 * values already present are kept. It sets no error itself.
	 */
	protected  int lbl_CROSS_VALIDATION()
	{
		_l(469);if(boolVal(NOT(getEB_SystemTables().getRNew(getFX_Config()._NdType_NdTypeDefCcyMkt)))){_l(470);
		set(_Z_FIELD_NO,getFX_Config()._NdType_NdTypeDefCcyMkt);_l(471, 180);_Sys_PostGlobus = lbl_GET_DEFAULT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(472);
		getEB_SystemTables().setRNew(getFX_Config()._NdType_NdTypeDefCcyMkt, _Z_DEFAULT_VALUE);}
		_l(473);
		
		_l(475);if(boolVal(NOT(getEB_SystemTables().getRNew(getFX_Config()._NdType_NdTypeDefPosType)))){_l(476);
		set(_Z_FIELD_NO,getFX_Config()._NdType_NdTypeDefPosType);_l(477, 180);_Sys_PostGlobus = lbl_GET_DEFAULT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(478);
		getEB_SystemTables().setRNew(getFX_Config()._NdType_NdTypeDefPosType, _Z_DEFAULT_VALUE);}_l(479);
		_l(481, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL at once, so PREVIEW ends with nothing beyond cross-validation.
	 */
	protected  int lbl_DELIVERY_PREVIEW()
	{
		_l(486, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL at once; VAL with function D goes straight on to the write steps.
	 */
	protected  int lbl_CHECK_DELETE()
	{
		
		_l(492, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL at once; VAL with function R goes straight on to the write steps.
	 */
	protected  int lbl_CHECK_REVERSAL()
	{		
		_l(498, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL at once after a copy-function read.
	 */
	protected  int lbl_CHECK_COPY()
	{
		
		_l(503, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Leaves Text as lbl_PROCESS_MESSAGE cleared it, so the NO test after the call does not fire
	 * because of this step.
	 */
	protected  int lbl_OVERRIDES()
	{		
		_l(525, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL; the caller then tests Text for NO to decide on an abort.
	 */
	protected  int lbl_BEFORE_UNAU_WRITE()
	{
		
		_l(534, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Returns LABEL_NULL, so AuthRecordWrite depends only on the error flag set before.
	 */
	protected  int lbl_BEFORE_AUTH()
	{		
		_l(540, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	@Override
public jVar invoke(Object...args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ND.TYPE has 0 arguments ");
		while(true)
		{
			try {
				return invoke();
				
			} catch(NeedRestartException nre)
			{
				invokeRestart("ND_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		
		// The cache key is the class name, the same key stack stores under.
		runtime = session.getRuntimeCache("ND_TYPE_cl");
		
		if(runtime == null)
		{
			runtime = new ND_TYPE_cl();
		}
		runtime.init(session);
		
		return runtime;
	}
	
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does a later init
	 * reuse the variables through reset instead of create.
	 */
	public void stack(ND_TYPE_cl runtime)
	{
		if(session.setRuntimeCache("ND_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision and offers
	 * this instance to the cache. A catchable exception from main is held until this cleanup is
	 * done and is rethrown only at the end.
	 */
	public jVar invoke()
	{
		int status;
		int oldPrecision = session.getPrecision();

		invokeStart("ND_TYPE_cl", false, new jVar[0]);
		
		JBCCatchableException jce = null;	
		status = 0;
		try{
			status = main();
		}catch(JBCCatchableException e)
		{
			try {
  				// lbl_CATCH__ERROR decides the exception's fate: a result of Integer.MIN_VALUE
  				// keeps the original exception to rethrow, any other result drops it, and an
  				// exception thrown by the handler itself replaces it.
  				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  				{
  					jce = e;
  				}  					
			} catch(JBCCatchableException e1)
			{
				jce = e1;
			}
		} 
    
		// A positive status is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or a negative status goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
    
		// Variables are released before stack caches the instance; a reused instance then gets
		// reset by init.
		release();
    
		invokeStop("ND_TYPE_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		
		if(jce != null)
			throw jce;
    	
		// The return value is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
    
/**
 * Each instance getter here delegates to a static twin, so callers without an instance get the
 * same value.
 */
public String getBASICName()
{
	return getBASICNameStatic();
}

public static String getBASICNameStatic()
{
return "ND.TYPE";
}


public int getNbLines()
{
  return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
  return 246;
}

/**
 * Names use the NAME(type) form that getVarValue and setVarValue split at the last parenthesis;
 * the array is built once and then reused.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
  		_varList_ = new String[14];
  		int _i = 0;
  		_varList_[_i++] ="APPL.NAME(jVar)";
  		_varList_[_i++] ="MESG(jVar)";
  		_varList_[_i++] ="ND.DEAL.ACTION.TYPE(jVar)";
  		_varList_[_i++] ="OFS$BROWSER(jVar)";
  		_varList_[_i++] ="TXN.ID(jVar)";
  		_varList_[_i++] ="TXN.REC(jVar)";
  		_varList_[_i++] ="V$ERROR(jVar)";
  		_varList_[_i++] ="Z(jVar)";
  		_varList_[_i++] ="Z.DEFAULT.VALUE(jVar)";
  		_varList_[_i++] ="Z.FIELD.NO(jVar)";
  		_varList_[_i++] ="tmp(jVar)";
  		_varList_[_i++] ="tmp.COMI(jVar)";
  		_varList_[_i++] ="tmp.MESSAGE(jVar)";
  		_varList_[_i++] ="tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection. For Z(jVar), rank is 1, type becomes jVar and the
 * name becomes Z; jSystem.convertNameVar then maps that name to the field name searched for.
 */
public String getVarValue(String varName)
{
	String type = "jVar";
	String value;
	int rank = varName.lastIndexOf("(");
	if(rank > 0)
	{
		type = varName.substring(rank+1, varName.length()-1);
		varName = varName.substring(0,rank);
	}
	varName = jSystem.convertNameVar(varName);
  	try
  	{
  		Class c = this.getClass();
		Field f;
		try
		{
			// The field is looked up on this class and then on the direct superclass only. Its
			// reflected type name replaces the type taken from the suffix.
			f  = c.getDeclaredField(varName);
			type = f.getType().getName();
		} catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}

		// long fields are read as boxed Long; type names not tested here fall to the last branch
		// and are read as jVar.
		if(type.equals("long"))
			value = String.valueOf(((Long)f.get(this)).longValue());
		else if(type.equals("String"))
			value = (String)f.get(this);
		else if(type.equals("unknow"))
		{
			try
			{
				value = ((jVar)f.get(this)).toExternalString();
			} catch(Exception e1)
			{
				try
				{
					value = (String)f.get(this);
  				} catch(Exception e2)
  				{
  					try
  					{
  						value = String.valueOf(((Long)f.get(this)).longValue());
  					} catch(Exception e3)
  					{
  						value = "N/A";
  					}
  				}
  			}
		}
  		else
  			value = ((jVar)f.get(this)).toExternalString();
	} catch(Exception e)
	{
  		// Any other failure, such as no field of that name in either class, gives N/A instead of
  		// throwing.
  		value = "N/A";
  	}
  	
	return value;
}

/**
 * Writes a variable by name and parses the name the same way getVarValue does; here the type comes
 * only from the suffix, never from the field.
 */
public String setVarValue(String varName, String value)
{
	String type = "jVar";
	Field f;
	int rank = varName.lastIndexOf("(");
	if(rank > 0)
	{
		type = varName.substring(rank+1, varName.length()-1);
		varName = varName.substring(0,rank);
	}
	varName = jSystem.convertNameVar(varName);

	try 
	{
		Class c = this.getClass();
		try
		{
			f  = c.getDeclaredField(varName);
		} catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// long parses the text, and String stores it as it is. Any other type calls set on the
		// existing jVar, so the field must already hold one.
		if(type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);
	} catch(Exception e)
	{
		// Any failure, including an unparsable number for long, returns ! Failure ! instead of the
		// value.
		value = "! Failure !"; 
	}
	return value;
}

@Override
public void init(jSession session)
{
	// After the superclass init, a new instance creates its variables and a cached one resets
	// them.
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * Returns the field if set; otherwise takes the component from the session cache under
	 * RE.Config, or creates one and keeps what putComponentInCache returns. Later calls use the
	 * field directly.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
  		if(RE_Config != null)
    			return RE_Config;
    			
    			RE_Config =(component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
    		
    		if(RE_Config == null)
    			RE_Config =(component_RE_Config_14_cl)  getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
    			
    			return RE_Config;
    		}
    	/**
    	 * Same lookup order as getRE_Config, under the key EB.ErrorProcessing.
    	 */
    	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    	{
      		if(EB_ErrorProcessing != null)
        			return EB_ErrorProcessing;
        			
        			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        		
        		if(EB_ErrorProcessing == null)
        			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        			
        			return EB_ErrorProcessing;
        		}
        	/**
        	 * Same lookup order as getRE_Config, under the key EB.TransactionControl.
        	 */
        	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
        	{
          		if(EB_TransactionControl != null)
            			return EB_TransactionControl;
            			
            			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            		
            		if(EB_TransactionControl == null)
            			EB_TransactionControl =(component_EB_TransactionControl_25_cl)  getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
            			
            			return EB_TransactionControl;
            		}
            	/**
            	 * Same lookup order as getRE_Config, under the key ST.CurrencyConfig.
            	 */
            	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
            	{
              		if(ST_CurrencyConfig != null)
                			return ST_CurrencyConfig;
                			
                			ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
                		
                		if(ST_CurrencyConfig == null)
                			ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)  getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
                			
                			return ST_CurrencyConfig;
                		}
                	/**
                	 * Same lookup order as getRE_Config, under the key EB.Delivery.
                	 */
                	private component_EB_Delivery_16_cl getEB_Delivery()
                	{
                  		if(EB_Delivery != null)
                    			return EB_Delivery;
                    			
                    			EB_Delivery =(component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
                    		
                    		if(EB_Delivery == null)
                    			EB_Delivery =(component_EB_Delivery_16_cl)  getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
                    			
                    			return EB_Delivery;
                    		}
                    	/**
                    	 * Same lookup order as getRE_Config, under the key OC.Parameters.
                    	 */
                    	private component_OC_Parameters_18_cl getOC_Parameters()
                    	{
                      		if(OC_Parameters != null)
                        			return OC_Parameters;
                        			
                        			OC_Parameters =(component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
                        		
                        		if(OC_Parameters == null)
                        			OC_Parameters =(component_OC_Parameters_18_cl)  getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
                        			
                        			return OC_Parameters;
                        		}
                        	/**
                        	 * Same lookup order as getRE_Config, under the key FX.Contract.
                        	 */
                        	private component_FX_Contract_16_cl getFX_Contract()
                        	{
                          		if(FX_Contract != null)
                            			return FX_Contract;
                            			
                            			FX_Contract =(component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
                            		
                            		if(FX_Contract == null)
                            			FX_Contract =(component_FX_Contract_16_cl)  getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
                            			
                            			return FX_Contract;
                            		}
                            	/**
                            	 * Same lookup order as getRE_Config, under the key
                            	 * EB.SystemTables; nearly every step of the routine goes through
                            	 * this component.
                            	 */
                            	private component_EB_SystemTables_19_cl getEB_SystemTables()
                            	{
                              		if(EB_SystemTables != null)
                                			return EB_SystemTables;
                                			
                                			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                                		
                                		if(EB_SystemTables == null)
                                			EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                                			
                                			return EB_SystemTables;
                                		}
                                	/**
                                	 * Same lookup order as getRE_Config, under the key EB.Display.
                                	 */
                                	private component_EB_Display_15_cl getEB_Display()
                                	{
                                  		if(EB_Display != null)
                                    			return EB_Display;
                                    			
                                    			EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
                                    		
                                    		if(EB_Display == null)
                                    			EB_Display =(component_EB_Display_15_cl)  getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
                                    			
                                    			return EB_Display;
                                    		}
                                    	/**
                                    	 * Same lookup order as getRE_Config, under the key
                                    	 * TX.Contract.
                                    	 */
                                    	private component_TX_Contract_16_cl getTX_Contract()
                                    	{
                                      		if(TX_Contract != null)
                                        			return TX_Contract;
                                        			
                                        			TX_Contract =(component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
                                        		
                                        		if(TX_Contract == null)
                                        			TX_Contract =(component_TX_Contract_16_cl)  getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
                                        			
                                        			return TX_Contract;
                                        		}
                                        	/**
                                        	 * Same lookup order as getRE_Config, under the key
                                        	 * EB.Interface.
                                        	 */
                                        	private component_EB_Interface_17_cl getEB_Interface()
                                        	{
                                          		if(EB_Interface != null)
                                            			return EB_Interface;
                                            			
                                            			EB_Interface =(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
                                            		
                                            		if(EB_Interface == null)
                                            			EB_Interface =(component_EB_Interface_17_cl)  getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
                                            			
                                            			return EB_Interface;
                                            		}
                                            	/**
                                            	 * Same lookup order as getRE_Config, under the key
                                            	 * ST.Config.
                                            	 */
                                            	private component_ST_Config_14_cl getST_Config()
                                            	{
                                              		if(ST_Config != null)
                                                			return ST_Config;
                                                			
                                                			ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
                                                		
                                                		if(ST_Config == null)
                                                			ST_Config =(component_ST_Config_14_cl)  getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
                                                			
                                                			return ST_Config;
                                                		}
                                                	/**
                                                	 * Same lookup order as getRE_Config, under the key
                                                	 * FX.Config; it supplies the field numbers used for
                                                	 * defaulting.
                                                	 */
                                                	private component_FX_Config_14_cl getFX_Config()
                                                	{
                                                  		if(FX_Config != null)
                                                    			return FX_Config;
                                                    			
                                                    			FX_Config =(component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
                                                    		
                                                    		if(FX_Config == null)
                                                    			FX_Config =(component_FX_Config_14_cl)  getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
                                                    			
                                                    			return FX_Config;
                                                    		}
                                                    	/**
                                                    	 * Same lookup order as getRE_Config, under the key
                                                    	 * EB.API.
                                                    	 */
                                                    	private component_EB_API_9_cl getEB_API()
                                                    	{
                                                      		if(EB_API != null)
                                                        			return EB_API;
                                                        			
                                                        			EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                                                        		
                                                        		if(EB_API == null)
                                                        			EB_API =(component_EB_API_9_cl)  getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                                                        			
                                                        			return EB_API;
                                                        		}
                                                        			
   
                                                	/**
                                                	 * Lists the cache keys that the component getters
                                                	 * use; the array is built once and then reused.
                                                	 */
                                                	public String[] getComponentList()
                                                	{
                                                        if(_componentList_ == null)
                                                        {
                                                		int _i = 0;
                                                        _componentList_ = new String[15];
                                                                _componentList_[_i++] = "RE.Config";
                                                                _componentList_[_i++] = "EB.ErrorProcessing";
                                                                _componentList_[_i++] = "EB.TransactionControl";
                                                                _componentList_[_i++] = "ST.CurrencyConfig";
                                                                _componentList_[_i++] = "EB.Delivery";
                                                                _componentList_[_i++] = "OC.Parameters";
                                                                _componentList_[_i++] = "FX.Contract";
                                                                _componentList_[_i++] = "EB.SystemTables";
                                                                _componentList_[_i++] = "EB.Display";
                                                                _componentList_[_i++] = "TX.Contract";
                                                                _componentList_[_i++] = "EB.Interface";
                                                                _componentList_[_i++] = "ST.Config";
                                                                _componentList_[_i++] = "FX.Config";
                                                                _componentList_[_i++] = "EB.API";
                                                        }
                                                        return _componentList_;
                                                       }


	/**
	 * Gives each variable a new jVar from jVarFactory; init uses it for a new instance, and invoke
	 * uses it after a restart.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Z_DEFAULT_VALUE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_OFS_d_BROWSER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_ND_DEAL_ACTION_TYPE = jVarFactory.get();
		_MESG = jVarFactory.get();
		_Z_FIELD_NO = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		
	}
	
	/**
	 * Resets the existing jVar objects in place; init uses it when the instance came from the
	 * cache.
	 */
	public void reset()
	{
		_Z.reset();
		_V_d_ERROR.reset();
		_Z_DEFAULT_VALUE.reset();
		_tmp_COMI.reset();
		_OFS_d_BROWSER.reset();
		_tmp.reset();
		_APPL_NAME.reset();
		_TXN_ID.reset();
		_tmp_V_d_FUNCTION.reset();
		_TXN_REC.reset();
		_ND_DEAL_ACTION_TYPE.reset();
		_MESG.reset();
		_Z_FIELD_NO.reset();
		_tmp_MESSAGE.reset();
	}

 	public void CLEAR()
 	{
	
		_file0001.CLEAR();
		_Z.CLEAR();
		_V_d_ERROR.CLEAR();
		_Z_DEFAULT_VALUE.CLEAR();
		_tmp_COMI.CLEAR();
		_OFS_d_BROWSER.CLEAR();
		_tmp.CLEAR();
		_APPL_NAME.CLEAR();
		_TXN_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TXN_REC.CLEAR();
		_ND_DEAL_ACTION_TYPE.CLEAR();
		_MESG.CLEAR();
		_Z_FIELD_NO.CLEAR();
		_tmp_MESSAGE.CLEAR();	
	}

	/**
	 * Releases each variable; invoke calls it after main has finished.
	 */
	public void release()
	{
		_Z.release();
		_V_d_ERROR.release();
		_Z_DEFAULT_VALUE.release();
		_tmp_COMI.release();
		_OFS_d_BROWSER.release();
		_tmp.release();
		_APPL_NAME.release();
		_TXN_ID.release();
		_tmp_V_d_FUNCTION.release();
		_TXN_REC.release();
		_ND_DEAL_ACTION_TYPE.release();
		_MESG.release();
		_Z_FIELD_NO.release();
		_tmp_MESSAGE.release();
	}
	
	// ===========================================================================
	// run the subroutine for this label
	// ===========================================================================
	protected void GOSUB(int label)
	{
		// Runs a label with the call-stack check turned on.
		GOSUB(label, true);
	}
	/**
	 * With checkStack, checkCallStack receives -gs: plus the label name. If it throws, the label
	 * becomes LABEL_EXIT, which matches no case, and LABEL_EXIT goes to check. Only main has a
	 * case, so any other label leaves subReturn at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int subReturn = LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
	  			checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main :
				subReturn = main();
				break;
		}
		
		check(subReturn);
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive status.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids to names for the call-stack entry. main and the negative ids give the empty
	 * string, so GOSUB(main) records -gs: alone.
	 */
	private String getLabelName(int label)
	{
		
		if(label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		else if(label == lbl_CHECK_FIELD) return "CHECK_FIELD";
		else if(label == lbl_CHECK_COPY) return "CHECK_COPY";
		else if(label == lbl_OVERRIDES) return "OVERRIDES";
		else if(label == lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
		else if(label == lbl_CHECK_RECORD) return "CHECK_RECORD";
		else if(label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		else if(label == lbl_BEFORE_UNAU_WRITE) return "BEFORE_UNAU_WRITE";
		else if(label == lbl_BEFORE_AUTH) return "BEFORE_AUTH";
		else if(label == lbl_CHECK_REVERSAL) return "CHECK_REVERSAL";
		else if(label == lbl_CHECK_DELETE) return "CHECK_DELETE";
		else if(label == lbl_DELIVERY_PREVIEW) return "DELIVERY_PREVIEW";
		else if(label == lbl_INITIALISE) return "INITIALISE";
		else if(label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		else if(label == lbl_CHECK_ID) return "CHECK_ID";
		else if(label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		else if(label == lbl_GET_DEFAULT) return "GET_DEFAULT";
		else return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    	/**
    	 * Collects public fields, inherited public ones included, whose names start with the tag.
    	 * It strips the tag, turns underscores into dots and joins the results with field marks,
    	 * so a field named tag plus A_B gives A.B. With no such field the result is empty.
    	 */
    	public jVar getDataStructureNames()
    	{
        	String startTag = "_h__i__d__d__e__n__fields_";
        	StringBuilder names = new StringBuilder();
		boolean init = true;

		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith(startTag))
			{
				if(! init)
					names.append(sFM);
				init = false;
				names.append(f.getName().substring(startTag.length()).replace('_', '.'));
      			}
      		}
      		return jVarFactory.get(names.toString());
      	}
      		
      	/**
      	 * Works in reverse of getDataStructureNames: the name's dots become underscores after the
      	 * tag, the matching static String array is read, and its entries are joined with field
      	 * marks. Any failure leaves the result empty.
      	 */
      	public jVar getDataStructureFields(Object o)
      	{
      		String dataStructureName = o.toString();
	    	
      		StringBuilder fieldNames = new StringBuilder();
      		try
      		{ 
      			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

        
      			if(f != null)	
      			{
      				String[] names = (String[])f.get(null);
          
      				boolean init = true;
          
      				for(String fName : names)
      				{
      					if(! init)
      						fieldNames.append(sFM);
      					init = false;
      					fieldNames.append(fName);
          		}
        	}
      		}catch(Exception e)
      	{
      }
      
      return jVarFactory.get(fieldNames.toString());
      
        	
      }
      	
    	/**
    	 * These getters each return their static twin's fixed value.
    	 */
    	public String getPathFileNameBasic()
    	{
    		return getPathFileNameBasicStatic();
    	}
    	
    	public String getCompileInfo()
    	{
    		return getCompileInfoStatic();
    	}
    	
    	public String getPackageBasic()
    	{
    		return getPackageBasicStatic();
    	}
    	
    	public String getImportBasic()
    	{
    		return getImportBasicStatic();
    	}
    	
    	public String getVersion()
    	{
    		return getVersionStatic();
    	}
    	
    	public static String getPathFileNameBasicStatic()
    	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.TYPE.b";
    	}
    	
    	public static String getCompileInfoStatic()
    	{
    		return "1588019621410\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
    	}
    	
    	public static String getPackageBasicStatic()
    	{
    		return "FX.Config";
    	}
    	
    	public static String getImportBasicStatic()
    	{
    		return "com.fendenor.t24";
    	}
    	
    	public static String getVersionStatic()
    	{
    		return "R20_AMR.0";
    	}
    	
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
		return "false";
    	}
    	
    	
    	/**
    	 * Lists no dependencies and returns a new empty array on each call.
    	 */
    	public static String[] getDependenciesStatic()
    	{
    		return new String[0];
    	}
    
}
