/*
 * Checks whether the company record's application list contains "ST" and stores the answer as a
 * product flag on the shared EW.InitialLoad component. When the flag is set, it stores
 * "F.EB.RATING" as the rating file name and clears two other values on that component. invoke runs
 * main, hands catchable errors to the catch routine, releases and caches the instance, and only
 * then rethrows the error. Components are fetched lazily from the session's component cache.
 * Variables can be read and written by name through reflection.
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

public class WEALTH_IL_EB_RATING_LOAD_cl extends jRunTime {

	// Components definition

	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Private variables definition

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
	public  jVar _COMP_POS ;
	//##########################################
	// Instance Method
	//##########################################

	public void keepMoving(){

		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
		// interrupt is swallowed and does not end the loop.
		_inMove_=true;

		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ee) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// GOTO and GOSUB 

	static protected final int LABEL_EXIT=-3;
	static protected final int LABEL_STOP=-2;
	static protected final int LABEL_NULL=-1;
	static protected final int main=0;
	static protected final int lbl_OPEN_FILES=1;
	static protected final int lbl_INITIALISE=2;
	static protected final int lbl_CHECK_PRODUCT=3;

	// *****************************************************************
	// Sub-routine Description:
	// This routine is the main routine which will control the flow of program
	// *****************************************************************
	protected int main(){

		_l(40 ,180 );
		// The check must run first because INITIALISE and OPEN_FILES are reached only when it has
		// set the product flag to true.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT(); //gotoSub
		if(_Sys_PostGlobus!= LABEL_NULL ) return (_Sys_PostGlobus); //gotoSub
		_l(42);
		if(boolVal(getEW_InitialLoad().getProductFlag())){
			_l(43 ,180 );
			_Sys_PostGlobus = lbl_INITIALISE(); //gotoSub
			if(_Sys_PostGlobus!= LABEL_NULL ) return (_Sys_PostGlobus); //gotoSub
			_l(44 ,180 );
			_Sys_PostGlobus = lbl_OPEN_FILES(); //gotoSub
			if(_Sys_PostGlobus!= LABEL_NULL ) return (_Sys_PostGlobus); //gotoSub
		}
		_l(45);
		_l(47 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);


	}

	// *****************************************************************
	// Sub-routine Description:
	// This routine is used to check whether the ST application is installed for the company
	// *****************************************************************
	protected int lbl_CHECK_PRODUCT(){

		_l(53);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Makes sure the ST.CompanyCreation component exists in the session cache; below, only its
		// static field constant is read.
		getST_CompanyCreation();
		{ switch(LOCATE("ST" ,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) ,1 ,1 ,0 ,null ,null ,_COMP_POS ,3 )){
		case 0:
			{
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
		case 1:
			{
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				//   Product not installed
				break;
			}
		}
		}
		_l(57);
		_l(59 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// *****************************************************************
	// Sub-routine Description:
	// This routine will initialise all the variables
	// *****************************************************************
	protected int lbl_INITIALISE(){

		_l(65);
		// These values are written to the shared EW.InitialLoad component, so other routines that
		// use the same session component see them.
		getEW_InitialLoad().setFnEbRating("F.EB.RATING");
		_l(66);
		getEW_InitialLoad().setFEbRating("");
		_l(67);
		getEW_InitialLoad().setREbRating("");
		_l(69 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Initialise the variables  - End
	// *****************************************************************
	// Sub-routine Description:
	// No files are opened by this routine
	// *****************************************************************
	protected int lbl_OPEN_FILES(){

		_l(76 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... _p_ReservedAsArgument) {

		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (_p_ReservedAsArgument.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.EB.RATING.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// the variables are rebuilt, then the loop runs invoke again from the start.
				invokeRestart("WEALTH_IL_EB_RATING_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){

		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=session.getRuntimeCache("WEALTH_IL_EB_RATING_LOAD_cl");
		if (runtime==null){
			runtime=new WEALTH_IL_EB_RATING_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the cache call returns true, _NeedInitialise_ is cleared, so the next init on this
	 * instance calls reset on the existing variables instead of creating new ones.
	 */
	public void stack(WEALTH_IL_EB_RATING_LOAD_cl obj){

		boolean purge=false;
		purge=session.setRuntimeCache("WEALTH_IL_EB_RATING_LOAD_cl",obj);
		if (purge){
			_NeedInitialise_=false;
			return;
		}
		else{
			return;
		}
	}

	public jVar invoke(){

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision =session.getPrecision();
		invokeStart("WEALTH_IL_EB_RATING_LOAD_cl",false,new jVar[] { });
		JBCCatchableException error_invoke=null;
		int goto_invoke=0;
		try{
			goto_invoke=main();
		}
		catch(JBCCatchableException _dex){
			try{
				// The catch routine returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept; if the catch routine itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR()==-2147483648){
					error_invoke=_dex;
				}
			}
			catch(JBCCatchableException re){
				error_invoke=re;
			}
		}
		// A positive result is a label number to jump to through CB; zero or negative values go to
		// check.
		if (goto_invoke > 0){
			CB(goto_invoke);
		}
		else{
			check(goto_invoke);
		}
		release();
		invokeStop("WEALTH_IL_EB_RATING_LOAD_cl",false,new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		// The saved error is thrown only after release, precision restore and caching, so the
		// instance is returned to the cache in either case.
		if (error_invoke !=null){
			throw error_invoke;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){

		// This is the name used in the wrong-argument message in invoke.
		return "WEALTH.IL.EB.RATING.LOAD";
	}

	public static String getBASICNameStatic(){

		return "WEALTH.IL.EB.RATING.LOAD";
	}

	public int getNbLines(){

		return 17;
	}

	public static int getNbLinesStatic(){

		return 17;
	}

	//##################
	//  GetVarList etc... 

	public String[] getVarList() {

		// Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last
		// "(".
		if(_varList_ == null) {
			_varList_ = new String[1] ; 
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_ ; 
	}

	public String getVarValue(String name){

		// For "COMP.POS(jVar)" the suffix "jVar" is removed and "COMP.POS" is converted to a field
		// name. A name whose "(" is at index 0 is not split.
		int idx=name.lastIndexOf("(");
		String dataType="";
		if (idx > 0) {
			dataType=name.substring(idx+1,name.length() - 1);
			name=name.substring(0,idx);
		}
		String convertedName=jSystem.convertNameVar(name);
		try{
			Class c= getClass();
			Field field=null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; the found field's own Java type name replaces the parsed suffix.
				field = c.getDeclaredField(convertedName);
				dataType=field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				dataType=field.getType().getName();
			}
			if (dataType.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (dataType.equals("String")){
				return (String) field.get(this);
			}
			else if (dataType.equals("unknow")){
				try{
					return  ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex){
					try{
						return (String) field.get(this);
					}
					catch(Exception ex2){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ex3){}
					}
				}
			}
			else{
				return  ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex1){
		}
		// Any reflection failure, including a field missing from both classes, is reported as
		// "N/A" rather than thrown.
		return "N/A";
	}

	public String setVarValue(String name,String value){

		int idx=name.lastIndexOf("(");
		// Unlike getVarValue, the type comes from the name's suffix and defaults to jVar, so
		// "COMP.POS" with value "5" calls set("5") on the existing jVar.
		String dataType="jVar";
		String convertedName="";
		if (idx > 0) {
			dataType=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		convertedName=jSystem.convertNameVar(name);
		try{
			Class c = getClass();
			Field field=null;
			try{
				field = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException ex){
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (dataType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (dataType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex){
			// A parse error or missing field returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){

		super.init(session);
		// A fresh instance builds its variables; a cached one, flagged by stack, only resets them.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	// Call Components consructor if needed.
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Fetches the component from this field, then from the session cache, and otherwise builds
		// one and keeps whatever putComponentInCache returns, so one instance is shared per
		// session key. The other three getters work the same way.
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad != null){
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null){
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		// The names match the cache keys used by the component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[5] ; 
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_ ; 
	}

	public void create(){

		// A restart also calls this, replacing _COMP_POS with a new jVar.
		_COMP_POS=jVarFactory.get();
	}

	public void reset(){

		_COMP_POS.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release(){

		_COMP_POS.release();
	}

	//##########################################
	// Controls
	//##########################################

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}

	/**
	 * With test set, the label name goes through checkCallStack; if it throws, the session state
	 * and the label become LABEL_EXIT. Only main (0) is dispatched, so any other label reaches
	 * check as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _label,boolean test){
		int _label_=LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_label_=LABEL_EXIT;
			}
		}
		switch (_label) {
		case main: {_label_= main(); break;}
		}
		check(_label_);
	}

	protected void CB(int _label_){
		// Jumps from invoke skip the call-stack check.
		GOSUB(_label_,false);
	}

	private String getLabelName(int _label){

		if (_label == 1) return "OPEN_FILES";
		if (_label == 2) return "INITIALISE";
		if (_label == 3) return "CHECK_PRODUCT";
		return "";
	}

	//##################
	// Getter and Setter of Map and field of data structures
	//##################
	public String[] getParamList() {

		// The routine has no parameters, so one shared empty array is built lazily.
		if(_paramList_ == null) {
			_paramList_ = new String[0] ; 
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0] ; 
		}
		return _paramList_ ;
	}

	/*#__VIRTUALSETMAPSTART__*/
	public jVar getDataStructureNames(){

		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for( Field field :getClass().getFields()){
			// A public field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){buf.append(sFM);}else{first=false;}
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object param){

		String name = param.toString();
		StringBuilder buf = new StringBuilder();
		try{
			// This reverses the name mapping and reads a static String array; if no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field !=null){
				String[] suite =(String[]) field.get(null);
				boolean first = true;
				for (String s: suite){
					if (!first){buf.append(sFM);}else{first=false;}
					buf.append(s);
				}
				return jVarFactory.get(buf.toString());
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}
	/*#__VIRTUALSETMAPEND__*/
	/*#__VIRTUALSETUPSYSTEMREFERENCESSTART__*/
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * These fixed metadata values come in instance and static pairs that return the same text.
	 */
	public String getPathFileNameBasic(){

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.LOAD.b");
	}

	public static String getPathFileNameBasicStatic(){

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.LOAD.b");
	}

	public String getCompileInfo(){

		return "1588019574547\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){

		return "1588019574547\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
	}

	public String getPackageBasic(){

		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic(){

		return "EW.InitialLoad";
	}

	public String getImportBasic(){

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){

		return "com.fendenor.t24";
	}

	public String getVersion(){

		return "R20_AMR.0";
	}

	public static String getVersionStatic(){

		return "R20_AMR.0";
	}

	public String getReplacementInfo(){

		return "false";
	}
	/*#__VIRTUALSETUPSYSTEMREFERENCESEND__*/
}
