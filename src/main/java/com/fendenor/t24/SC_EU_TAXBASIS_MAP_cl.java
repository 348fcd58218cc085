/*
 * Computes a tax basis for the record passed in and returns it through the fourth parameter,
 * OUT.DATA, trying the security master, then the sub asset type, then a local or EU tax parameter
 * record, until one yields a value. Callers get an instance through INSTANCE, which takes the
 * session-cached object or builds one and runs init to create or reset its working variables, then
 * call invoke with exactly four arguments. invoke binds the arguments to fields, runs main,
 * releases the working variables, restores the session precision and puts the instance back in the
 * session cache, rethrowing a caught error only after that cleanup. Component getters fetch helper
 * objects lazily through the session's component cache, and the remaining methods expose variable
 * names, values and fixed descriptive data.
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

public class SC_EU_TAXBASIS_MAP_cl extends jRunTime {
	
	/**
	 * Label codes: main ends by returning LABEL_NULL, and GOSUB runs main only when given the
	 * value main (0); any other target runs nothing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once the session cache reports its first acceptance of this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one copy, built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	public SC_EU_TAXBASIS_MAP_cl(){
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		
		try { 
			// An interrupt only cuts this sleep short; it is swallowed, and keepMoving goes on
			// looping while the flag stays set.
			Thread.sleep(200); }
		catch(InterruptedException e){}	
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Resolves the tax basis from the security master, then the sub asset type,
	   then the local tax parameter or the EU tax parameter */
	protected int main( ) {
 
		_l(30);
		
		// Counts the dots in YID: "AB.12.3" gives 2, so the security number comes from the
		// entitlement field of YREC; "AB.12" gives 1, so it comes from the position-update
		// security field instead.
		_ID_CNT = COUNT(_YID, ".");
		_l(31);
		if(boolVal(op_gt(_ID_CNT,1L))) {
			_l(32);
			set(_SEC_CODE, get(_YREC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		} else {
			_l(33);
			_l(34);
			set(_SEC_CODE, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		}
		_l(35);
		_l(36);
		set(_R_SEC_CODE, "");
		_l(37);
		set(_SM_ERR, "");
		_l(38);
		set(_R_SEC_CODE, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SEC_CODE, _SM_ERR));
		_l(40);
		set(_OUT_DATA, get(_R_SEC_CODE, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTaxBasis, 0, 0));
		_l(41);
		// NOT is true for an empty value, so an empty tax basis on the security master falls
		// through to the sub asset type record.
		if(boolVal(NOT(_OUT_DATA))) {
			_l(42);
			set(_SUB_ASSET, get(_R_SEC_CODE, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
			_l(43);
			set(_R_SUB_ASSET_TYPE, "");
			_l(44);
			set(_SAT_ERR, "");
			_l(45);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET, _SAT_ERR));
			_l(47);
			set(_OUT_DATA, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgTaxBasis, 0, 0));
			_l(48);
			if(boolVal(NOT(_OUT_DATA))) {
				_l(50);
				// With a local tax code set, the local tax parameter is read by that code, then by
				// company id, then by the SYSTEM key, each fallback taken only when the previous
				// read left YERR non-empty.
				if(boolVal(getET_Contract().getLocalTaxCode())) {
					_l(51);
					set(_YERR, "");
					_l(52);
					set(_tmp_LOCAL_TAX_CODE, getET_Contract().getLocalTaxCode());
					_l(53);
					set(_R_SC_LOCAL_TAX_PARAM, getSC_Config().LocalTaxParam_CacheRead(_tmp_LOCAL_TAX_CODE, _YERR));
					_l(55);
					getET_Contract().setLocalTaxCode(_tmp_LOCAL_TAX_CODE);
					_l(56);
					if(boolVal(_YERR)) {
						_l(57);
						set(_YERR, "");
						_l(58);
						set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
						_l(59);
						set(_R_SC_LOCAL_TAX_PARAM, getSC_Config().LocalTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR));
						_l(61);
						getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
						_l(62);
						if(boolVal(_YERR)) {
							_l(63);
							set(_YERR, "");
							_l(64);
							set(_R_SC_LOCAL_TAX_PARAM, getSC_Config().LocalTaxParam_CacheRead("SYSTEM", _YERR));
						}
						_l(66);
					}
					_l(67);
					_l(68);
					set(_OUT_DATA, get(_R_SC_LOCAL_TAX_PARAM, getSC_Config()._LocalTaxParam_SltTaxBasis, 0, 0));
				} else {
					_l(69);
					_l(70);
					set(_YERR, "");
					// Without a local tax code, the EU tax parameter is read by company id,
					// falling back to the SYSTEM key when YERR comes back non-empty.
					_l(71);
					set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(72);
					set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR));
					_l(74);
					getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
					_l(75);
					if(boolVal(_YERR)) {
						_l(76);
						set(_YERR, "");
						_l(77);
						set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead("SYSTEM", _YERR));
					}
					_l(79);
					_l(80);
					set(_OUT_DATA, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxTaxBasis, 0, 0));
				}
				_l(81);
			}
			_l(82);
		}
		_l(83);
		_l(84, 257);
		// A non-positive return, so invoke hands it to check rather than dispatching it through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/* Routine entry */
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, mapped in order to YID, YREC, IN.DATA and OUT.DATA.
		int parameterNumber = args.length;
		if (parameterNumber != 4) {
			throw new RuntimeException("Wrong number of arguments : "+ "SC.EU.TAXBASIS.MAP" + " has 4 arguments ");
		} 

		do {
			try {
				// On NeedRestartException the restart is reported, the flag cleared and the
				// working variables rebuilt with create, then the call is retried with the same
				// arguments; the loop repeats for as long as restarts are signalled.
				return invoke(args[0] , args[1] , args[2] , args[3] );
			} catch (NeedRestartException nre){
				invokeRestart("SC_EU_TAXBASIS_MAP_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA} );
				setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	public static jRunTime INSTANCE(jSession currentSession){
	   // Reuses the session's cached instance or builds a new one, and runs init on it: init
	   // creates the variables of a new instance and resets those of a cached one.
	   jRunTime localinst = currentSession.getRuntimeCache("SC_EU_TAXBASIS_MAP_cl");	
	 
	 	if (localinst == null) {
		 	localinst = new SC_EU_TAXBASIS_MAP_cl () ;
	 	}
	 	localinst.init(currentSession);
        
	    return localinst ;

	}

	
	public void stack(SC_EU_TAXBASIS_MAP_cl localinst ){
	    // The cache's answer decides whether later init calls on this instance reset its variables
	    // instead of recreating them.
	    boolean firstinit = session.setRuntimeCache("SC_EU_TAXBASIS_MAP_cl" , localinst);	 
		if (firstinit ){ 
			_NeedInitialise_ = false ;
		}
	}


	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		
			// The arguments are bound to the parameter fields before main runs; main reads YID and
			// YREC and writes OUT.DATA.
			_YID = toVarNoCache(arg0 );	
			_YREC = toVarNoCache(arg1 );	
			_IN_DATA = toVarNoCache(arg2 );	
			_OUT_DATA = toVarNoCache(arg3 );	
		
		// Saved here and restored after the call, so the routine leaves the session precision as
		// it found it.
		int previousPrecision = session.getPrecision();
	 	int returnedValue = 0;
	 	invokeStart("SC_EU_TAXBASIS_MAP_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA} );
		JBCCatchableException CATCHED_ERROR=null;

	 	try {
	 		returnedValue = main() ;
		
	 	} catch (JBCCatchableException e) {
	 
				try {
					// lbl_CATCH__ERROR gets the first chance at the error; the original is kept
					// for rethrow only when it returns Integer.MIN_VALUE, and an error the handler
					// throws replaces it. returnedValue then stays 0.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						CATCHED_ERROR = e ;
					}
				} catch (JBCCatchableException e2) {
					CATCHED_ERROR = e2 ;
				}
		}
		// Positive results are dispatched as a label through CB, without the call-stack check;
		// zero or negative ones go to check.
		if (returnedValue > 0) { 
			CB(returnedValue );
		} else {
			check(returnedValue);
		}

		// Cleanup runs before any rethrow, so the variables are released, the stop is reported,
		// precision restored and the instance cached even when the call fails.
		release();	
		invokeStop("SC_EU_TAXBASIS_MAP_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA} );
	
		session.setPrecision(previousPrecision);
		stack(this);
		if (CATCHED_ERROR != null) {
			throw CATCHED_ERROR;
		}
		return _Sys_RetRoutine;
		
	}

	 	public String getBASICName() {

	 		return "SC.EU.TAXBASIS.MAP";	
	 	}
	
	     
	 	public static String getBASICNameStatic() {

	 		return "SC.EU.TAXBASIS.MAP";	
	 	}
	
		public int getNbLines() {
			 return 47;
		};

		public static int getNbLinesStatic() {
			 return 47;
		};

		/**
		 * Each entry carries its type in parentheses, the NAME(type) form that getVarValue and
		 * setVarValue split at the last '('; ID.CNT is the only long.
		 */
		public String[] getVarList() {
	        if( _varList_ == null ){
	            _varList_ = new String[16];
				_varList_[0]="ID.CNT(long)";
				_varList_[1]="IN.DATA(jVar)";
				_varList_[2]="OUT.DATA(jVar)";
				_varList_[3]="R.EU.TAX.PARAM(jVar)";
				_varList_[4]="R.SC.LOCAL.TAX.PARAM(jVar)";
				_varList_[5]="R.SEC.CODE(jVar)";
				_varList_[6]="R.SUB.ASSET.TYPE(jVar)";
				_varList_[7]="SAT.ERR(jVar)";
				_varList_[8]="SEC.CODE(jVar)";
				_varList_[9]="SM.ERR(jVar)";
				_varList_[10]="SUB.ASSET(jVar)";
				_varList_[11]="YERR(jVar)";
				_varList_[12]="YID(jVar)";
				_varList_[13]="YREC(jVar)";
				_varList_[14]="tmp.ID.COMPANY(jVar)";
				_varList_[15]="tmp.LOCAL.TAX.CODE(jVar)";
	        }
			return _varList_; 
		}

		
		public String getVarValue(String indice) {
			String typ = "jVar";
			// For "ID.CNT(long)" the last '(' is at index 6, so typ becomes "long" and indice
			// "ID.CNT"; a name without '(' keeps the default type jVar and is used whole.
			int pos= indice.lastIndexOf( "(" );
			if( pos > 0 ){
				typ = indice.substring(pos+1, indice.length() -1);
				indice = indice.substring(0 , pos);
			} 
		    String fieldName= jSystem.convertNameVar(indice);
		    try{
		    	Field  fieldObj;
		    	try{
		    		// Looks on this class first, then only on its direct superclass.
		    		fieldObj = this.getClass().getDeclaredField(fieldName);
		    	}catch(NoSuchFieldException nsfe){
		    		fieldObj = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    	}
		    	String aFieldType = fieldObj.getType().getName();
		    			   	
		    	// Branches on the field's declared type, not the parsed suffix: long values print
		    	// in decimal, jVar values through toExternalString. Any failure, such as an
		    	// unknown name or a null value, ends in "N/A".
		    	if( aFieldType.equals("long") ){
		    		Long val= (Long)fieldObj.get(this);
		    		return String.valueOf(val.longValue());
		    	}else if( aFieldType.equals("String") ){
		    		return (String)fieldObj.get(this);
		    	}else if( !aFieldType.equals("unknow") ) {
		    		return ((jVar)fieldObj.get(this)).toExternalString();
		    	}else{
		    		try{
		    			return ((jVar)fieldObj.get(this)).toExternalString();
		    		}catch(Exception e){
		    			try{
		    				return (String)fieldObj.get(this);
		    			}catch(Exception e2){
		    				try{
		    					Long val= (Long)fieldObj.get(this);
		    					return String.valueOf(val.longValue());
		    				}catch(Exception e3){
		    				}
		    			}
		    		}
		    	} 
		    }catch(Exception e){
		    }
		    return "N/A"; 
		}

		public String setVarValue(String indice , String value) {		
			String typ = "jVar";
			int pos= indice.lastIndexOf( "(" );
			if( pos > 0 ){
				typ = indice.substring(pos+1, indice.length() -1);
				indice = indice.substring(0 , pos);
			} 
		    String fieldName= jSystem.convertNameVar(indice);
			try{
		    	Field  fieldObj;
		    	try{
		    		fieldObj = this.getClass().getDeclaredField(fieldName);
		    	}catch(NoSuchFieldException nsfe){
		    		fieldObj = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    	}
		    	// Here the parsed suffix decides: setting "ID.CNT(long)" to "7" stores 7, while a
		    	// non-numeric value throws and returns "! Failure !". Without a suffix the
		    	// existing jVar is updated in place.
		    	if( typ.equals("long") ){
		    		fieldObj.setLong(this, Long.parseLong(value));
		    	}else if( typ.equals("String") ){
		    		fieldObj.set(this,value);
		    	}else{
		    		((jVar)fieldObj.get(this)).set(value);
		    	}
			}catch(Exception e){
				return "! Failure !";
			}
			return value;
		}

	/**
	 * Names the session components that main reads from, built once per instance.
	 */
	public String[] getComponentList() {
		
        if( _componentList_ == null ){
            _componentList_ = new String[8]; 

			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.SccEntitlements";
			_componentList_[2]="ET.Contract";
			_componentList_[3]="SC.ScoSecurityMasterMaintenance";
			_componentList_[4]="SC.ScoSecurityPositionUpdate";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Valuation";
        }
		return _componentList_; 
	}
	
@Override
public void init(jSession currentSession){
	// Runs on each INSTANCE call, after the base class binds the session.
	super.init(currentSession);
	if (_NeedInitialise_){ 
		create(); 
	} else {
		reset();
	}
}

/* Components */	
	public component_SC_Config_14_cl SC_Config = null;				
				
	/**
	 * Returns the field if already set, else the session's cached component, else builds one and
	 * keeps what putComponentInCache returns; every component getter below follows these same
	 * steps under its own dotted name.
	 */
	private component_SC_Config_14_cl getSC_Config(){
 		if (SC_Config != null) {
			return SC_Config;
		} 
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		} 
		return SC_Config;
	}
	
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;				
				
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
 		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		} 
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		} 
		return SC_SccEntitlements;
	}
	
	public component_ET_Contract_16_cl ET_Contract = null;				
				
	private component_ET_Contract_16_cl getET_Contract(){
 		if (ET_Contract != null) {
			return ET_Contract;
		} 
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		} 
		return ET_Contract;
	}
	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;				
				
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
 		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		} 
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		} 
		return SC_ScoSecurityMasterMaintenance;
	}
	
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;				
				
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
 		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		} 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		} 
		return SC_ScoSecurityPositionUpdate;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;				
				
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
 		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	
	public component_ST_Valuation_17_cl ST_Valuation = null;				
				
	private component_ST_Valuation_17_cl getST_Valuation(){
 		if (ST_Valuation != null) {
			return ST_Valuation;
		} 
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		} 
		return ST_Valuation;
	}

	/**
	 * Allocates new objects for the working locals only; the four parameter fields are bound by
	 * invoke instead. reset and release walk this same list.
	 */
	public void create() {
	 
		_R_SC_LOCAL_TAX_PARAM = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_ID_CNT = 0L;
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_tmp_LOCAL_TAX_CODE = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_R_SEC_CODE = jVarFactory.get();
		_R_EU_TAX_PARAM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
	}
	/**
	 * Reuses the objects create made, so create must have run once on this instance before reset
	 * is called.
	 */
	public void reset() {
	  
		_R_SC_LOCAL_TAX_PARAM.reset();
		_tmp_ID_COMPANY.reset();
		_ID_CNT = 0L;
		_R_SUB_ASSET_TYPE.reset();
		_tmp_LOCAL_TAX_CODE.reset();
		_SAT_ERR.reset();
		_R_SEC_CODE.reset();
		_R_EU_TAX_PARAM.reset();
		_YERR.reset();
		_SUB_ASSET.reset();
		_SM_ERR.reset();
		_SEC_CODE.reset();
	}

	/**
	 * Unlike reset and release, also empties the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_DATA.CLEAR();
		_R_SC_LOCAL_TAX_PARAM.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_ID_CNT = 0L;
		_R_SUB_ASSET_TYPE.CLEAR();
		_tmp_LOCAL_TAX_CODE.CLEAR();
		_SAT_ERR.CLEAR();
		_R_SEC_CODE.CLEAR();
		_R_EU_TAX_PARAM.CLEAR();
		_YERR.CLEAR();
		_SUB_ASSET.CLEAR();
		_YREC.CLEAR();
		_SM_ERR.CLEAR();
		_IN_DATA.CLEAR();
		_SEC_CODE.CLEAR();
		_YID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; ID.CNT is a plain long, so it is just zeroed.
	 */
	public void release() {

		_R_SC_LOCAL_TAX_PARAM.release();
		_tmp_ID_COMPANY.release();
		_ID_CNT = 0L;
		_R_SUB_ASSET_TYPE.release();
		_tmp_LOCAL_TAX_CODE.release();
		_SAT_ERR.release();
		_R_SEC_CODE.release();
		_R_EU_TAX_PARAM.release();
		_YERR.release();
		_SUB_ASSET.release();
		_SM_ERR.release();
		_SEC_CODE.release();
	}
		 	

