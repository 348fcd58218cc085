/*
 * Finds the counterparty of a deal record and returns its legal entity id, or failing that its
 * national id, through the RET.VAL parameter. A caller gets an instance from INSTANCE, which takes
 * it from the session cache or builds it, and then calls invoke. invoke stores the four arguments
 * in fields and runs main, which calls INITIALISE and then PROCESS in that order. PROCESS reads
 * the customer id from APPL.REC using field positions held by contract components, then reads that
 * customer's record. The components are fetched lazily from the session component cache, and after
 * each run stack puts the instance back in the session cache so that init only resets its
 * variables next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** OC.UPD.OTHER.CPARTY.ID */
public class OC_UPD_OTHER_CPARTY_ID_cl extends jRunTime {

//Pointers to sub-routine components the call needs
	
	public component_DX_Trade_13_cl		 DX_Trade		= null;
	/**
	 * Each component field starts null and is filled by its getter on first use, so later calls on
	 * the same instance skip the session cache lookup.
	 */
	public component_OC_Reporting_17_cl		 OC_Reporting		= null;
	public component_SW_Contract_16_cl		 SW_Contract		= null;
	public component_EB_SystemTables_19_cl		 EB_SystemTables		= null;
	public component_ST_Customer_16_cl		 ST_Customer		= null;
	public component_FX_Contract_16_cl		 FX_Contract		= null;
	public component_FR_Contract_16_cl		 FR_Contract		= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so a reused instance keeps its existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/** Parameter APPL.ID For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _APPL_ID;
	/** Parameter APPL.REC For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _APPL_REC;
	/** Parameter FIELD.POS For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _FIELD_POS;
	/** local variable Error For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _Error;
	/** local variable CustomerId For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _CustomerId;
	/** local variable OcCustomerRec For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _OcCustomerRec;
	/** local variable LeiId For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _LeiId;
	/** local variable NationalId For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _NationalId;
	/** Parameter RET.VAL For starting subroutine OC.UPD.OTHER.CPARTY.ID */
	public jVar _RET_VAL;

	/**
	 * Each label method returns LABEL_NULL to mean carry on with the next step, and main passes
	 * back any other value at once. invoke sends positive codes to CB and zero or negative codes
	 * to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only main. The other two constants serve as keys for getLabelName.
	 */
	protected final static int main            	= 0;
	protected final static int lbl_INITIALISE  	= 1;
	protected final static int lbl_PROCESS     	= 2;



