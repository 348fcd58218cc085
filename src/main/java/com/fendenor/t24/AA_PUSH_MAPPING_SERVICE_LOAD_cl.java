/*
 * Runs a routine that takes no arguments and opens one file. It puts the name
 * "F.AA.PUSH.MAPPING.SERVICE.LIST" into one variable, sets a second to empty, and passes both to
 * the data access component's Opf call. INSTANCE takes the session's cached instance or builds
 * one, then runs init. invoke then goes through main into lbl_INITIALISE, releases the variables
 * and hands the instance back to the session cache through stack. The two variables are fields
 * made by create and cleared by reset, so init must run before invoke. Reflection helpers read and
 * write these fields by their names as text.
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

/**
 * Reads and sets members it does not declare, such as session, _Sys_ReturnTo, _Sys_PostGlobus and
 * _Sys_RetRoutine, which come from jRunTime.
 */
public class AA_PUSH_MAPPING_SERVICE_LOAD_cl extends jRunTime {

	public AA_PUSH_MAPPING_SERVICE_LOAD_cl() {
	}

	/**
	 * keepMoving loops while this is true, so it returns only after another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create. stack sets it false once the
	 * session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	//  Component(s)
	public  component_AF_Mapping_15_cl AF_Mapping=null;
	/**
	 * Both stay null until their getter first fetches or builds the component.
	 */
	public  component_EB_DataAccess_17_cl EB_DataAccess=null;

	//  Variable(s) declaration (*Not* in COMMON)
	public  jVar _FN_AA_PUSH_MAPPING_SERVICE_LIST;
	/**
	 * Made by create, cleared by reset and released after each run. FN carries the file name, and
	 * FV is the second argument given to Opf.
	 */
	public  jVar _FV_AA_PUSH_MAPPING_SERVICE_LIST;

