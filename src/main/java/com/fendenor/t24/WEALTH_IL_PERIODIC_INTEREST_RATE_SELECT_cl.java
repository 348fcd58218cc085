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
 * BASIC program WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT.
 */
public class WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl extends jRunTime
{

	public component_EB_Service_15_cl EB_Service = null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Move State for keep moving
	 */
	private boolean _inMove_ = false;

	/**
	 * Equivalent to BASIC var COMMON WAS A NULL function. Should be set to true if COMMON is used
	 * and COMMON not initialized
	 */
	private boolean _commonWasNull = false;

	/**
	 * Equivalent to BASIC var specialized for BREAK/CONTINUE Statement
	 */
	private boolean _isBreak_ = false;

	/**
	 * Equivalent to BASIC var specialized for BREAK/CONTINUE Statement
	 */
	private boolean _isContinue_ = false;

	/**
	 * Use by FOR NEXT Statement to know if in first or next step.
	 */
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	// global declarative data section start
	/**
	 * LIST.PARAMETER
	 */
	public jVar _LIST_PARAMETER;

	// global declarative data section end

	// label GOSUB id section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 
	protected static final int lbl_PROCESS = 1; 

	//BASIC var: this.keepMoving()
	public void keepMoving(){
		_inMove_ = true;
		// Loops in 200 ms sleeps until stopMoving is called from another thread.
		while (_inMove_)
		{
			move();
		}
	}

