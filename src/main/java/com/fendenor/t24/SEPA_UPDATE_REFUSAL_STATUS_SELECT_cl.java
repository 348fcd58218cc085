/*
 * Runs a routine that takes no arguments: it builds a selection command from a shared common value
 * and hands it to BATCH.BUILD.LIST. A call to invoke() runs main(), which binds the common
 * variables and sets the numeric precision through the INSERT methods and then runs lbl_process to
 * make the call. After main(), invoke() releases the local variables, restores the caller's
 * precision and puts the instance back in the session's runtime cache. INSTANCE later takes it
 * from that cache, and init resets its variables rather than creating new ones.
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

public class SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl extends jRunTime {

	/**
	 * Label ids: GOSUB dispatches only id 0 to main(), and getLabelName maps id 1 to "process".
	 */
	protected static final int main=0;
	protected static final int lbl_process=1;
	public component_EP_Refusal_15_cl EP_Refusal = null;
	
	public jVar _PASSED_CHAR;
	public jVar _selectCmnd;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound once from slot 0 of the session common "SEPA.UPDATE.REFUSAL.STATUS", and kept while
	 * the instance is reused from the cache.
	 */
	public jVar _FN_sepaRefusalList;
	
		
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving just polls again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * I_COMMON runs first because it sets the precision, and the refusal common must be bound
	 * before lbl_process reads FN.sepaRefusalList. A non-null label from lbl_process, such as
	 * LABEL_EXIT, is passed straight back to invoke().
	 */
	protected int main() {
		
		_l(14,true);
		INSERT__I__COMMON();
		
		_l(15,true);
		INSERT__I__EQUATE();

		_l(16,true);
		INSERT__I__SEPA_UPDATE_REFUSAL_STATUS_COMMON();

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
	}
	
	/**
	 * selectCmnd is cleared first, so the command holds only FN.sepaRefusalList at position 2,0,0
	 * and nothing left over from an earlier call.
	 */
	protected int lbl_process() {
		

		// [LABEL]
		_l(25);
		set(_selectCmnd,"");

		// [LABEL]
		_l(26);
		set(_selectCmnd,2,0,0,_FN_sepaRefusalList);

		// [LABEL]
		_l(27);
		// Under unit tests the stub registered as BATCH.BUILD.LIST stands in for the real routine;
		// both get selectCmnd and an empty second argument.
		if (session.isUnitTest())
		{
			session.findStub("BATCH.BUILD.LIST").invoke(_selectCmnd,"");
		}
		else 
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_selectCmnd,"");
		}
		// When the called routine leaves the session in the exit state, LABEL_EXIT goes back
		// through main() so this routine stops as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			{return LABEL_EXIT;} // CALL
		}
		_l(28,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;// RETURN
	}
	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
	 * cleared and the variables are made again with create(), then the loop runs the routine
	 * again.
	 */
	public jVar invoke(Object... arguments_in )
	{
		if (arguments_in.length!=0) {throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.UPDATE.REFUSAL.STATUS.SELECT has 0 arguments ");}
		jVar arguments[] = new jVar[0];

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl",false,arguments);
				setNeedRestart(false);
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
		jRunTime result=null;
		result=session.getRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl");
				
		if (result==null)
		{
			result=new SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl();
		}
		result.init(session);
		return result;
	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
	 * resets the variables rather than making new ones.
	 */
	public void stack(SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl runtimeInstance)
	{
		boolean result=session.setRuntimeCache("SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl",runtimeInstance);
		if (result) {_NeedInitialise_=false;}
	}
	
	/**
	 * The while/break body runs once. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught
	 * exception is rethrown; an exception raised inside the handler replaces it. Release,
	 * invokeStop, restoring the precision and caching all happen before that rethrow.
	 */
	public jVar invoke( ) {
		
		int Sys_PostGlobus;
		JBCCatchableException _exception_to_rethrow = null;
		
		// Keep the session precision so it can be restored on exit
		int intialPrecision = session.getPrecision();
		invokeStart("SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl",false,new jVar[0]);
		
		while (true)
		{
			// The default is LABEL_NULL, so when main() throws, check() gets -1.
			Sys_PostGlobus =-1;
			try
			{
				Sys_PostGlobus=main();
			}
			catch (JBCCatchableException _c){
				try{if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) _exception_to_rethrow=_c;}
				catch(JBCCatchableException _c1){_exception_to_rethrow=_c1;}
			}
			// A positive label id goes through CB, which skips the call-stack check; a result such
			// as LABEL_EXIT (-3) goes to check().
			if (Sys_PostGlobus>0)
				CB(Sys_PostGlobus);
			else
				check(Sys_PostGlobus);
			break;
		}
		
		release();
		invokeStop("SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl",false,new jVar[0]);
		
		// Restore the precision back to original precision before exiting
		session.setPrecision(intialPrecision);
		
		stack(this);
		
		
		if (_exception_to_rethrow!=null) throw _exception_to_rethrow;
		return _Sys_RetRoutine;
	}
	
		
	public String getBASICName() // name of the compiled basic
	{
		return "SEPA.UPDATE.REFUSAL.STATUS.SELECT";
	}
	public static String getBASICNameStatic() // name of the compiled basic
	{
		return "SEPA.UPDATE.REFUSAL.STATUS.SELECT";
	}
	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}
	/**
	 * The negative values cannot clash with the label ids 0 and 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	
	/**
	 * Built once. Each entry is "NAME(type)", the form that getVarValue and setVarValue split at
	 * the last '('.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_=new String[5];
		_varList_[0]="FN.sepaRefusalList(Common:SEPA.UPDATE.REFUSAL.STATUS:0)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="selectCmnd(jVar)";
		return _varList_;
	}
	
	/**
	 * "PASSED.CHAR(jVar)" splits into the name "PASSED.CHAR" and the type "jVar". The field is
	 * looked up on this class, then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		
		String cname = jSystem.convertNameVar(varName);
		
		
		try {
			
			Class<? extends Object> commonClass = this.getClass();
			Field field=null;
			String fieldType="";
			
			try {
				field = commonClass.getDeclaredField(cname);
				fieldType=field.getType().getName();
	        }
	        catch (java.lang.NoSuchFieldException e1)
	        {
	        	field = getClass().getSuperclass().getDeclaredField(cname);
				fieldType=field.getType().getName();
	        }
			
			if (fieldType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")){
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// Tries jVar, then String, then long; "N/A" when all three casts fail.
				try {
					return  ((jVar) field.get(this)).toExternalString();
				}catch(Exception e2){
					try {
						
						return (String) field.get(this);
					}catch (Exception e3){
						try {
							return  String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e4){
							
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}
	
	
	/**
	 * The type is taken from the name's suffix, not from the field. "long" parses the value, so
	 * "abc" throws and gives "! Failure !". "String" sets the field, and any other suffix calls
	 * set on the existing jVar.
	 */
	public String setVarValue(String varName,String value){
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		
		String cname = jSystem.convertNameVar(varName);
		
		
		try {

			Class<? extends Object> commonClass = this.getClass();
			Field field=null;
			
			try {
				field = commonClass.getDeclaredField(cname);
	        }
	        catch (java.lang.NoSuchFieldException e1)
	        {
	        	field = getClass().getSuperclass().getDeclaredField(cname);
	        }
			
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")){
				field.set(this,value);
			}
			else {
				
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}
	/**
	 * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9. The two PASSED variables are then
	 * cleared, and the precision is set to 13 when the flag is true and 6 otherwise; invoke()
	 * restores the caller's precision later.
	 */
	public int INSERT__I__COMMON() {

		// [FILE_NAME:I_COMMON]
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		// [FILE_NAME:I_COMMON]
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		// [FILE_NAME:I_COMMON]
		_l(251,"I_COMMON",false);

		// [FILE_NAME:I_COMMON]
		_l(252,"I_COMMON",false);

		// [FILE_NAME:I_COMMON]
		_l(253,"I_COMMON",false);

		// [FILE_NAME:I_COMMON]
		_l(254,"I_COMMON",false);

		// [FILE_NAME:I_COMMON]
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{

			// [FILE_NAME:I_COMMON]
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{

			// [FILE_NAME:I_COMMON]
			_l(258,"I_COMMON",false);

			// [FILE_NAME:I_COMMON]
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		// [FILE_NAME:I_COMMON]
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPA_UPDATE_REFUSAL_STATUS_COMMON() {

		// [FILE_NAME:SEPA_UPDATE_REFUSAL_STATUS_COMMON]
		if(_FN_sepaRefusalList==null) _FN_sepaRefusalList= session.getCommonNamed("SEPA.UPDATE.REFUSAL.STATUS",0,"FN.sepaRefusalList");
		return 0;
	}
	/**
	 * A new instance always goes through create(), because _NeedInitialise_ starts true.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session's component cache under "EP.Refusal".
	 * Otherwise it keeps whatever putComponentInCache returns for a new component.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal()
	{
		if (EP_Refusal!=null) return EP_Refusal;
		EP_Refusal=(component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if (EP_Refusal==null) EP_Refusal=(component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal",new component_EP_Refusal_15_cl(getSession()));
		return EP_Refusal;
	}

	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="EP.Refusal";
		return _componentList_;
	}
	
	
	/**
	 * Only the three local variables are made here; the two common variables come from the
	 * session's commons.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_selectCmnd = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_selectCmnd.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_selectCmnd.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_selectCmnd.release();
		_PASSED_NO.release();
	}
	
	
	protected void GOSUB(int cibleId) {
		GOSUB(cibleId,true);
	}
	
	/**
	 * When the call-stack check throws, the session enters the exit state and the target becomes
	 * -3. That matches no case, so check(-3) runs. Only id 0 reaches main(): CB(1) leaves rt at -1
	 * and ends in check(-1).
	 */
	protected void GOSUB(int cibleId,boolean gosub) {	
		int rt=-1;
		if (gosub){
			try{
				checkCallStack("-gs:"+getLabelName(cibleId));
			}catch(Exception e){
				
				session.setStateSubroutine(LABEL_EXIT);
				cibleId=-3;
				rt=-3;
			}
		}
		switch (cibleId) {
		case 0: rt=main(); break;
		}
		check(rt);
	}	
	protected void CB(int cibleId) {
		GOSUB(cibleId,false);
	}
	
	private String getLabelName(int cibleId){
		if (cibleId==1) return "process";
		return "";
	}
	/**
	 * One static empty array is created on first use and shared; getParams returns a new empty
	 * array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field with the prefix adds one name, with the prefix removed and '_' turned into
	 * '.', and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder result = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean notFirst=false;
		
		for (Field field : fields){
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					result.append(sFM);
				}
				notFirst=true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * "A.B" looks for the static field "_h__i__d__d__e__n__fields_A_B" and joins its strings with
	 * sFM. A missing field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		
		String dataStructureS = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		
		try{
			
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureS.replace('.','_'));
			if (structure!=null) {
				String[] fields = (String[]) structure.get(null);
				
				boolean notFirst=false;
				
				for (String field : fields){
					if (notFirst) {
						result.append(sFM);
					}
					notFirst=true;
					result.append(field);
				}
			}
				
		}
		catch (Exception e){
			
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		
		String[] dependencies = new String[5];
		dependencies[0]="BATCH.BUILD.LIST";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.UPDATE.REFUSAL.STATUS.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019525796\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019525796\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EP.Refusal";
	}
	
	public static String getPackageBasicStatic(){
		return "EP.Refusal";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR"+".0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR"+".0";
	}
	public String getReplacementInfo(){return "false";}
	}
