/*
 * Takes the id of the record being input from the shared system-tables component, splits it on
 * "*", and writes the first part into the new record's FATCA tax type field and the second part
 * into its classification field. Callers get an instance through INSTANCE, which reuses the
 * session-cached runtime or builds one, and init then allocates or resets the single local. invoke
 * runs main, defers any caught error until cleanup is done, and caches the instance back in the
 * session. The reflection helpers read and write locals by their listed names for inspection.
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

public class  SC_WHT_SOURCE_LOCAL_RECORD_cl extends jRunTime {

	
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	
	
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread to end
	 * the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String[] _paramList_=null;

	
	/**
	 * Blocks, sleeping 200 ms per pass, until the flag is cleared; an interrupt is ignored and the
	 * loop carries on.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_=false;}

	
	// Unique Variables	
		
	public  jVar  _tmp_ID_NEW;
        
	
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means carry on normally,
	 * while a positive result from a label is resumed through CB.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;	
	
	protected static final int main=0;
	protected static final int lbl_CHECK_RECORD=1;
	
	
	/**
	 * A non-null result from the label is returned at once so that an exit or stop reaches invoke
	 * unchanged.
	 */
	protected int main() { 
		_l(29, 180); _Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	
		_l(31, 257); _Sys_ReturnTo=LABEL_NULL ;return(_Sys_ReturnTo);
	}
	
	
	protected int lbl_CHECK_RECORD() {
		// FIELD takes the nth "*"-separated part, so an id of "US*W8" stores "US" as the tax type
		// and "W8" as the classification, and an id with no "*" leaves the classification empty.
		_l(35);		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(36);		getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlFatcaTaxType, FIELD(_tmp_ID_NEW,"*",1));
		_l(37);		getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlClassification, FIELD(_tmp_ID_NEW,"*",2));
	
		_l(39, 257); _Sys_ReturnTo=LABEL_NULL ;return(_Sys_ReturnTo);
	}
	
	
	/**
	 * Any argument is refused. A NeedRestartException clears the restart flag and reallocates the
	 * local through create, then the loop runs the routine again.
	 */
	public jVar invoke(Object... params) {
		
		
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : SC.WHT.SOURCE.LOCAL.RECORD has 0 arguments ");
		}
		
		// Retry the routine after a restart request
		while(true){
		try{
			return invoke();
		} // try
		catch(NeedRestartException _e){
			invokeRestart("SC_WHT_SOURCE_LOCAL_RECORD_cl",false,this.getParams());
			super.setNeedRestart(false);
			create();
		}
		}
	
	}
	
	
	
	/**
	 * init is called whether the instance came from the cache or is new, so the local is always
	 * ready before invoke.
	 */
	public static jRunTime INSTANCE(jSession session ){
		Object singleton = null;
		jRunTime _object=(jRunTime)session.getRuntimeCache("SC_WHT_SOURCE_LOCAL_RECORD_cl");
		if (_object==null){
			_object=new SC_WHT_SOURCE_LOCAL_RECORD_cl();
		}
		_object.init(session);
		return _object;
	}
	
	
	/**
	 * If the cache refuses the runtime, the flag is left as it was.
	 */
	public void stack(SC_WHT_SOURCE_LOCAL_RECORD_cl runtime) {
		if(session.setRuntimeCache("SC_WHT_SOURCE_LOCAL_RECORD_cl",runtime)){
			_NeedInitialise_=false;
		}
	} 
	
	public jVar invoke() {
		int _old_prec=session.getPrecision();						
		
		// The precision is saved first so that a change made during the run is undone at the end.
		invokeStart("SC_WHT_SOURCE_LOCAL_RECORD_cl",false,this.getParams());  
		JBCCatchableException e2=null;
		int goTo =0;
		
		
		try {
			goTo = main(); // Start label
		}
		catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled. That
				// error, or one thrown by the handler itself, is held and rethrown only after
				// release and cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e2=_e;
				}
	 
				
			}
			catch(JBCCatchableException e3){
				e2=e3;} // try
		}
		
		// A positive label is continued without a call-stack check; anything else goes to check.
		if(goTo >0){
			CB(goTo);
		}
		else {
			check(goTo);
		}
		
		release();	
		invokeStop("SC_WHT_SOURCE_LOCAL_RECORD_cl",false,this.getParams()); 
		session.setPrecision(_old_prec);						
		// Re-caching here lets the next INSTANCE call reuse this object and reset its local.
		stack(this);
		if (e2!=null){
			throw e2;
		}
		return(_Sys_RetRoutine);
	}
		
	public String getBASICName() {return "SC.WHT.SOURCE.LOCAL.RECORD";}
	public static String getBASICNameStatic() {return "SC.WHT.SOURCE.LOCAL.RECORD";}
	public int getNbLines() {return 6;}
	public static int getNbLinesStatic() {return 6;}
	
	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of a member variable, named as in the variable
	 * list (ex: "ParamName(jVar)").
	 *
	 * @param fieldName Name the member variable
	 * @return a string representation of the object.
	 */
	public String getVarValue(String fieldName)
	{
		// Splits "tmp.ID.NEW(jVar)" into the name "tmp.ID.NEW" and the type "jVar". A name with no
		// "(" or starting with "(" is used whole, with jVar assumed.
		int pos=fieldName.lastIndexOf("(");
		String type="jVar";
		String varName=fieldName;
		if (pos>0) {
			type=fieldName.substring(pos+1,fieldName.length()-1);
			varName=fieldName.substring(0,pos);
		}		
		String convertedName=jSystem.convertNameVar(varName);
		
		try {
			Field f=null;
			try {
				// Only this class and its direct superclass are searched.
				f=this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// The choice between long, String and jVar follows the field's declared Java type, not
			// the type written in the name.
			String typeGetted=f.getType().getName();
			if(typeGetted.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(typeGetted.equals("String"))
			{
				return(String)f.get(this);
			}
			if(!typeGetted.equals("unknow"))
			{
				return((jVar) f.get(this)).toExternalString();
			}
			
			try{
				return((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return(String)f.get(this);
				}	catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
							//do nothing
						}
				}
			}

			
			// Any lookup or access failure ends here or in the outer catch as "N/A".
			return "N/A";
		} catch (Exception e) {
			
		}
		return "N/A";
	}
	
	/**
	 * Sets the value of a member variable, named as in the variable
	 * list (ex: "ParamName(jVar)"), from an external string representation.
	 *
	 * @param fieldName Name the member variable
	 * @param value2Set the value to set
	 * @return the value set, or "! Failure !" on error.
	 */
	public String setVarValue(String fieldName,String value2Set)
	{
		int pos=fieldName.lastIndexOf("(");
		String type="jVar";
		String varName=fieldName;
		if (pos>0) {
			type=fieldName.substring(pos+1,fieldName.length()-1);
			varName=fieldName.substring(0,pos);
		}		
		String convertedName=jSystem.convertNameVar(varName);
		
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike the getter, the type written in the name decides how the value is stored, and
			// a jVar is updated in place rather than replaced.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value2Set));
				return value2Set;
			} 
			if (type.equals("String"))
			{
				f.set(this,value2Set);
				return value2Set;
			}
			((jVar) f.get(this)).set(value2Set);
			return value2Set;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public void init(jSession session){
		super.init(session);
		// create allocates a new jVar while reset reuses the one already held, which is why stack
		// clears the flag.
		if (_NeedInitialise_) create();else reset();
	}

	
	// Constructors
	
	public SC_WHT_SOURCE_LOCAL_RECORD_cl() {
	}
	
		
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		// The session cache is checked before a new component is made, and the instance returned
		// by putComponentInCache is kept so the session holds only one.
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	 
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	 
	
	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the local variables.
	 */
	public void create() {
		// Must run before reset, CLEAR or release, because those call methods on this variable.
		_tmp_ID_NEW=jVarFactory.get();
		
	}
	
	public void reset() {
		_tmp_ID_NEW.reset();
		
		
	}
	
	/***
	 *  Clears the local variables.
	 */
	
	public void CLEAR()	{
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();				
	}
	
	
	/***
	 *  Releases the local variables.
	 */
	public void release()
	{
		_tmp_ID_NEW.release();
		
	}
	
	
	//
	// Runs a label with a call stack check
	//
	protected void GOSUB(int _lbl) {
		GOSUB( _lbl,true);
	}
	
	//
	// Runs a label, checking the call stack when asked
	//
	protected void GOSUB(int _lbl,boolean _needCheckStack) {    
		int _toGo=-1;
		
		if (_needCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_lbl=LABEL_EXIT;
				_toGo=LABEL_EXIT;
			}
		}
		switch(_lbl){
			case 0: _toGo=main(); break;

		}
		
		check(_toGo);
	}
	
	/**
	 * Resumes a label returned by main without checking the call stack.
	 */
	protected void CB(int _lbl)
	{
		GOSUB( _lbl,false);
	}
	
	/**
	 * Supplies the label text for the call-stack check; any label other than 1 yields an empty
	 * string.
	 */
	private  String getLabelName(int _label) {
		switch(_label){
			
			case  1: return "CHECK_RECORD"; 
		default:
				return "";
		}
	}
	

	public	String	getPathFileNameBasic	()	{	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.RECORD.b";	}
	public	static	String	getPathFileNameBasicStatic	()	{	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.RECORD.b";	}
	public	String	getCompileInfo	()	{	return	"1588021991223\t27 Apr 2020 21:13:11\tbuild01.example\t3";	}
	public	static	String	getCompileInfoStatic	()	{	return	"1588021991223\t27 Apr 2020 21:13:11\tbuild01.example\t3";	}
	public	String	getPackageBasic	()	{	return	"SC.SccEntitlements";	}
	public	static	String	getPackageBasicStatic	()	{	return	"SC.SccEntitlements";	}
	public	String	getImportBasic	()	{	return	"com.fendenor.t24";	}
	public	static	String	getImportBasicStatic	()	{	return	"com.fendenor.t24";	}
	public	String	getVersion	()	{	return	"R20_AMR.0";	}
	public	static	String	getVersionStatic	()	{	return	"R20_AMR.0";	}
	public	String	getReplacementInfo	()	{	return	"false";	}
	public	static	String[] getParamListStatic	()	{	if (_paramList_==null) _paramList_=new String[0];return _paramList_;	}
	public	jVar	getDataStructureNames	()	{
		StringBuilder str=new StringBuilder();
		boolean first=true;
		// Public fields with the prefix are collected, the prefix is stripped, underscores become
		// dots, and the names are joined with field marks.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					str.append(sFM);
				}else{
					first=false;
				}
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public	jVar	getDataStructureFields	(Object commonName)	{
		String compo=commonName.toString();
		StringBuilder str=new StringBuilder();
		try{
			// The common name is mapped back by turning dots into underscores. A missing field or
			// any other error gives an empty result.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+compo.replace('.', '_'));
			if(field!=null){
				String[] arrFields=(String[])field.get(null);
				boolean first=true;
				for(String fn : arrFields){
					if (!first){
						str.append(sFM);
					}else{
						first=false;
					}
					str.append(fn);
				}
			}
		}catch(Exception ex){
			
		}
		return jVarFactory.get(str.toString());
	}
	public	static	String[]	getDependenciesStatic	()	{	return	new String[0];}
	public	String[]	getParamList	()	{	if (_paramList_==null) _paramList_=new String[0];return _paramList_;	}
	/**
	 * No parameters are taken, so the array is always empty.
	 */
	public	jVar[]	getParams	()	{	return new jVar[0];	}

}