	//BASIC var: this.move()
	public void move(){
		try
		{
			// An interrupt ends only the current sleep; the loop continues.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	//BASIC var: this.stopMoving()
	public void stopMoving(){
		_inMove_ = false;
	}

	// main routine code
	/**
	 * BASIC code start here.
	 * @return label for continue the next statement
	 */
	protected int main(){
		_l(38); // line 38
		// PROCESS runs only when the product flag is true; otherwise no list is built and main
		// returns -1.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			// Branching to a label (GOSUB style)
			_l(39, 180); // line 39
			_Sys_PostGlobus=lbl_PROCESS();
			// Any result other than -1 from PROCESS is a label to continue at, so main returns it
			// at once and leaves invoke to dispatch it.
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		};
		_l(40); // line 40
		_l(42, 257); // line 42 : RETURN in a subroutine
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	// labels in BASIC code
	/**
	 * Call by main in BASIC code.
	 * @return label for continue the next statement
	 */ 
	protected int lbl_PROCESS() 
	{                                                              
		_l(48); // line 48
		set(_LIST_PARAMETER, "");
		_l(49); // line 49
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnPeriodicInterest());
		_l(51); // line 51
		// The list parameter goes to EB.Service with an empty second argument.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(53, 257); // line 53 : RETURN in a subroutine
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Main Function BASIC program WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT.
	 * 
	 */
	@Override
	public jVar invoke(Object... params){
		// control number of params
		if (params.length!=0) throw new RuntimeException(
				"Wrong number of arguments : WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT has 0 arguments ");
		// After a restart the instance goes back to its constructor state through create() and the
		// call is retried. The loop is left only by a normal return or by an exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{ // When the instance call restart() : back to the constructor state
				invokeRestart("WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	 * Returns the instance cached in the session, or creates a new one.
	 * Technical name : WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT
	 */
	public static jRunTime INSTANCE (jSession session ){
		jRunTime ins=(jRunTime)null;
		ins=(jRunTime)session.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl");
		if(ins==null){// create new if needed
			ins=new WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl();
		}
		ins.init(session); // first config after constructor
		return ins;
	}

	/**
	 * Stacks the instance in the session's runtime cache.
	 */
	public void stack(WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl instance){
		if( session.setRuntimeCache( "WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl", instance ) ){
			// The flag is cleared only when the cache accepts the instance, so a later init()
			// resets the existing variables instead of creating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int previousPrecision=session.getPrecision();// save precision before invoked program change it
		invokeStart("WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl", false,new jVar[]{});
		JBCCatchableException jbcce=null;// will be the last catchable exception catch

		int r = 0;
		try
		{
			r=main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcce=err;
			}
			catch(JBCCatchableException err1)
			{
				jbcce=err1;
			}
		}
		// A positive result is a label and is branched to through CB without a stack check; zero
		// or negative results go to check.
		if(r>0)CB(r);else check(r);

		// This order matters: variables are released, the stop hook runs, precision is restored
		// and the instance is cached before any kept error is rethrown. A failing call therefore
		// leaves the session in the same state as a normal one.
		release();
		invokeStop("WEALTH_IL_PERIODIC_INTEREST_RATE_SELECT_cl", false,new jVar[]{});
		session.setPrecision(previousPrecision);// restore precision
		stack(this);// stack this instance in cache for session
		if(jbcce!=null)throw jbcce; // re-throw catchable exception to upper use
		return _Sys_RetRoutine;
	}

	/**
	 *  Technical name of program.
	 *
	 *  @return return the BASIC name of program
	 */
	public String getBASICName(){
		return "WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT";
	}

	/**
	 *  Technical name of program.
	 *
	 *  @return return the BASIC name of program
	 */
	public static String getBASICNameStatic(){
		return "WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT";
	}

	/**
	 *  Number of lines of BASIC program.
	 *
	 *  @return return the number of lines of BASIC program
	 */
	public int getNbLines(){
		return 8;
	}

	/**
	 *  Number of lines of BASIC program.
	 *
	 *  @return return the number of lines of BASIC program
	 */
	public static int getNbLinesStatic(){
		return 8;
	}

	/** 
	 * Return list of internal BASIC var exchange with invoke program.
	 *
	 * @see jRunTime#getVarList()
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * get instance's var value by var name.
	 *
	 * @param nameVar name of var in BASIC (may be with () for jVar tab or strVar tab)
	 * @return string representation of value of this var
	 */
	public String getVarValue(String nameVar){
		// An optional "(type)" suffix is split off, e.g. "LIST.PARAMETER(jVar)" gives name
		// "LIST.PARAMETER" and part "jVar". Because indice must be above 0, a leading "(" is not
		// treated as a suffix.
		int indice=nameVar.lastIndexOf("(");
		String partVar="jVar";
		if(indice>0){
			partVar=nameVar.substring(indice+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,indice);
		}

		nameVar=jSystem.convertNameVar(nameVar);
		try	{
			Class cl=this.getClass();
			Field vv = null;String strT="unknow";
			try
			{
				vv=cl.getDeclaredField(nameVar);
				strT=vv.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// A field not declared here is looked up in the direct superclass only.
				vv=this.getClass().getSuperclass().getDeclaredField(nameVar);// in superClass
				strT=vv.getType().getName();
			}

			if(strT.equals("long"))return String.valueOf(((Long)vv.get(this)).longValue());
			if(strT.equals("String"))return ((String)vv.get(this));
			if(strT.equals("unknow"))
			{// in this case type is unknow!
				try
				{// try get for jvar
					return (((jVar)vv.get(this))).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{// try get for String
						return ((String)vv.get(this));
					}
					catch(Exception ef)
					{
						try
						{// try get for long
							return String.valueOf(((Long)vv.get(this)).longValue());
						}
						catch(Exception eg)
						{
						}
					}
				}

				return "N/A";
			}
			// Types other than long and String are read as jVar. Any failure, including a missing
			// field, yields "N/A".
			return (((jVar)vv.get(this))).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * set instance's var value by var name.
	 *
	 * @param nameVar name of var in BASIC
	 * @param newValue new value for var
	 * @return the new value of this var
	 */
	public String setVarValue(String nameVar, String newValue){
		int indice=nameVar.lastIndexOf("(");
		String partVar="jVar";
		if(indice>0)
		{
			partVar=nameVar.substring(indice+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,indice);
		}

		nameVar=jSystem.convertNameVar(nameVar);
		try	
		{
			Class cl=this.getClass();
			Field vv = null;
			try
			{
				vv=cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException nsfe)
			{
				vv=this.getClass().getSuperclass().getDeclaredField(nameVar);// in superClass
			}

			// The suffix decides how the value is written: long is parsed, String is stored as is,
			// and anything else goes through jVar.set. Any failure returns "! Failure !" instead
			// of throwing.
			if(partVar.equals("long"))vv.setLong(this,Long.parseLong(newValue));
			else if(partVar.equals("String"))vv.set(this,newValue);
			else
			{
				(((jVar)vv.get(this))).set(newValue);
			}
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Specific init redefine.
	 * Called by INSTANCE after the constructor.
	 */
	@Override
	public void init(jSession jS){
		super.init(jS);
		// The first init creates LIST.PARAMETER. After a successful stack, init reuses the
		// variable and only resets it.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * component_EB_Service_15_cl : EB.Service => technical name of component
	 * @return get the instance of component
	 */
	private component_EB_Service_15_cl getEB_Service(){
		// Lookup order is field, then session cache, then a new instance put into the cache. The
		// object the cache returns is the one kept, so programs in a session share one EB.Service.
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * component_EW_InitialLoad_18_cl : EW.InitialLoad => technical name of component
	 * @return get the instance of component
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null){
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create(){
		// initialization of var
		_LIST_PARAMETER=jVarFactory.get();// Intern Variable BASIC : LIST.PARAMETER
	}

	public void reset(){
		// reset BASIC var
		_LIST_PARAMETER.reset();// Intern Variable BASIC : LIST.PARAMETER
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Release the variables of this instance.
	 */
	public void release(){
		_LIST_PARAMETER.release();// Intern Variable BASIC : LIST.PARAMETER
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int RT=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception rce){
				// When the call-stack check fails, the label becomes LABEL_EXIT, so no case
				// matches and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; RT=LABEL_EXIT; // set to exit routine
			}
		}

		// Branching to a label
		switch(label)
		{
		case main:
			RT=main();
			break;
		}

		check(RT);
	}

	protected void CB(int label){
		// CB passes false, so branches taken after main skip the call-stack check.
		GOSUB(label,false); // CB is call after main CATCHABLE done
	}

	private String getLabelName(int label){
		String nameLabel="";
		switch(label)
		{
		case lbl_PROCESS:
			nameLabel="PROCESS";
			break;
		}
		return nameLabel;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * to get list of data structure of data file
	 */
	public jVar getDataStructureNames(){
		StringBuilder global = new StringBuilder();
		boolean first = true;
		for(Field fi:this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The rest of the name, with
			// underscores turned into dots, is joined by field marks, e.g.
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)global.append(jRunTime.sFM);
				first = false;
				global.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(global.toString());
	}

	/**
	 * to get list of fields of a data structure
	 */
	public jVar getDataStructureFields(Object nameDS){
		String nName = nameDS.toString();
		StringBuilder global = new StringBuilder();
		try{
			// Dots map back to underscores to find the field. A missing name, or any other
			// failure, gives an empty jVar.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+nName.replace('.','_'));
			if(fi!=null) {
				String[] liFields = (String[])fi.get(null);
				boolean first = true;
				for(String field:liFields) {
					if(!first) global.append(jRunTime.sFM);
					first = false;
					global.append(field);
				}
			}

		}catch(Exception e) {
		}

		return jVarFactory.get(global.toString());
	}

	/**
	 * return list of all sub-routine dependencies ( component, service, EB call, SQL call...)
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT.b";
	}

	/**
	 * return path and file name of JBC file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.SELECT.b";
	}

	/**
	 *  Info of compiling
	 *
	 *  @return return the info of compiling
	 */
	public String getCompileInfo(){
		return "1588019575274\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	/**
	 *  Info of compiling
	 *
	 *  @return return the info of compiling
	 */
	public static String getCompileInfoStatic(){
		return "1588019575274\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	/**
	 * Complete package name of program.
	 *
	 * @return return the complete package name of program
	 */
	public String getPackageBasic(){
		return "EW.InitialLoad";
	}

	/**
	 * Complete package name of program.
	 *
	 * @return return the complete package name of program
	 */
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}

	/**
	 * Complete import package name of program.
	 *
	 * @return return the complete import package name of program
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Complete import package name of program.
	 *
	 * @return return the complete import package name of program
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return return the version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * @return return the version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * @return return if the replaced program is available
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
