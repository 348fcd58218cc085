/*
 * Works out how much blocked nominal a securities position released in an update and, when boolVal
 * treats that amount as true, builds an auto-unblock record and submits it to the securities
 * events service. invoke converts the six arguments and runs main, which calls lbl_mainProcess.
 * That label compares the blocked nominal in the old and new position records and loads the
 * account, security and customer records keyed from parts of the position id. It then calls
 * lbl_triggerEvents to submit the record. Collaborating components are fetched lazily through
 * session-cached getters, and after each run the instance frees its working variables and offers
 * itself to the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <h3>Description of the routine SC.TRIGGER.BLOCK.EVENTS :</h3>
* This record routine is attached to the records of SECURITY.POSITION representing the holding
* balances of securities. The routine gets called whenever the BLOCKED.NOMINAL has changed
* It generates an event of type 'UNBLOCK' and inserts it into Securities Events Service
* @routineType Record routine
* @package SC.SecuritiesEventsService
* 
* 
* @param idSecurityPosition The id of the SECURITY.POSITION record.
* @param rOldSecurityPosition The record of the SECURITY.POSITION record before writing to file.
* @param rNewSecurityPosition The new update record of the SECURITY.POSITION.
* @param reserved1 Reserved for later use.
* @param reserved2 Reserved for later use.
* @param reserved3 Reserved for later use.
* 
*/
public class SC_TRIGGER_BLOCK_EVENTS_cl extends jRunTime
{
	// Class declarations
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * These component references start null and are filled on first use by the matching getSC_
	 * getter, so code should go through the getters rather than read the fields.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	  
	// $COMPILE.INFO
	    public String getCompileInfo()
		{
			return "1588022280831\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
		}
	  
	    public static String getCompileInfoStatic()
		{
			return "1588022280831\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
		}
	  
	    public String getPackageBasic()
		{
			return "SC.SecuritiesEventsService";
		}
	  
	    public static String getPackageBasicStatic()
		{
			return "SC.SecuritiesEventsService";
		}
	  
	    public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
	  
	    public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
	  
	    public String getVersion()
		{
			return "R20_AMR.0";
		}
	  
	    public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
	  
	    public String getReplacementInfo()
		{
			return "false";
		}
	  
	// Variables declarations
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private  boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request, and the same array is returned afterwards.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;  
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * The id, old and new records and reserved1 to reserved3 are rebound from the arguments on
	 * each invoke; the remaining jVars are working variables allocated by create.
	 */
	public jVar _coCode = null;
	public jVar _rNewSecurityPosition = null;
	public jVar _ownCompId = null;
	public jVar _rOldSecurityPosition = null;
	public jVar _idSecurityPosition = null;
	public jVar _rCustomerSecurity = null;
	public jVar _rSecAccMaster = null;
	public jVar _reserved3 = null;
	public jVar _rSecurityMaster = null;
	public jVar _reserved2 = null;
	public jVar _autoUnblockRec = null;
	public jVar _reserved1 = null;
	public jVar _oldBlockedNom = null;
	public jVar _unBlockedNom = null;
	public jVar _newBlockedNom = null;
  
   
	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_; move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {			
		_inMove_ = true;
		while(_inMove_)
			move();
	};  	
  
	public void move() {			
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	};
  
	public void stopMoving() {			
		_inMove_ = false;
	};
  
	// Labels declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean carry on; main and lbl_mainProcess pass any other value
	 * straight back to their caller.
	 */
	protected static final int LABEL_NULL = -1;
  
