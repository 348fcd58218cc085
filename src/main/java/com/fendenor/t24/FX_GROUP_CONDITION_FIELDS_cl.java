/*
 * Defines a table layout in two steps: INITIALISE sets the id settings on the shared
 * EB.SystemTables component and clears its lists, then DEFINE_FIELDS makes an ordered series of
 * EB.Template calls for the id, data fields, reserved fields, local reference field and audit
 * position. invoke drives main between start and stop notifications, handles caught runtime
 * errors, releases the working variables, restores session precision and offers the instance back
 * to the session cache. INSTANCE and init reuse that cached instance, resetting its variables
 * rather than creating new ones. Reflection helpers read and write the working variables by name.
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

public class FX_GROUP_CONDITION_FIELDS_cl extends jRunTime {

	private static final int _sFMC = 256;
	
	///////////////////////////////////////
	// Common variables definition	 	 //
	///////////////////////////////////////
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;

	/**
	 * Each component field stays null until its getter first runs, which fills it from the
	 * session's component cache or a new instance, so code inside the class goes through the
	 * getters instead of reading these fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FX_Config_14_cl FX_Config = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_Template_16_cl EB_Template = null;


	///////////////////////////////////
	// Internal work variables init  //
	///////////////////////////////////
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array built on first request.
	 */
	private static String [] _paramList_ = null;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
     * stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving(){ _inMove_ = true; while(_inMove_) { move(); } }
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}	
	
    public void stopMoving(){ _inMove_ = false; }

	/////////////////////////////////
	// Internal var in DECLARE LOC //
	/////////////////////////////////
	public jVar _neighbour;
	/**
	 * Working values that carry one field definition into TableAddfielddefinition; create
	 * allocates them and reset, CLEAR and release act on all of them together.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	////////////////////////////////////////////////
	// Constants for manage the goto process.	  //
	////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Jump codes a label body can return: LABEL_NULL means carry on, and any other value makes
	 * main stop at once and hand that value back to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//////////////////////////////////////////
	// Constants for the GOTO Actions. //
	//////////////////////////////////////////
	protected static final int main = 0;
	/**
	 * Label ids, mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	///////////////////////////////
	// Main Module               //
	///////////////////////////////
    protected int main(){
		// INITIALISE must finish before DEFINE_FIELDS, so the EB.SystemTables id settings and
		// clears all happen before the first EB.Template call.
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(60,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(62,_sFMC + 1);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main

	/////////////////////////////////
	// FIELD DEFINITION BODY OF    //
	/////////////////////////////////
	protected int lbl_DEFINE_FIELDS(){
		// The calls below reach EB.Template in exactly this order, so adding, moving or removing a
		// line changes the sequence of definitions it receives.
		_l(67);getEB_Template().TableDefineid("FX.GROUP.NO", "T24.STRING");

		_l(68);getEB_Template().TableAddfield("XX<PORTFOLIO", "T24.STRING", "", "");

		// The option list and the ",UNIQUE" suffix are passed through as literal strings; nothing
		// here checks or splits them.
		_l(70);getEB_Template().TableAddoptionsfield("XX-XX<DEAL.TYPE", "SP_FW_SW", ",UNIQUE", "");

		// This field is built from four separate values instead of a single add call, so a length
		// and a type can be given directly.
		_l(73);set(_fieldName,"XX-XX-MARGIN");

		_l(74);set(_fieldLength,"16.");

		// Clearing the type first means the positioned write on the next line goes into an empty
		// value and not into content left from a previous run of a cached instance.
		_l(75);set(_fieldType, "");

		_l(76);set(_fieldType,1,0,0,"R");

		_l(77);set(_neighbour, "");

		_l(78);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(80);getEB_Template().TableAddfield("XX-XX-FX.COMM.GRP", "T24.STRING", "", "");

		// Placed right after the FX.COMM.GRP field in the call sequence; a field added between the
		// two would change which field this call follows.
		_l(81);getEB_Template().FieldSetcheckfile("FX.COMM.GROUP");

		// Reserved fields are added counting down from 15 to 1, using the same name prefixes as
		// the data fields above.
		_l(83);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.15");

		_l(84);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.14");

		_l(85);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.13");

		_l(86);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.12");

		_l(87);getEB_Template().TableAddreservedfield("XX-XX>RESERVED.11");

		_l(89);getEB_Template().TableAddreservedfield("XX-RESERVED.10");

		_l(90);getEB_Template().TableAddreservedfield("XX-RESERVED.9");

		_l(91);getEB_Template().TableAddreservedfield("XX-RESERVED.8");

		_l(92);getEB_Template().TableAddreservedfield("XX-RESERVED.7");

		_l(93);getEB_Template().TableAddreservedfield("XX>RESERVED.6");

		_l(95);getEB_Template().TableAddreservedfield("XX.RESERVED.5");

		_l(96);getEB_Template().TableAddreservedfield("XX.RESERVED.4");

		_l(97);getEB_Template().TableAddreservedfield("XX.RESERVED.3");

		_l(98);getEB_Template().TableAddreservedfield("XX.RESERVED.2");

		_l(99);getEB_Template().TableAddreservedfield("XX.RESERVED.1");

		// The local reference field is added with an empty name argument.
		_l(100);getEB_Template().TableAddlocalreferencefield("");

		// Set after every field has been added, as the last EB.Template call of the definition.
		_l(101);getEB_Template().TableSetauditposition();

		_l(103,_sFMC + 1);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_DEFINE_FIELDS

	/////////////////////////////////
	// INITIALISATION BODY OF      //
	/////////////////////////////////
	protected int lbl_INITIALISE(){
		_l(107);getEB_SystemTables().setIdT("A");

		_l(109);getEB_SystemTables().setIdCheckfile("");

		// Shares the position marker of the previous line, as it carries no marker of its own.
		getEB_SystemTables().setIdConcatfile("");

		_l(111);getEB_SystemTables().clearF();

		_l(112);getEB_SystemTables().clearN();

		_l(113);getEB_SystemTables().clearT();

		_l(114);getEB_SystemTables().clearCheckfile();

		_l(115);getEB_SystemTables().clearConcatfile();

		_l(116,_sFMC + 1);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_INITIALISE

    /**
     * Any argument is rejected. When the runtime throws NeedRestartException, the restart is
     * announced, the flag is cleared and fresh working variables are created before the whole
     * routine runs again; other exceptions leave the loop.
     */
    @Override public jVar invoke( Object... argsO ){
    	if(argsO.length != 0){
    		throw new RuntimeException("Wrong number of arguments : FX.GROUP.CONDITION.FIELDS has 0 arguments ");
    	}
    	// Retry for as long as the runtime asks for a restart
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{ });
    			this.setNeedRestart(false);
    			this.create();
    		}
    	}
	} // invoke

	public static jRunTime INSTANCE(jSession session) {
	    // The cache key is the plain class name, the same key stack uses when storing an instance.
	    jRunTime rtn = session.getRuntimeCache(FX_GROUP_CONDITION_FIELDS_cl.class.getSimpleName());
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ( rtn == null ) {
			rtn = new FX_GROUP_CONDITION_FIELDS_cl();
		}
		rtn.init(session);
    	return rtn;
	}

	/**
	 * The first init on an instance allocates the working variables; a later one, after stack has
	 * cached the instance, resets them in place.
	 */
	@Override public void init(jSession session) {
		super.init(session);
		if ( this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public void stack(FX_GROUP_CONDITION_FIELDS_cl rtn) {
		// The flag is cleared only when the session accepts the instance, so an instance the cache
		// refuses keeps creating new variables on each init.
		if(session.setRuntimeCache(FX_GROUP_CONDITION_FIELDS_cl.class.getSimpleName(), rtn)) {
	    	this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because the routine may change it; cleanup below runs whether
		// or not a caught error occurred.
		int origPrecision = getSession().getPrecision();
        JBCCatchableException catchedObjet = null;
        int gotoInvoke=0;
		this.invokeStart(this.getClass().getSimpleName(), false, new jVar[]{ });
		try{
			gotoInvoke = this.main();
		}catch(JBCCatchableException err){
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown after cleanup; an error thrown by the handler itself is
				// held instead.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){ catchedObjet = err; }
			} catch(JBCCatchableException err2){
				catchedObjet = err2; //Error not catched... throw it
			}
		}
		// A positive jump code is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if(gotoInvoke>0){ this.CB(gotoInvoke); } else { check( gotoInvoke ); }
		this.release();
		this.invokeStop(this.getClass().getSimpleName(), false, new jVar[]{ });
		this.getSession().setPrecision(origPrecision);
		// Caching happens before any rethrow, so the instance is offered for reuse even when
		// invoke ends with an error.
		this.stack(this);
		if(null!=catchedObjet){ throw catchedObjet; }
		return _Sys_RetRoutine;
	} // invoke

    public String getBASICName(){ return "FX.GROUP.CONDITION.FIELDS"; }

    public static String getBASICNameStatic(){ return "FX.GROUP.CONDITION.FIELDS"; }

	public int getNbLines(){ return 40; }

    public static int getNbLinesStatic(){ return 40; }

    public String[] getVarList(){
        if(null==this._varList_){
        	// Names carry a "(jVar)" suffix in the form that getVarValue and setVarValue split on
        	// the last "(".
        	this._varList_ = new String[4];
        	this._varList_[0]="fieldLength(jVar)";
        	this._varList_[1]="fieldName(jVar)";
        	this._varList_[2]="fieldType(jVar)";
        	this._varList_[3]="neighbour(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name){
		String constraint = "";
		String javaLbl = "";
		String adaptedName = name;
		String type = "jVar";
		// For "fieldName(jVar)" the last "(" is at index 9, giving constraint "jVar" and
		// adaptedName "fieldName"; a name starting with "(" is used whole because the index must
		// be above 0.
		int posStartContraint = name.lastIndexOf("(");
		if(posStartContraint>0) {
			constraint = name.substring(posStartContraint + 1, name.length() - 1);
			adaptedName = name.substring(0, posStartContraint);
		}
		Field nomAttr = null;
		javaLbl = jSystem.convertNameVar(adaptedName);
		try {
			try {
				// Looks in this class first and then in the direct superclass only; any lookup,
				// access or cast failure ends in "N/A".
				nomAttr = this.getClass().getDeclaredField(javaLbl);
				type = nomAttr.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				nomAttr = this.getClass().getSuperclass().getDeclaredField(javaLbl);
				type = nomAttr.getType().getName();
			}
			// A long field is turned into text; any other found field is cast to jVar and its
			// external string returned.
			if (type.equals("long")) { return String.valueOf(((long) nomAttr.get(this))); }
			if (type.equals("String")) { return ((String) nomAttr.get(this)); }
			if (!type.equals("unknow")) { return ((jVar) (nomAttr.get(this))).toExternalString(); }
			try { return ((jVar) (nomAttr.get(this))).toExternalString(); }
			catch (Exception ex) {
				try { return ((String) nomAttr.get(this)); }
				catch (Exception ex1) {
					try { return String.valueOf(((long) nomAttr.get(this))); }
					catch (Exception ex2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue

    public String setVarValue(String name, String newValue){
		String javaLbl = "";
		String adaptedName = name;
		String type;
		type = "jVar";
		int posStartContraint = name.lastIndexOf("(");
		if(posStartContraint>0) {
			// The suffix picks how to write: "long" parses the text, "String" stores it as is, and
			// anything else, including the default "jVar", calls set on the existing jVar. For
			// "fieldLength(jVar)" with "20" the jVar receives "20"; a bad number returns "!
			// Failure !".
			type = name.substring(posStartContraint + 1, name.length() - 1);
			adaptedName = name.substring(0, posStartContraint);
		}
		Field nomAttr = null;
		javaLbl = jSystem.convertNameVar(adaptedName);
		try {
			try {
				nomAttr = this.getClass().getDeclaredField(javaLbl);
			} catch (NoSuchFieldException e) {
				nomAttr = this.getClass().getSuperclass().getDeclaredField(javaLbl);
			}
			if (type.equals("long")) { nomAttr.setLong(this, Long.parseLong(newValue)); return newValue; }
			if (type.equals("String")) { nomAttr.set(this, newValue);  return newValue;  }
			((jVar) (nomAttr.get(this))).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue

	/**
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component placed in the cache; whatever putComponentInCache returns is kept. The four
	 * getters below work the same way.
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
		if (FX_BulkOrder != null) {
			return FX_BulkOrder;
		}
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null) {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		}
		return FX_BulkOrder;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Every field definition in DEFINE_FIELDS goes through this component, so all of them reach
	 * one session-wide instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Entries use the same dotted names as the cache keys in the component getters.
	 */
	public String[] getComponentList() {
		if (null == this._componentList_) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "FX.BulkOrder";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "FX.Config";
			this._componentList_[3] = "SC.ScoPortfolioMaintenance";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Used for a cached instance instead of create, so the same jVar objects are kept across runs.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the next init then resets or recreates these variables
	 * before use.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name; a failed check switches the
				// session state and the label to LABEL_EXIT so that check receives the exit code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only the main id is dispatched here; for the other two label ids the switch does nothing
		// and check receives LABEL_NULL.
		switch (label) {
			case main:
				gotoLabel = main();
				break;
			default:
				break;
		}
		check(gotoLabel);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive jump codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any other id, main included, gives an empty name, so GOSUB(main) checks the stack entry
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() { 
		if (null == _paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() { 
		return new jVar[]{  }; 
	}
	public static String[] getParamListStatic() { 
		if (null == _paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean premier=true;
		java.lang.reflect.Field[] lstChamps = (this.getClass()).getFields();
		for (java.lang.reflect.Field chps : lstChamps) {
			// For a public field named "_h__i__d__d__e__n__fields_AB_CD" the prefix is stripped
			// and underscores become dots, giving "AB.CD"; names are joined with sFM.
			if (chps.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!premier){
					liste.append(sFM);
				}
				premier = false;
				liste.append( chps.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return (jVarFactory.get(liste.toString()));
	}
	public jVar getDataStructureFields(Object name){
		String nom = name.toString();
		java.lang.reflect.Field lstChamps = null;
		StringBuilder liste = new StringBuilder();
		try {
			// Reverses the naming above, so "AB.CD" looks up the field ending in "AB_CD" and joins
			// its static String[] with sFM; a missing field or any error gives an empty value.
			lstChamps = (this.getClass()).getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(nom.replace('.', '_')).toString());
			if (lstChamps != null) {
				String[] lstAttr = (String[]) lstChamps.get(null);
				boolean premier=true;
				for (String attr : lstAttr) {
					if (!premier){
						liste.append(sFM);
					}
					premier = false;
					liste.append(attr);
				}
			}
		} catch (Exception e) { }
		return (jVarFactory.get(liste.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	} // getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/"+"Private"+"/FX.GROUP.CONDITION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/"+"Private"+"/FX.GROUP.CONDITION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019621021\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019621021\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	} // getCompileInfo

	/**
	 * Matches the "FX.Config" key that getFX_Config uses in the component cache.
	 */
	public String getPackageBasic() {
		return "FX.Config";
	} // getPackageBasic

	public static String getPackageBasicStatic() {
		return "FX.Config";
	} // getPackageBasic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // getImportBasic
	
	public String getVersion() {
		return "R20_AMR.0";
	} // getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // getVersion

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} // getReplacementInfo

    
    
}
