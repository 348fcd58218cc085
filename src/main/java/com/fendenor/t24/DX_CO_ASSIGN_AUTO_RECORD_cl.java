/*
 * Runs a parameterless record-level check routine. main first calls lbl_CHECK_RECORD, which clears
 * the error held in the shared EB.SystemTables component and sets "DX-CANNOT.AMEND.AFTER.AUTH"
 * when an old ID is present and the function is 'I'. Only if that error stays empty does main
 * clear a field number and enrichment pair, pass them to EB.Display, and call
 * lbl_POPULATE_COMMONS. Each label returns LABEL_NULL to continue, and any other value makes main
 * return it at once to invoke. invoke dispatches that value, releases the variables and hands the
 * instance back to the session cache for INSTANCE to reuse.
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

public class DX_CO_ASSIGN_AUTO_RECORD_cl extends jRunTime {
	/**
	 * Working variables for SET_ENRICHMENTS. create builds them on the first init and reset clears
	 * them on later ones, so they are set whenever init has run.
	 */
	public jVar _FIELD_ENRICHMENT,_FIELD_NUMBER;

	/**
	 * Each is null until its private getter first fills it, then keeps the session-cached
	 * component for the life of this instance.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);}catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and the other two are handed
	 * to check by invoke or GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: getLabelName names 1 to 3, while GOSUB dispatches only 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_POPULATE_COMMONS = 2;
	protected static final int lbl_SET_ENRICHMENTS = 3;
	/**
	 * Each GOSUB result is tested before going on, so a non-null code from any label ends main and
	 * reaches invoke unchanged.
	 */
	protected int main(){
		_l(40, 180);//GOSUB CHECK.RECORD
		_Sys_PostGlobus= lbl_CHECK_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);//IF EB.SystemTables.getE() EQ '' THEN
		// The error from CHECK_RECORD gates the rest. With old ID "X" and function 'I', the
		// message is set, this test fails, and neither enrichments nor commons run.
		if(boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(42, 180);//GOSUB SET.ENRICHMENTS
			_Sys_PostGlobus= lbl_SET_ENRICHMENTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43, 180);//GOSUB POPULATE.COMMONS
			_Sys_PostGlobus= lbl_POPULATE_COMMONS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);//END
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_POPULATE_COMMONS() {
		_l(51, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_ENRICHMENTS() {
		// Both values are emptied before the call, so EB.Display gets an empty pair on every run,
		// whatever an earlier run left.
		_l(57);//field.number = ''
		set(_FIELD_NUMBER, "");
		_l(58);//field.enrichment = ''
		set(_FIELD_ENRICHMENT, "");
		_l(59);//CALL EB.DISPLAY(field.number,field.enrichment)
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
		_l(61, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		_l(67);//EB.SystemTables.setE("")
		// Clearing first stops a message left by an earlier routine in the session from blocking
		// this run; main reads this value right after.
		getEB_SystemTables().setE("");
		_l(68);//IF EB.SystemTables.getIdOld() NE '' AND EB.SystemTables.getVFunction() EQ 'I' THEN
		// Both conditions must hold. An empty IdOld, or any function other than 'I', leaves E
		// empty.
		if(boolVal(op_and(op_ne(getEB_SystemTables().getIdOld(), ""),op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(69);//EB.SystemTables.setE("DX-CANNOT.AMEND.AFTER.AUTH")
			getEB_SystemTables().setE("DX-CANNOT.AMEND.AFTER.AUTH");
		}
		_l(70);//END
		_l(71, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public DX_CO_ASSIGN_AUTO_RECORD_cl() {
	}

	@Override
	public jVar invoke(Object... parms) {
		// Any argument count other than zero is rejected before any work starts.
		if(parms.length != 0) throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.RECORD has 0 arguments ");
		while(true){
			// On NeedRestartException the runtime is restarted, the flag cleared and the variables
			// rebuilt with create before invoke runs again. The loop ends only by a return or
			// another exception.
			try{return invoke();}catch(NeedRestartException e){invokeRestart("DX_CO_ASSIGN_AUTO_RECORD_cl", false, new jVar[0]);super.setNeedRestart(false);create();}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("DX_CO_ASSIGN_AUTO_RECORD_cl");
		if (inst == null) {inst=new DX_CO_ASSIGN_AUTO_RECORD_cl();}
		inst.init(session);
		return inst;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts this instance into its cache,
	 * so the next init resets the variables instead of rebuilding them.
	 */
	public void stack(DX_CO_ASSIGN_AUTO_RECORD_cl inst) {if (session.setRuntimeCache("DX_CO_ASSIGN_AUTO_RECORD_cl",inst)) _NeedInitialise_ = false;}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made by the routine does
		// not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_AUTO_RECORD_cl", false, new jVar[0]);
		JBCCatchableException saveE = null;
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e){
			// A JBC error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
			// returns Integer.MIN_VALUE, or is replaced by an error the handler throws; otherwise
			// it is dropped.
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveE = e;}catch(JBCCatchableException inner){saveE = inner;}
		}
		// A positive result is a label reached through CB; zero or a negative control code goes to
		// check.
		if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop( "DX_CO_ASSIGN_AUTO_RECORD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		// Release and caching run before the saved error is rethrown, so a failing run still frees
		// its variables and returns the instance to the cache.
		stack(this);
		if (saveE != null) throw saveE;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "DX.CO.ASSIGN.AUTO.RECORD";}
	public static String getBASICNameStatic(){return "DX.CO.ASSIGN.AUTO.RECORD";}
	public int getNbLines(){return 16;}
	public static int getNbLinesStatic(){return 16;}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "FIELD.ENRICHMENT(jVar)";
			_varList_[1] = "FIELD.NUMBER(jVar)";
		}
		return _varList_;
	}
	/**
	 * For a name such as "FIELD.NUMBER(jVar)", the text in the last parentheses is a type hint and
	 * the rest goes through jSystem.convertNameVar. The field is then looked up by reflection
	 * here, then in the superclass, and its real Java type name replaces the hint. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String vName){
		int i = vName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = vName.substring(i+1,vName.length()-1);
			vName = vName.substring(0,i);
		}
		vName = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field    field = null;
			try{field = this.getClass().getDeclaredField(vName); type = field.getType().getName();}catch(java.lang.NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(vName); type = field.getType().getName();}
			if(type.equals("long"))	return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			else{
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e1){
					try{return (String)field.get(this);}catch(Exception e2){
						try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this keeps the hint from the name to choose the write: long parses the
	 * value, String stores it, and anything else calls set on the existing jVar. A non-numeric
	 * value for a long, or any other exception, returns "! Failure !".
	 */
	public String setVarValue(String vName,String value){
		int i = vName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = vName.substring(i+1,vName.length()-1);
			vName = vName.substring(0,i);
		}
		vName = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field    field = null;
			try{field = this.getClass().getDeclaredField(vName);}catch(java.lang.NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(vName);}
			if(type.equals("long"))	field.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){return "! Failure !";}
	}

	/**
	 * On a fresh instance create builds the variables; on one put back by stack, reset clears them
	 * instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){create();}
		else{reset();}
	}

	/**
	 * Tries the field, then the session's component cache under the dotted name, and only then
	 * builds a component and keeps what the cache returns. Later lookups in this session then get
	 * that same object.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if(DX_CloseoutAssign != null) return DX_CloseoutAssign;
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if(DX_CloseoutAssign == null)DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		return DX_CloseoutAssign;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		_FIELD_ENRICHMENT = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
	}
	public void reset(){
		_FIELD_ENRICHMENT.reset();
		_FIELD_NUMBER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}
	public void release(){
		_FIELD_ENRICHMENT.release();
		_FIELD_NUMBER.release();
	}

	/**
	 * This form checks the call stack first; CB passes false and skips that check.
	 */
	protected void GOSUB(int lbl) {GOSUB(lbl,true);}

	protected void GOSUB(int lbl,boolean adminOCOMO) {
		int _Sys_PostGlobus = -1;
		if (adminOCOMO){
			// If the call-stack check throws, the session state and label both become LABEL_EXIT,
			// the switch falls to default, and check receives LABEL_EXIT.
			try{checkCallStack("-gs:" + getLabelName(lbl));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lbl = LABEL_EXIT;_Sys_PostGlobus = LABEL_EXIT;}
		}
		// Only label 0 is dispatched; any other label leaves the result at -1, which is
		// LABEL_NULL.
		switch(lbl){
		case 0:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	
	/**
	 * Labels outside 1 to 3, main's 0 included, give an empty name.
	 */
	private String getLabelName(int lbl) {
		String name = "";
		switch(lbl){
		case 1:
			name = "CHECK_RECORD";
			break;
		case 2:
			name = "POPULATE_COMMONS";
			break;
		case 3:
			name = "SET_ENRICHMENTS";
			break;
		default:
			break;
		}
		return name;
	}
	public String[] getParamList(){
		// The empty array is created once and shared by the static and instance forms.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder buf = new StringBuilder();
		Field[] classFields = this.getClass().getFields();
		boolean first = true;
		
		for (Field field : classFields) {
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					buf.append (sFM);
				first = false;
				buf.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString ());
	}


	/**
	 * Reverses that naming: dots become underscores and the static String array in that field is
	 * joined with sFM. An unknown name throws inside the try, so it yields an empty value rather
	 * than an error.
	 */
	public jVar getDataStructureFields (Object structureName) {
		String name = structureName.toString ();
		StringBuilder buf = new StringBuilder();
        try {
        	Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get (null);
                boolean f = true;
                for (String field1 : fields) {
                    if (!f)
                        buf.append (sFM);
                    f = false;
                    buf.append (field1);
                }
            }
        }
        catch (Exception exc) {}
        return jVarFactory.get(buf.toString ());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}


	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.RECORD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.RECORD.b";}
	public String getCompileInfo() {return "1588019310032\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019310032\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}

	public String getPackageBasic(){return "DX.CloseoutAssign";}
	public static String getPackageBasicStatic(){return "DX.CloseoutAssign";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