	// ---------------
	// Generic Methods
	// ---------------
	public void keepMoving() {
		_inMove_ = true;
        while (_inMove_){
            move();
        }
	}
	public void move()
	{
        try { 
            // An interrupt is swallowed, so keepMoving just goes round its loop again.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * If INITIALISE returns anything but LABEL_NULL, PROCESS is skipped and that code goes
     * straight back to invoke.
     */
    protected int main() {



		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		//Si tornem, llavors no hi ha branca
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		//Si tornem, llavors no hi ha branca
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}
	/**
	 * Empties the four working values and RET.VAL, so a cached instance cannot hand back the id
	 * found on an earlier call. Error and the three inputs are not touched.
	 */
	protected int lbl_INITIALISE() {



		_l(58);
		set(_CustomerId,"");
		_l(59);
		set(_OcCustomerRec,"");
		_l(60);
		set(_LeiId,"");
		_l(61);
		set(_NationalId,"");
		_l(62);
		set(_RET_VAL,"");

	
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}
	protected int lbl_PROCESS() {



		_l(74);

		// The two-character prefix taken from APPL.ID picks which contract field holds the
		// counterparty. With any prefix other than FX, SW, FR, ND or DX, CustomerId stays empty
		// and RET.VAL is returned empty.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))){
			_l(76);
			_l(77);
			set(_CustomerId,get(_APPL_REC,getFX_Contract()._Forex_Counterparty,0,0));
		}
		else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))){
			_l(79);
			_l(80);
			set(_CustomerId,get(_APPL_REC,getSW_Contract()._Swap_Customer,0,0));
		}
		else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FR"))){
			_l(82);
			_l(83);
			set(_CustomerId,get(_APPL_REC,getFR_Contract()._FraDeal_FrdCounterparty,0,0));
		}
		else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"ND"))){
			_l(85);
			// ND records read their counterparty position through the FX contract component, not a
			// component of their own.
			_l(86);
			set(_CustomerId,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
		}
		else if (boolVal(op_equal(fGet(_APPL_ID,1,2),"DX"))){
			_l(88);
			_l(89);
			set(_CustomerId,get(_APPL_REC,getDX_Trade()._Trade_TraPriCustNo,0,0));
		}

		_l(90);
		_l(92);
		// The customer read happens only when a customer id was found. Otherwise RET.VAL keeps the
		// empty value set by INITIALISE.
		if (boolVal(_CustomerId)){
			_l(93);
			set(_OcCustomerRec,getST_Customer().OcCustomer_Read(_CustomerId, _Error));
			_l(94);
			set(_LeiId,get(_OcCustomerRec,getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
			_l(95);
			set(_NationalId,get(_OcCustomerRec,getST_Customer()._OcCustomer_CusNationalId,0,0));
			_l(97);
			// The legal entity id wins whenever it is set. For example, with a legal entity id of
			// L1 and a national id of N1, RET.VAL gets L1. With no legal entity id it gets N1, and
			// with neither it stays empty.
			if (boolVal(_LeiId)){
				_l(99);
				_l(100);
				set(_RET_VAL,_LeiId);
			}
			else if (boolVal(_NationalId)){
				_l(102);
				_l(103);
				set(_RET_VAL,_NationalId);
			}

			_l(105);
		}

		_l(106);

		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);}
	//--------------
	// Sub Routines
	//--------------
	public jVar invoke(Object ... _params_) {

		// Only the four-argument form exists, so any other count fails before any state is
		// touched.
		if (_params_.length != 4) {
			throw new RuntimeException ("Wrong number of arguments : OC.UPD.OTHER.CPARTY.ID has 4 arguments ");
		}
		
		// On NeedRestartException the restart hook receives the current parameter jVars, the
		// restart flag is cleared and create builds fresh working variables. The call is then
		// retried with the same original arguments, and the loop ends only by a return or another
		// exception.
		while (true) {
			try {
				return invoke( _params_[0], _params_[1], _params_[2], _params_[3]);
			} catch (NeedRestartException exc) {
				invokeRestart("OC_UPD_OTHER_CPARTY_ID_cl",false,new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Callers use the returned instance's invoke. init runs even on a cached instance so its
	 * variables start from a clean state.
	 */
	static public jRunTime INSTANCE(jSession _session_) {
		String _k_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _o_ = (jRunTime)_session_.getRuntimeCache("OC_UPD_OTHER_CPARTY_ID_cl");
		if (_o_ == null) {
			_o_ = new OC_UPD_OTHER_CPARTY_ID_cl();
		}
		_o_.init(_session_);
		return _o_;
	}
	/**
	 * Clears the create-on-init flag only when the session accepts this instance into its cache.
	 */
	public void stack(OC_UPD_OTHER_CPARTY_ID_cl _o_) {
		if (session.setRuntimeCache("OC_UPD_OTHER_CPARTY_ID_cl",_o_))
			_NeedInitialise_ = false;
	}
	//-------
	// Invoke
	//-------
	/** Fills RET.VAL with the Lei id, or else the National id, of the deal's counterparty
	 
	  - INITIALISATION : 
	  Clears the working variables and RET.VAL.
	
	  - PROCESSING : 
	     - Takes the counterparty customer from APPL.REC according to the first two characters of APPL.ID (FX, SW, FR, ND, DX)
	     - Reads the OC customer record of that customer
	     - If the CUS.LEGAL.ENTITY.ID field is set, returns it in RET.VAL
	     - Else returns the CUS.NATIONAL.ID field in RET.VAL, if set
	*/

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {

		// The arguments are kept in fields because the label methods read them directly instead of
		// taking arguments.
		_APPL_ID = toVarNoCache(APPL_ID); 
		_APPL_REC = toVarNoCache(APPL_REC); 
		_FIELD_POS = toVarNoCache(FIELD_POS); 
		_RET_VAL = toVarNoCache(RET_VAL); 

		// Backup Jsession parametres
		int _savedPrecision_ = this.session.getPrecision();

		// The same parameter array shape is passed to invokeStart, invokeStop and invokeRestart.
		invokeStart("OC_UPD_OTHER_CPARTY_ID_cl",false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});


		JBCCatchableException _jbu_ = null;
		int _Sys_PostGlobus = 0;
		try {
			// For a JBCCatchableException from main, lbl_CATCH__ERROR runs first. The exception is
			// kept, or replaced by one thrown from the handler, only when the handler returns
			// Integer.MIN_VALUE or throws. Either way it is rethrown only after release,
			// invokeStop, the precision restore and stack have run.
			_Sys_PostGlobus = main ();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbu_ = e;
				}
			} catch (JBCCatchableException e2) {
				_jbu_ = e2;
			}
		}
		// A positive code is a label, which CB dispatches through GOSUB without the call-stack
		// check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// The working jVars are released before the instance is cached, so stack stores an
		// instance whose variables init must rebuild or reset.
		release();
		invokeStop("OC_UPD_OTHER_CPARTY_ID_cl",false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});

		// restore jSession parametres
		this.session.setPrecision(_savedPrecision_);

		
		// keep this routine in the session cache for reuse
		stack(this);

		if (_jbu_ != null) throw _jbu_;
		// The result the caller wants travels in RET.VAL; this return value is the routine's
		// separate return slot.
		return _Sys_RetRoutine;
		
	}


	public String getBASICName() { return "OC.UPD.OTHER.CPARTY.ID";};
	public static String getBASICNameStatic() { return "OC.UPD.OTHER.CPARTY.ID";};

	public int getNbLines() { return 33;};
	public static int getNbLinesStatic() { return 33;};
	/**
	 * Built once per instance. The "(jVar)" suffix on each name is the type tag that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"APPL.ID(jVar)","APPL.REC(jVar)","CustomerId(jVar)","Error(jVar)","FIELD.POS(jVar)","LeiId(jVar)","NationalId(jVar)","OcCustomerRec(jVar)","RET.VAL(jVar)",};
		}
		return _varList_;
	}




	/**
	 * Takes off the "(type)" suffix, converts the name through jSystem and looks for the field
	 * first in this class, then in its direct superclass. jVar fields reach the final branch and
	 * come back as toExternalString. A missing field or a failed cast gives "N/A" instead of an
	 * exception.
	 */
	public String getVarValue(String varName) {
		String varName_=varName;
		Field fld;
		String theItemType="unknow";
		int i=varName.lastIndexOf("(");
		if(i>0) {
			varName_=varName.substring(0,i);
		}
		varName_=jSystem.convertNameVar(varName_);   
		try {
			Class<?> cls = getClass(); 
			try {
				fld=cls.getDeclaredField(varName_);
				theItemType=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld=getClass().getSuperclass().getDeclaredField(varName_);
				theItemType=fld.getType().getName();
			}
			if(theItemType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(theItemType.equals("String")) {
				return (String)fld.get(this);
			}else if(theItemType.equals("unknow")) {
				try {
					return((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
					return (String)fld.get(this);
					} catch(Exception e2){
						try {return String.valueOf(((Long)fld.get(this)).longValue());}catch(Exception e3){};
					}
					return "N/A";
				}
			}else{
				return ((jVar)fld.get(this)).toExternalString();
			}
			
			
		}
		catch (Exception e){return "N/A";}
	}

	/**
	 * The text inside the final parentheses picks how the value is stored. For example,
	 * "LeiId(jVar)" with "ABC" gives type jVar, so the existing jVar's set receives "ABC". A
	 * "(long)" suffix parses the text as a number, and a name with no suffix is treated as jVar.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String theValue){
		String varName_=varName;
		Field fld;
		String theItemType="jVar";
		int i=varName.lastIndexOf("(");
		if(i>0) {
			theItemType=varName.substring(i+1,varName.length()-1);
			varName_=varName.substring(0,i);
		}
		varName_=jSystem.convertNameVar(varName_);   
		try {
			Class<?> cls = getClass(); 
			try {
				fld=cls.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				fld=getClass().getSuperclass().getDeclaredField(varName_);
			}
			if(theItemType.equals("long")) {
				fld.setLong(this, Long.parseLong(theValue));
				return theValue;
			} else if(theItemType.equals("String")) {
				fld.set(this, theValue);
				return theValue;
			}else {
				((jVar)fld.get(this)).set(theValue);
				return theValue;
			}
		}
		catch (Exception e){return "! Failure !";}
	}
	@Override
	public void init(jSession _jses_) {
		// The base session setup runs before the variables are created or reset.
		super.init(_jses_);
		if (_NeedInitialise_) {
			// Initialise les variables
			create();
		} else {
			// Reset les variables
			reset();
		}
	}

	//-----------------------------
	// Subroutine Components access
	//-----------------------------
	private component_DX_Trade_13_cl getDX_Trade(){
		// Lookup order: the field, then the session cache under the dotted name, then a new
		// component put into the cache. The object returned by putComponentInCache is the one
		// kept.
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	};
	private component_OC_Reporting_17_cl getOC_Reporting(){
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	};
	private component_SW_Contract_16_cl getSW_Contract(){
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	};
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	};
	private component_FR_Contract_16_cl getFR_Contract(){
		if (FR_Contract != null) return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names follow the same order as the component fields and getters.
			_componentList_ = new String[] {"DX.Trade","OC.Reporting","SW.Contract","EB.SystemTables","ST.Customer","FX.Contract","FR.Contract",null,};
		}
		return _componentList_;
	}


	//------------------------
	// Initialisation variable
	//------------------------

	public void create() {

		// Only the five working variables are created here; the four parameters are assigned in
		// invoke from the caller's arguments.
		_LeiId = jVarFactory.get();
		_NationalId = jVarFactory.get();
		_Error = jVarFactory.get();
		_OcCustomerRec = jVarFactory.get();
		_CustomerId = jVarFactory.get();
	}

	// -----------------
	// Remise e "0"
	// -----------------
	public void reset() {

		// Requires that create has run once, since it calls reset on the existing objects.
		_LeiId.reset();
		_NationalId.reset();
		_Error.reset();
		_OcCustomerRec.reset();
		_CustomerId.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_LeiId.CLEAR();
		_NationalId.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_Error.CLEAR();
		_APPL_ID.CLEAR();
		_OcCustomerRec.CLEAR();
		_CustomerId.CLEAR();
		_RET_VAL.CLEAR();
	}

	/**
	 * Releases only the working variables; the four parameter jVars are not released here.
	 */
	public void release() {
		//Alliberar els private
		_LeiId.release();
		_NationalId.release();
		_Error.release();
		_OcCustomerRec.release();
		_CustomerId.release();
	}

	protected void GOSUB(int _label_) {
        GOSUB(_label_,true);
    }        
	/**
	 * The call-stack check gets the key "-gs:" plus the label name. If the check throws, the
	 * session is marked LABEL_EXIT and that code goes to check, so no label runs. Only main is
	 * dispatched; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _check_) {

		int _Sys_PostGlobus=LABEL_NULL;

        if (_check_) {
            try {
                checkCallStack("-gs:"+getLabelName(_label_));
            } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT; // A Utiliser lors du CB une fois le CS remont&eacute;.
				_Sys_PostGlobus = LABEL_EXIT;
            }
        }
		switch (_label_) {
		case main:
			_Sys_PostGlobus = main();
			break;
		case LABEL_NULL:
		default:
		    break;
		}
		check(_Sys_PostGlobus);
		return;
	}
	protected void CB(int _label_) {
        // Skips the call-stack check and goes straight to dispatch.
        GOSUB(_label_,false);
	}


	private String getLabelName(int _label_){
        // For example, 2 maps to "PROCESS", while main (0) and every unknown number map to an
        // empty string.
        if (_label_==lbl_INITIALISE)
            return "INITIALISE";
        if (_label_==lbl_PROCESS)
            return "PROCESS";
        return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"APPL.ID","APPL.REC","FIELD.POS","RET.VAL",};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on every call from the current parameter fields.
		return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL,};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"APPL.ID","APPL.REC","FIELD.POS","RET.VAL",};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named with the
	 * prefix followed by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _st_=new StringBuilder();
		boolean _first_=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
		    String fieldName = f.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!_first_) _st_.append(sFM); 
		    	_first_=false;
		    	_st_.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(_st_.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field.
	 * A missing field or any other error is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object theName) {
		String theName_=theName.toString();
		StringBuilder _st_=new StringBuilder();
		boolean _first_=true;
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+theName_.replace('.','_'));
			if (fields != null) {
				String[] _fi_s = (String[]) fields.get(null);
				for (String _fi_ : _fi_s) {
					if (!_first_) _st_.append(sFM); 
					_first_ = false;
					_st_.append(_fi_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_st_.toString());
	}   
	// ------------
	// Dependencies
	// ------------
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.ID.b"; 
	}
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.ID.b"; 
	}
	public String getCompileInfo() {
		return "1588020107124\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3"; 
	}
	public static  String getCompileInfoStatic() {
		return "1588020107124\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic() {
		return "OC.Reporting"; 
	}
	public static  String getPackageBasicStatic() {
		return "OC.Reporting"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static  String getImportBasicStatic() {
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
}
