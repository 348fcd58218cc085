/*
 * Runs a short check-then-initialise routine against session-shared components: it looks for "MD"
 * in the company application list held by the system-tables component, sets the product flag on
 * the initial-load component, and only when that flag is true seeds the deal file name and clears
 * the file and record fields. Calls go INSTANCE, which reuses a cached runtime or makes one, then
 * invoke, which wraps main with start/stop bookkeeping, error-label handling and restart retries.
 * At the end invoke returns the instance to the session cache. Lazy getters share one instance of
 * each component per session, and reflection helpers expose the local variable for inspection.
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

public class WEALTH_IL_MD_DEAL_LOAD_cl extends jRunTime {
	
	/**
	 * Components start null and are filled on first use by the matching private getter, so read
	 * them only through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
   	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
   	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public WEALTH_IL_MD_DEAL_LOAD_cl() {
	}
		
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init resets
	 * the existing variable instead of making a new one.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	public jVar _COMP_POS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving carries on, so only stopMoving
			// ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	protected static final int main = 0;
	
		/**
		 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight
		 * back up by main.
		 */
		protected static final int LABEL_NULL = -1;
 		protected static final int LABEL_STOP = -2;
 		protected static final int LABEL_EXIT = -3;

	protected int main() {
		this._l(39,180);
		// The product check must run first because the flag it sets on the shared initial-load
		// component decides whether the next two steps run.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(41);

		// With flag 0, set when MD is not found, both INITIALISE and OPEN_FILES are skipped and
		// main ends at once.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			this._l(42,180);
			_Sys_PostGlobus = lbl_INITIALISE();

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			this._l(43,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		this._l(44);
		this._l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  
	/**
	 * Label ids here match those decoded by getLabelName and used for the call-stack key in GOSUB.
	 */
	protected static final int lbl_CHECK_PRODUCT = 3;
    
    
    protected int lbl_CHECK_PRODUCT() {
		this._l(52);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();

		// flag the product as installed when MD is among the company applications
		switch (this.LOCATE("MD",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
			case 0:
				this._l(53);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				this._l(54);
				this._l(55);
				getEW_InitialLoad().setProductFlag(0);
				break;
			default:
				break;
		}

		this._l(56);
		this._l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  
	protected static final int lbl_INITIALISE = 2;
    
    
    protected int lbl_INITIALISE() {
		this._l(64);
		// Only the file name gets a real value; the file and record fields are reset to empty so
		// no previous run's values carry over.
		getEW_InitialLoad().setFnMdDeal("F.MD.DEAL");
		this._l(65);
		getEW_InitialLoad().setFMdDeal("");
		this._l(66);
		getEW_InitialLoad().setRMdDeal("");
		this._l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  
	protected static final int lbl_OPEN_FILES = 1;
    
    
    protected int lbl_OPEN_FILES() {
		this._l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  
	/**
	 * Accepts no arguments. A NeedRestartException runs the restart hook, clears the restart flag
	 * and rebuilds _COMP_POS through create, then retries invoke, and it does so for as many
	 * restarts as are thrown.
	 */
	public jVar invoke(Object... param) {
		if (param.length !=0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MD.DEAL.LOAD has 0 arguments ");	
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_MD_DEAL_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * init picks create or reset according to _NeedInitialise_, so a cached instance keeps its
	 * jVar object and only has its value reset.
	 */
	public static jRunTime INSTANCE(jSession curSession) {
		jRunTime runtime=curSession.getRuntimeCache("WEALTH_IL_MD_DEAL_LOAD_cl");
		if (runtime == null) {
			runtime= new WEALTH_IL_MD_DEAL_LOAD_cl();
		}
		runtime.init(curSession);

		return runtime;
	}

	public void stack(WEALTH_IL_MD_DEAL_LOAD_cl _other_) {
		// _NeedInitialise_ changes only when the session accepts the cache entry; otherwise the
		// next init creates the variable again.
		if (super.session.setRuntimeCache("WEALTH_IL_MD_DEAL_LOAD_cl", _other_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
	
		int _retcode=0;
		JBCCatchableException e=null;
		// Saved because the routine may change the session precision; it is restored below before
		// the instance is cached or any error is rethrown.
		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_MD_DEAL_LOAD_cl", false, new jVar[0]);
		
		try {
			_retcode = main();
		}
		catch (JBCCatchableException e_) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the caught
				// exception is kept and rethrown after cleanup, any other value swallows it, and
				// an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e=e_;
				}
			}
			catch (JBCCatchableException jbcce) {
				e = jbcce;
			}
		}

		// A positive code is a label id dispatched through CB, which is GOSUB without the
		// call-stack test; zero or negative codes go to check.
		if (_retcode>0) {			
			CB(_retcode);
		}
		else {
			check(_retcode);
		}

		// Cleanup runs on both the normal and the error path, before any stored exception is
		// thrown.
		this.release();
		invokeStop("WEALTH_IL_MD_DEAL_LOAD_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);
		stack(this);
		if (e!=null) {
			throw e;
		}
			
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.MD.DEAL.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "WEALTH.IL.MD.DEAL.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		
		if (this._varList_==null) {
			this._varList_= new String[1];
			this._varList_[0]="COMP.POS(jVar)";
		}
		
		return this._varList_;
	}

	/**
	 * Takes a name with an optional type suffix, e.g. "COMP.POS(jVar)": the last "(" is at index
	 * 8, so the suffix is "jVar" and the name "COMP.POS". A "(" at index 0 is not treated as a
	 * suffix. The suffix is then replaced by the field's declared type name, and any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String className="jVar",cleanName="";
		int l=varName.lastIndexOf("(");

		if (l > 0) {
			className=varName.substring(l+1,varName.length()-1);
			varName=varName.substring(0,l);
		}
		cleanName=jSystem.convertNameVar(varName);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(cleanName);
				className = _field_.getType().getName();
			}
			catch(NoSuchFieldException ex1) {
				// Only one superclass level is searched; a field declared higher up ends in the
				// outer catch.
				_field_ = this.getClass().getSuperclass().getDeclaredField(cleanName);
				className = _field_.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else {
				if (className.equals("String")) {
					return (String)_field_.get(this);
				}
				else {
					if (!className.equals("unknow")) {
						// A jVar field reports its fully qualified type name, which is none of the
						// plain names tested, so jVar fields are read here through
						// toExternalString.
						return ((jVar)_field_.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar)_field_.get(this)).toExternalString();
						}
						catch(Exception _temp_) {
							try {
								return (String)_field_.get(this);
							}
							catch(Exception _temp_2) {
								try {
									return String.valueOf(((Long)_field_.get(this)).longValue());
								}
								catch(Exception _temp_3) {
								}
							}
						}
					}
				}
			}
		}
		catch(Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. A "long" value
	 * that fails to parse, or any reflection error, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		String className="jVar",cleanName="";
		int l=varName.lastIndexOf("(");

		if (l > 0) {
			className=varName.substring(l+1,varName.length()-1);
			varName=varName.substring(0,l);
		}
		
		cleanName=jSystem.convertNameVar(varName);

		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(cleanName);
			}
			catch(NoSuchFieldException ex1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if (className.equals("long")) {
				_field_.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else {
				if (className.equals("String")) {
					_field_.set(this,varValue);
				}
				else {
					((jVar)_field_.get(this)).set(varValue);
				}
				return varValue;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();

		else
			reset();
	}


	
   	/**
   	 * Each getter checks its field, then the session component cache, and only then builds a
   	 * component and stores it in the cache, so all routines in a session share one instance per
   	 * component name.
   	 */
   	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) {
			return EB_DataAccess;
		}
			
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
   	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null ) {
			return EW_InitialLoad;
		}
			
		EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		
		return EW_InitialLoad;
	}
	
   	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
			
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}
	
   	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables;
		}
			
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		
		if (_componentList_==null) {
			_componentList_= new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, since those call methods on _COMP_POS.
	 */
	public void create() {
		_COMP_POS=jVarFactory.get();
		
	}

	public void reset() {
		_COMP_POS.reset();
		
	}


	public void CLEAR() {
		
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		
		_COMP_POS.release();
	}
	
	protected void GOSUB(int labelId) {
		GOSUB(labelId,true);
	}
	
	/**
	 * If the call-stack check throws, the session is moved to the exit state and labelId becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelId,boolean testStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
	
			// Only id 0, main, is dispatched; any other id leaves _Sys_ReturnTo at LABEL_NULL.
			switch (labelId) {
				case 0 :
					_Sys_ReturnTo=main();
	
					break;
			}
		check(_Sys_ReturnTo);
		
	}
	
	protected void CB(int labelId) {
		GOSUB(labelId,false);
	}
	
	/**
	 * Ids other than 1 to 3, including 0 for main, give an empty name, so the stack key is just
	 * "-gs:".
	 */
	private String getLabelName(int labelId) {
		String labelName="";
				if (labelId==1)
			labelName="OPEN_FILES";
		else if (labelId==2)
			labelName="INITIALISE";
		else if (labelId==3)
			labelName="CHECK_PRODUCT";
		
		return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_== null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_== null)
			_paramList_ = new String[0];
		return _paramList_;
	}
 

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. a suffix "A_B" yields "A.B", joining the names with
	 * sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object varName) {
		String recArea = varName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recArea.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				String[] values = (String[])field.get(null);
				for(String value : values) {
					if(!first) {
						str.append(sFM);
					}
					first = false;
					str.append(value);
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(str.toString());
	}
	

	/**
	 * Returned directly, so every caller shares this one empty array.
	 */
	private static final String[] _d__e__p__e__n__d__e__n__c__i__e__s__ =  new String[0];
	public static String[] getDependenciesStatic() {
		return _d__e__p__e__n__d__e__n__c__i__e__s__;
	}
	

	private static final String  _p__a__t__h__F__i__l__e__N__a__m__e__B__a__s__i__c__="/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.LOAD.b";
	/**
	 * Each metadata value below has an instance getter and a static getter that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return _p__a__t__h__F__i__l__e__N__a__m__e__B__a__s__i__c__;
	}
	public static String getPathFileNameBasicStatic() {
		return _p__a__t__h__F__i__l__e__N__a__m__e__B__a__s__i__c__;
	}
	
	private static final String  _c__o__m__p__i__l__e__I__n__f__o__="1588019575216\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	public String getCompileInfo() {
		return _c__o__m__p__i__l__e__I__n__f__o__;
	}
	public static String getCompileInfoStatic() {
		return _c__o__m__p__i__l__e__I__n__f__o__;
	}
	
	private static final String  _p__a__c__k__a__g__e__B__a__s__i__c__="EW.InitialLoad";
	public String getPackageBasic() {
		return _p__a__c__k__a__g__e__B__a__s__i__c__;
	}
	public static String getPackageBasicStatic() {
		return _p__a__c__k__a__g__e__B__a__s__i__c__;
	}
	
	private static final String  _i__m__p__o__r__t__B__a__s__i__c__="com.fendenor.t24";
	public String getImportBasic() {
		return _i__m__p__o__r__t__B__a__s__i__c__;
	}
	public static String getImportBasicStatic() {
		return _i__m__p__o__r__t__B__a__s__i__c__;
	}
	
	private static final String  _v__e__r__s__i__o__n__="R20_AMR.0";
	public String getVersion() {
		return _v__e__r__s__i__o__n__;
	}
	public static String getVersionStatic() {
		return _v__e__r__s__i__o__n__;
	}
	
	private static final String  _r__e__p__l__a__c__e__m__e__n__t__I__n__f__o__="false";
	public String getReplacementInfo() {
		return _r__e__p__l__a__c__e__m__e__n__t__I__n__f__o__;
	}
	
}