	private String[ ] _varList_ = null;
	private String[ ] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is built once as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[ ] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts this sleep short, and the loop in keepMoving goes on.
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The label from lbl_INITIALISE is kept in _Sys_PostGlobus. Any value other than LABEL_NULL is
	 * returned at once. lbl_INITIALISE returns only LABEL_NULL, so the normal path reaches the end
	 * and returns LABEL_NULL.
	 */
	protected int main() {
		_l(59	,180);
		int label = lbl_INITIALISE();
		_Sys_PostGlobus = label;
		if(label != LABEL_NULL)
			return label;
		_l(61	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Opens the push mapping service list file
	protected int lbl_INITIALISE() {
		_l(69);
		set(_FN_AA_PUSH_MAPPING_SERVICE_LIST, "F.AA.PUSH.MAPPING.SERVICE.LIST");
		// FV starts as an empty string each time, before it goes to Opf.
		_l(70);
		set(_FV_AA_PUSH_MAPPING_SERVICE_LIST, "");
		_l(71);
		getEB_DataAccess().Opf(_FN_AA_PUSH_MAPPING_SERVICE_LIST, _FV_AA_PUSH_MAPPING_SERVICE_LIST);
		_l(73	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Negative values are control labels and the others number the routine's labels. invoke sends
	 * a positive result to CB and any other to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;


	@Override
	public jVar invoke(Object... parameters) {
		// Any argument at all is rejected before anything runs.
		if( parameters.length!=0 )
			throw new RuntimeException("Wrong number of arguments : AA.PUSH.MAPPING.SERVICE.LOAD has 0 arguments ");
		// A NeedRestartException leads to invokeRestart, clearing the restart flag and fresh
		// variables from create, then a new run. A return or any other exception leaves the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("AA_PUSH_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("AA_PUSH_MAPPING_SERVICE_LOAD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if( run==null ){
			run = new AA_PUSH_MAPPING_SERVICE_LOAD_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(AA_PUSH_MAPPING_SERVICE_LOAD_cl currRun){
		if( session.setRuntimeCache("AA_PUSH_MAPPING_SERVICE_LOAD_cl",currRun) )_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved here and set back after the run, so changes made during the routine
		// do not stay in the session.
		int precision = session.getPrecision();
		invokeStart("AA_PUSH_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
		int label = 0;
		JBCCatchableException jbcCatchableEx = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// The handler's own exception replaces the original. The original is kept for a
			// rethrow only when the handler returns Integer.MIN_VALUE.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jbcCatchableEx = e;
			} catch( JBCCatchableException jbcEx ) {
				jbcCatchableEx = jbcEx;
			}
		}
		// If main threw, label is still 0, so check runs with 0.
		if(label>0)
			CB(label);
		else
			check(label);
		// Release, invokeStop and stack all run before any rethrow, so they also happen when the
		// routine fails.
		release();
		invokeStop("AA_PUSH_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableEx != null) 
			throw jbcCatchableEx;
		return _Sys_RetRoutine;
	}

	/**
	 * These name getters come in pairs: an instance one and a static one usable without an
	 * instance, both returning the same literal.
	 */
	public String getBASICName() {
		return "AA.PUSH.MAPPING.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AA.PUSH.MAPPING.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_ = new String[2];
			_varList_[0] = "FN.AA.PUSH.MAPPING.SERVICE.LIST(jVar)";
			_varList_[1] = "FV.AA.PUSH.MAPPING.SERVICE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		// For "FN.AA.PUSH.MAPPING.SERVICE.LIST(jVar)", i points at the '(' and variable becomes
		// the dotted name.
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if( i>0 ){
			String _index = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Field field = null;
			Class<?> cl = this.getClass();
			i=0;
			boolean found = true;
			// Looks in this class first, then once in the direct superclass. If both miss, field
			// stays null, and the exception that follows is caught and gives "N/A".
			while( found ){
			try{
				field = cl.getDeclaredField(variable);
				found = false;
			}catch( NoSuchFieldException ex ){
				cl = this.getClass().getSuperclass();
				if( i==0 )i++;
				else found = false;
			}
		}
		// The conversion is chosen by the field's type name. Any failed cast reaches the outer
		// catch and returns "N/A".
		type = field.getType().getName();
		if( type.equals("long") )
			return((Long)field.get(this)).longValue() + "";
		if( type.equals("String") )
			return((String)field.get(this));
		if( !type.equals("unknow") )
			return((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex){}
		try{
			return ((String)field.get(this));
		}catch(Exception ex){}
		try{
			return ((Long)field.get(this)).longValue() + "";
		}catch(Exception ex){}
		return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String variable, String value) {
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if( i>0 ){
			// Here the text in parentheses is kept as the target type. "X(long)" parses value with
			// Long.parseLong, "X(String)" stores it as is, and any other type sets the field's
			// jVar.
			type = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Field field = null;
			Class<?> cl = this.getClass();
			i=0;
			boolean found = true;
			while( found ){
			try{
				field = cl.getDeclaredField(variable);
				found = false;
			}catch( NoSuchFieldException ex ){
				cl = this.getClass().getSuperclass();
				if( i==0 )i++;
				else found = false;
			}
		}
		if( type.equals("long") ){
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if( type.equals("String") ){
			field.set(this, value);
			return(value);
		}
		((jVar)field.get(this)).set(value);
		return(value);
		} catch (Exception ex) {
			// A failed lookup, parse or cast, such as "abc" for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache under "AF.Mapping", and only then builds a
	 * component. It keeps the object that putComponentInCache returns, so later lookups in this
	 * session find the same one.
	 */
	private  component_AF_Mapping_15_cl getAF_Mapping() {
		if( AF_Mapping!=null )
			return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if( AF_Mapping==null ){
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	/**
	 * Same three-step lookup as getAF_Mapping, under the key "EB.DataAccess".
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess!=null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess==null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. init calls it on first use, and invoke(parameters) calls it after a
	 * restart.
	 */
	public void create() {
		_FN_AA_PUSH_MAPPING_SERVICE_LIST = jVarFactory.get();
		_FV_AA_PUSH_MAPPING_SERVICE_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run on this instance first.
	 */
	public void reset() {
		_FN_AA_PUSH_MAPPING_SERVICE_LIST.reset();
		_FV_AA_PUSH_MAPPING_SERVICE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AA_PUSH_MAPPING_SERVICE_LIST.CLEAR();
		_FV_AA_PUSH_MAPPING_SERVICE_LIST.CLEAR();
	}

	public void release() {
		_FN_AA_PUSH_MAPPING_SERVICE_LIST.release();
		_FV_AA_PUSH_MAPPING_SERVICE_LIST.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. A label with no case below leaves label at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int nextLabel,boolean needcheck) {
		int label = -1;
		if(needcheck) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(nextLabel){
		case main:
			label = main();
			break;
		}
		check(label);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}

	/**
	 * Supplies the text for the "-gs:" call-stack key. A label with no case gives an empty string.
	 */
	private String getLabelName(int nextLabel) {
		String label = "";
		switch(nextLabel){
		case lbl_INITIALISE:
			label = "INITIALISE";
			break;
		}
		return label;
	}

	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Keeps the public fields whose names start with the concatenated prefix. It cuts that prefix
	 * off, turns '_' into '.', and joins the results with sFM. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field:fields) {
			if(field.getName().startsWith("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" + "_n" + "_" + "_fields_")) {
				if (!first) sb.append(sFM); else first = false;
				sb.append(field.getName().substring(("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" + "_n" + "_" + "_fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: '.' in id becomes '_' after the prefix.
	 * The static String[] in that field is joined with sFM, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object id) {
		String ident = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" + "_n" + "_" + "_fields_" + ident.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fld : fields) {
					if (!first) sb.append(sFM); else first = false;
					sb.append(fld);
				}
			}
		} catch(Exception e2) { /* Do Nothing */ }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PUSH.MAPPING.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PUSH.MAPPING.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018967543\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967543\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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

	/**
	 * Returns the text "false", a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