/* global variables */
	public jVar _OUT_DATA;
	public jVar _R_SC_LOCAL_TAX_PARAM;
	public jVar _tmp_ID_COMPANY;
	public long _ID_CNT;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _tmp_LOCAL_TAX_CODE;
	public jVar _SAT_ERR;
	public jVar _R_SEC_CODE;
	public jVar _R_EU_TAX_PARAM;
	public jVar _YERR;
	public jVar _SUB_ASSET;
	public jVar _YREC;
	public jVar _SM_ERR;
	public jVar _IN_DATA;
	public jVar _SEC_CODE;
	public jVar _YID;

	protected void GOSUB(int target){
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean stack) {

               int status =LABEL_NULL ;
	       // When the check throws, the session's subroutine state becomes LABEL_EXIT and the
	       // switch below dispatches nothing.
	       if (stack) {
				try {
			 	checkCallStack("-gs:"+ getLabelName(target));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
				    target =LABEL_EXIT;
				    status =LABEL_EXIT; 
				}
	       }

		// Only target main runs main; any other target leaves status at LABEL_NULL, or LABEL_EXIT
		// after a failed check, for check to handle.
		switch (target){
		case main: 
			status = main() ;
			break;
		default:
			break;
		}
		
		check(status);
	
	}

	protected void CB(int target) {
		

		// Dispatches a label without the call-stack check.
		GOSUB(target,false);


	}

	private String getLabelName(int target) { 
		// Always empty, so checkCallStack receives just "-gs:" for every target.
		return "";
	}


	public String[] getParamList() {
        if( _paramList_ == null ){
            _paramList_ = new String[4]; 

			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="IN.DATA";
			_paramList_[3]="OUT.DATA";
        }
		return _paramList_;
	}

	/**
	 * Current parameter variables, in the same order used for invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA};
	}


	public static String[] getParamListStatic() {
        if( _paramList_ == null ){
            _paramList_ = new String[4]; 

			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="IN.DATA";
			_paramList_[3]="OUT.DATA";
        }
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field aField:this.getClass().getFields()){
			// Public fields named with this marker prefix describe data structures: a field named
			// the prefix plus "AB_CD" is listed as "AB.CD", and names are joined with the field
			// mark sFM.
			if( aField.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first ){
					names.append(sFM);
				}
				first=false;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dsname){
		String key=dsname.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// Reverses the naming: key "AB.CD" looks up the prefix plus "AB_CD".
			Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if( aField!=null){
				// get(null) reads a static String[]; a missing field or a wrong type is swallowed,
				// giving an empty value.
				String[] aFieldsList=(String[])aField.get(null);
				boolean first=true;
				for(String aFields:aFieldsList){
					if( !first ){
						fields.append(sFM);
					}
					first=false;
					fields.append(aFields);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[0];
	}
	
	/**
	 * The metadata getters from here on return fixed constants, and each instance method returns
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAXBASIS.MAP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAXBASIS.MAP.b";
	}
	
	public String getCompileInfo() {
		return "1588019566163\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019566163\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "ET.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
		// A string, not a boolean.
		return "false";
	}
	
	
}