	// Gosub declarations
	protected static final int main = 0;
	/**
	 * getLabelName maps label 1 and label 2 to their names for the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_mainProcess = 1;
	protected static final int lbl_triggerEvents = 2;
  
	// Entry point of the routine
	protected int main()
	{
		//-- Statements
		_l(39,180);_Sys_PostGlobus = lbl_mainProcess();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when lbl_mainProcess returned LABEL_NULL; any other value has already been
		// returned unchanged.
		_l(41,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
  
	// COMPONENT.PART : the procedures goes here
	protected int lbl_mainProcess()
	{
		//-- Statements
		_l(48);set(_newBlockedNom, get(_rNewSecurityPosition, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0,0));
		// Both amounts come from the same SecurityPosition field, so the old record gives the
		// blocked nominal before the write and the new record gives it after.
		_l(49);set(_oldBlockedNom, get(_rOldSecurityPosition, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0,0));
		// Old minus new: old 1000 and new 600 give 400 released, while old 600 and new 1000 give
		// -400, because the subtraction is not clamped.
		_l(50);set(_unBlockedNom, op_sub(_oldBlockedNom, _newBlockedNom));
		// The branch runs only when boolVal treats the difference as true; an unchanged blocked
		// nominal gives 0, and no event is built.
		_l(52);if (boolVal(_unBlockedNom))
		{
			// The securities account key is the position id up to its first dot: an id such as
			// 12345-1.SEC1 reads account 12345-1.
			_l(54);set(_rSecAccMaster, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(FIELD(_idSecurityPosition,".",1), ""));//autoload
			// Starts the record empty; each following step sets one attribute at a field position
			// defined by the events service.
			_l(55);set(_autoUnblockRec, "");
			_l(56);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_idSecurityPosition, new Integer(0), new Integer(0), _idSecurityPosition);
			_l(57);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_unBlockedNominal, new Integer(0), new Integer(0), _unBlockedNom);
			// Dealer book and memo account are copied from the securities account record read
			// above.
			_l(58);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_dealerBook, new Integer(0), new Integer(0), get(_rSecAccMaster, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,0));
			_l(59);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_memoAccount, new Integer(0), new Integer(0), get(_rSecAccMaster, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0,0));
			// The security key is the second dot-separated part of the position id, SEC1 in the
			// example above.
			_l(61);set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(FIELD(_idSecurityPosition,".",2), ""));//autoload
			_l(62);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_subAssetType, new Integer(0), new Integer(0), get(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0,0));
			// The customer key is the account key up to its first dash, 12345 for account 12345-1.
			_l(64);set(_rCustomerSecurity, getSC_Config().CustomerSecurity_Read(FIELD(FIELD(_idSecurityPosition,".",1),"-",1), ""));//autoload
			_l(65);set(_autoUnblockRec, getSC_SecuritiesEventsService()._AutoUnblock_customerType, new Integer(0), new Integer(0), get(_rCustomerSecurity, getSC_Config()._CustomerSecurity_CscCustomerType, 0,0));
		
			// coCode is the company recorded on the new position and is sent to the events service
			// as is; ownCompId starts as the same value.
			_l(70);set(_coCode, get(_rNewSecurityPosition, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0,0));
			_l(71);set(_ownCompId, _coCode);
		
			//-- If
			_l(72);if (boolVal(get(_rSecAccMaster, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0,0)))
			{
				// A non-empty own company id on the securities account replaces the default taken
				// from the position; an empty one leaves the default.
				_l(73);set(_ownCompId, get(_rSecAccMaster, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0,0));
			};
			_l(74); 
			// lbl_triggerEvents is called only here, so the events service is reached only when
			// the unblocked amount passed the test above.
			_l(76,180);_Sys_PostGlobus = lbl_triggerEvents();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(77); 
		_l(79,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
  
	// COMPONENT.PART : the procedures goes here
	protected int lbl_triggerEvents()
	{
		//-- Statements
		_l(88);getSC_SecuritiesEventsService().generateUnblockedNominal(LOWER(_autoUnblockRec), _coCode, _ownCompId, "", "");
		// The call above relies on lbl_mainProcess having filled _autoUnblockRec, _coCode and
		// _ownCompId first; on its own it would send whatever create or reset left in them.
		_l(90,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	//-----------------------------------------------------------------
	// INVOCATION FROM ANOTHER COMPONENT 
	//
	// To invoke this component from another program you can use : 
	//     jVar _Sys_Result_ = 	SC_TRIGGER_BLOCK_EVENTS_cl.INSTANCE(session).invoke(_idSecurityPosition, _rOldSecurityPosition, _rNewSecurityPosition, _reserved1, _reserved2, _reserved3);
	//
	// To get the list of names and types of internal Basic variables :
	//      getVarList();	
	//-----------------------------------------------------------------
	@Override
	public jVar invoke(Object ... _parameterOrig_)
	{			
		// Exactly six arguments are required; any other count throws before any field is touched.
		if (_parameterOrig_.length != 6)  throw new RuntimeException("Wrong number of arguments : SC.TRIGGER.BLOCK.EVENTS has 6 arguments ");
		// A NeedRestartException reruns the routine: the restart is reported, the restart flag is
		// cleared and the working jVars are fetched again by create before the next attempt.
		while(true) {
			try  {
				return invoke(_parameterOrig_[0], _parameterOrig_[1], _parameterOrig_[2], _parameterOrig_[3], _parameterOrig_[4], _parameterOrig_[5]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_TRIGGER_BLOCK_EVENTS_cl",false,new jVar[] {_idSecurityPosition,_rOldSecurityPosition,_rNewSecurityPosition,_reserved1,_reserved2,_reserved3});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _cl_ = null;
		_cl_ = _session_.getRuntimeCache("SC_TRIGGER_BLOCK_EVENTS_cl"); 
		if (_cl_ == null) {
			_cl_ = new SC_TRIGGER_BLOCK_EVENTS_cl();
		}
		_cl_.init(_session_);
		return _cl_;	
	};
	
	public void stack(SC_TRIGGER_BLOCK_EVENTS_cl _cl_)
	{
		// The session decides whether to accept the instance; only on acceptance is
		// _NeedInitialise_ cleared, so the next init resets variables instead of recreating them.
		if (session.setRuntimeCache("SC_TRIGGER_BLOCK_EVENTS_cl",_cl_))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _idSecurityPosition_,Object _rOldSecurityPosition_,Object _rNewSecurityPosition_,Object _reserved1_,Object _reserved2_,Object _reserved3_)
	{
		int _precision_ = 0;
		JBCCatchableException _SysTrap_ = null;
		int _Sys_ReturnTo_  = 0;
		// Each argument goes through toVarNoCache into its parameter field, which the labels then
		// read directly.
		_idSecurityPosition = toVarNoCache(_idSecurityPosition_);_rOldSecurityPosition = toVarNoCache(_rOldSecurityPosition_);_rNewSecurityPosition = toVarNoCache(_rNewSecurityPosition_);_reserved1 = toVarNoCache(_reserved1_);_reserved2 = toVarNoCache(_reserved2_);_reserved3 = toVarNoCache(_reserved3_);
		// Precision is saved before the run and restored afterwards, so a change made during the
		// routine does not reach the caller.
		_precision_ = session.getPrecision();

		invokeStart("SC_TRIGGER_BLOCK_EVENTS_cl",false,new jVar[] {_idSecurityPosition,_rOldSecurityPosition,_rNewSecurityPosition,_reserved1,_reserved2,_reserved3});
		try {
			_Sys_ReturnTo_ = main();
		}
		catch (JBCCatchableException e ) {
			try {
				// No error handler took the exception: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_SysTrap_ = e;}
			} catch(JBCCatchableException _err_) {
				// An exception thrown by the error handler itself replaces the original one and is
				// rethrown after cleanup.
				_SysTrap_ = _err_;
			}
		}
		
		// A positive return is a label number to continue with through CB; zero or a negative
		// value goes to check.
		if (_Sys_ReturnTo_ > 0 ) CB(_Sys_ReturnTo_ );
		else check(_Sys_ReturnTo_);// must be <0 for Trap to be executed
		;
		// Cleanup runs whether or not an exception was trapped: release the working variables,
		// report the stop, restore precision, then offer this instance to the session cache.
		release();
		invokeStop("SC_TRIGGER_BLOCK_EVENTS_cl",false,new jVar[] {_idSecurityPosition,_rOldSecurityPosition,_rNewSecurityPosition,_reserved1,_reserved2,_reserved3});
		session.setPrecision(_precision_);
		stack(this);
		// The trapped exception is rethrown only after stack, so the instance is offered to the
		// cache even when the run failed.
		if (_SysTrap_!= null) throw _SysTrap_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "SC.TRIGGER.BLOCK.EVENTS"; }
	
	public static String getBASICNameStatic(){ return "SC.TRIGGER.BLOCK.EVENTS"; }
	
	public int getNbLines(){ return 26; }
	
	public static int getNbLinesStatic(){ return 26; }
	
	public String[] getVarList()
	{
		// Entries carry the Java type in parentheses, the form that getVarValue and setVarValue
		// parse.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[15];
		_varList_[0] = "autoUnblockRec(jVar)";
		_varList_[1] = "coCode(jVar)";
		_varList_[2] = "idSecurityPosition(jVar)";
		_varList_[3] = "newBlockedNom(jVar)";
		_varList_[4] = "oldBlockedNom(jVar)";
		_varList_[5] = "ownCompId(jVar)";
		_varList_[6] = "rCustomerSecurity(jVar)";
		_varList_[7] = "rNewSecurityPosition(jVar)";
		_varList_[8] = "rOldSecurityPosition(jVar)";
		_varList_[9] = "rSecAccMaster(jVar)";
		_varList_[10] = "rSecurityMaster(jVar)";
		_varList_[11] = "reserved1(jVar)";
		_varList_[12] = "reserved2(jVar)";
		_varList_[13] = "reserved3(jVar)";
		_varList_[14] = "unBlockedNom(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String _var_)
	{
		String _varName_;
		String _varType_ = "jVar";
		// A trailing type in parentheses is split off: coCode(jVar) gives name coCode and type
		// jVar; a name without parentheses keeps type jVar.
		int _pos_ = _var_.lastIndexOf("(");
		if (_pos_ > 0) {_varType_ = _var_.substring(_pos_ +1,_var_.length()-1); _var_ = _var_.substring(0,_pos_);}
		_varName_ = jSystem.convertNameVar(_var_);
		try {
			Field _field_ = null;
			String _fieldType_ = null;
			try {
				// The field is looked up on this class first, then only on the direct superclass;
				// a field declared higher up is not found and ends in N/A.
				_field_ = this.getClass().getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the parsed
			// suffix; jVar fields end in toExternalString.
			if (_fieldType_.equals("long")) 
				return String.valueOf(_field_.getLong(this));
			if (_fieldType_.equals("String")) 
				return (String)_field_.get(this);
			if (!_fieldType_.equals("unknow")) 
				return ((jVar)_field_.get(this)).toExternalString();
			
			// UNKNOW TYPE   
			try { return ((jVar)_field_.get(this)).toExternalString(); } catch (Exception ee0) {;}
			// With an unknown type, each representation is tried in turn with failures swallowed
			// before giving up with N/A.
			try { return (String)_field_.get(this); } catch (Exception ee1) {;}
			try { return String.valueOf(_field_.getLong(this)); } catch (Exception ee2) {;}
			return "N/A";
		} catch (Exception e) {return "N/A";}
	}
	
	public String setVarValue(String _var_,String _value_)
	{
		String _varName_;
		String _varType_ = "jVar";
		int _pos_ = _var_.lastIndexOf("(");
		if (_pos_ > 0) {_varType_ = _var_.substring(_pos_ +1,_var_.length()-1); _var_ = _var_.substring(0,_pos_);}
		_varName_ = jSystem.convertNameVar(_var_);
		// Any failure, such as a missing field or a value that does not parse as a long, returns
		// the failure marker instead of throwing.
		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the write path chooses the conversion from the parsed suffix;
			// without a suffix the value is set on the existing jVar object.
			if (_varType_.equals("long")) { 
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")) { 
				_field_.set(this,_value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {return "! Failure !";}
	}
	
	@Override
	public void init(jSession _Sys_parent_)
	{
		super.init(_Sys_parent_);
		// A new instance gets its working jVars from create, while one taken from the cache keeps
		// its objects and only has their contents reset.
		if (_NeedInitialise_) create(); else reset();
	}
        
	private component_SC_Config_14_cl getSC_Config()
	{
		// Lookup order: this instance's field, then the session component cache under the dotted
		// name, then a new component stored in that cache; the object returned by
		// putComponentInCache is the one kept.
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config !=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same three-step lookup as getSC_Config, under the SC.ScoSecurityMasterMaintenance key.
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance !=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate !=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService()
	{
		// Same three-step lookup, under the SC.SecuritiesEventsService key; lbl_mainProcess uses
		// this component both for field positions and for submitting the event.
		if (SC_SecuritiesEventsService != null) return SC_SecuritiesEventsService;
		SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().getComponentCache("SC.SecuritiesEventsService");
		if (SC_SecuritiesEventsService !=null) return SC_SecuritiesEventsService;
		SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl)getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(getSession()));
		return SC_SecuritiesEventsService;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance !=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[2] = "SC.ScoSecurityPositionUpdate";
		_componentList_[3] = "SC.SecuritiesEventsService";
		_componentList_[4] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}
	
	public void create()
	{
		// Only the nine working variables are fetched here; the six parameter fields are bound
		// from the arguments in invoke.
		_coCode = jVarFactory.get();
		_ownCompId = jVarFactory.get();
		_rCustomerSecurity = jVarFactory.get();
		_rSecAccMaster = jVarFactory.get();
		_rSecurityMaster = jVarFactory.get();
		_autoUnblockRec = jVarFactory.get();
		_oldBlockedNom = jVarFactory.get();
		_unBlockedNom = jVarFactory.get();
		_newBlockedNom = jVarFactory.get();
	}
	
	public void reset()
	{
		// Needs create to have run once on this instance, since it calls reset on each working
		// jVar.
		_coCode.reset();
		_ownCompId.reset();
		_rCustomerSecurity.reset();
		_rSecAccMaster.reset();
		_rSecurityMaster.reset();
		_autoUnblockRec.reset();
		_oldBlockedNom.reset();
		_unBlockedNom.reset();
		_newBlockedNom.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_coCode.CLEAR();
		_rNewSecurityPosition.CLEAR();
		_ownCompId.CLEAR();
		_rOldSecurityPosition.CLEAR();
		_idSecurityPosition.CLEAR();
		_rCustomerSecurity.CLEAR();
		_rSecAccMaster.CLEAR();
		_reserved3.CLEAR();
		_rSecurityMaster.CLEAR();
		_reserved2.CLEAR();
		_autoUnblockRec.CLEAR();
		_reserved1.CLEAR();
		_oldBlockedNom.CLEAR();
		_unBlockedNom.CLEAR();
		_newBlockedNom.CLEAR();
	}
	
	public void release()
	{
		// Called after every run in invoke; it covers the working variables only, and the
		// parameter fields are left as they are.
		_coCode.release();
		_ownCompId.release();
		_rCustomerSecurity.release();
		_rSecAccMaster.release();
		_rSecurityMaster.release();
		_autoUnblockRec.release();
		_oldBlockedNom.release();
		_unBlockedNom.release();
		_newBlockedNom.release();
	}
	
	protected void GOSUB(int _sub_label_num_)
	{
		GOSUB(_sub_label_num_,true);
	}
	
	protected void GOSUB(int _subroutine_num_,boolean _gosub_)
	{
		// This local starts at -1 and is passed to check even when the label number matches no
		// case.
		int _Sys_RetRoutine = -1;
		if (_gosub_)
		{
			// With _gosub_ true the call stack is checked under the label's name; if the check
			// throws, the subroutine state becomes LABEL_EXIT and -3 replaces both the label
			// number and the result.
			try {checkCallStack("-gs:"+getLabelName(_subroutine_num_));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _subroutine_num_=-3; _Sys_RetRoutine = -3; }
			
		}
		// Only main has a case; lbl_mainProcess and lbl_triggerEvents are reached by direct calls
		// from main and lbl_mainProcess.
		switch(_subroutine_num_)
		{case main:
			_Sys_RetRoutine = main();
			break;
		}
		check(_Sys_RetRoutine);
	}
	
	protected void CB(int _subroutine_num_)
	{
		// Same as GOSUB but skips the call-stack check; invoke uses it for a positive return
		// label.
		GOSUB(_subroutine_num_,false);
	}
	
	private String getLabelName(int _num_lbl_)
	{
		// main, numbered 0, has no name here and yields an empty string, as does any other number.
		if (_num_lbl_ == 1) return "mainProcess";
		if (_num_lbl_ == 2) return "triggerEvents";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "idSecurityPosition";
		_paramList_[1] = "rOldSecurityPosition";
		_paramList_[2] = "rNewSecurityPosition";
		_paramList_[3] = "reserved1";
		_paramList_[4] = "reserved2";
		_paramList_[5] = "reserved3";
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in argument order, the same order as getParamList.
		return new jVar[] {_idSecurityPosition,_rOldSecurityPosition,_rNewSecurityPosition,_reserved1,_reserved2,_reserved3};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "idSecurityPosition";
		_paramList_[1] = "rOldSecurityPosition";
		_paramList_[2] = "rNewSecurityPosition";
		_paramList_[3] = "reserved1";
		_paramList_[4] = "reserved2";
		_paramList_[5] = "reserved3";
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _dataname_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			// Public fields whose names start with the marker prefix name data structures: the
			// rest of the name, with underscores turned into dots, becomes one entry, so a suffix
			// SC_Rec gives SC.Rec; entries are joined with sFM.
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _dataname_.append(sFM);
				_first_ = false;
				_dataname_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataname_.toString());
	}
	
	public jVar getDataStructureFields(Object _key_)
	{
		String _name_ = _key_.toString();
		StringBuilder _list_fields_ = new StringBuilder();
		try 
		{
			// Reverses that mapping by turning dots back into underscores; getField throws for a
			// missing name, and the catch turns that into an empty result.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_')); 
			if (_field_ != null) 
			{ 
				// The field is static, so it is read with a null target, and its String entries
				// are joined with sFM.
				String[] _lfields_ = (String[]) _field_.get(null); 
				boolean first=true; 
				for (String _lname_ : _lfields_) 
				{ 
					if (!first) _list_fields_.append(sFM); 
					first = false; 
					_list_fields_.append(_lname_); 
				} 
			} 
		}
		catch (Exception e) {}
		return jVarFactory.get(_list_fields_.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Source/Private/SC.TRIGGER.BLOCK.EVENTS.b";}
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Source/Private/SC.TRIGGER.BLOCK.EVENTS.b";}
}
