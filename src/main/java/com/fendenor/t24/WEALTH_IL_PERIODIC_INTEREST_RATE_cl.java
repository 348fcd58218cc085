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
 * BASIC program WEALTH.IL.PERIODIC.INTEREST.RATE.
 */
public class WEALTH_IL_PERIODIC_INTEREST_RATE_cl extends jRunTime
{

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
	 * IN.APPL.ID
	 */
	public jVar _IN_APPL_ID;

	// global declarative data section end

	// label GOSUB id section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 

	//BASIC var: this.keepMoving()
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	//BASIC var: this.move()
	public void move(){
		try
		{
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
		// main only returns -1, so invoke goes straight to check(-1) with no branching.
		_l(35, 257); // line 35 : RETURN in a subroutine
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	 * Main Function BASIC program WEALTH.IL.PERIODIC.INTEREST.RATE.
	 * 
	 */
	@Override
	public jVar invoke(Object... params){
		// control number of params
		if (params.length!=1) throw new RuntimeException(
				"Wrong number of arguments : WEALTH.IL.PERIODIC.INTEREST.RATE has 1 arguments ");
		while (true)
		{
			try
			{
				// A retry after a restart passes the original params[0] again, and invoke converts
				// it afresh.
				return invoke(params[0]);
			}
			catch(NeedRestartException nre)
			{ // When the instance call restart() : back to the constructor state
				// The restart hook receives the argument value held when the restart was raised.
				invokeRestart("WEALTH_IL_PERIODIC_INTEREST_RATE_cl",false,new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	 * Returns the instance cached in the session, or creates a new one.
	 * Technical name : WEALTH_IL_PERIODIC_INTEREST_RATE
	 */
	public static jRunTime INSTANCE (jSession session ){
		jRunTime ins=(jRunTime)null;
		ins=(jRunTime)session.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_RATE_cl");
		if(ins==null){// create new if needed
			ins=new WEALTH_IL_PERIODIC_INTEREST_RATE_cl();
		}
		ins.init(session); // first config after constructor
		return ins;
	}

	/**
	 * Stacks the instance in the session's runtime cache.
	 */
	public void stack(WEALTH_IL_PERIODIC_INTEREST_RATE_cl instance){
		// The flag is cleared only when the cache accepts the instance; later init calls then take
		// the reset branch.
		if( session.setRuntimeCache( "WEALTH_IL_PERIODIC_INTEREST_RATE_cl", instance ) ){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object IN_APPL_ID_in){
		// The argument is converted before invokeStart, so the start and stop hooks both see it.
		_IN_APPL_ID = toVarNoCache(IN_APPL_ID_in);
		int previousPrecision=session.getPrecision();// save precision before invoked program change it
		invokeStart("WEALTH_IL_PERIODIC_INTEREST_RATE_cl", false,new jVar[]{_IN_APPL_ID});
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
				// The original error is kept only when the catch handler returns
				// Integer.MIN_VALUE; an error from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcce=err;
			}
			catch(JBCCatchableException err1)
			{
				jbcce=err1;
			}
		}
		if(r>0)CB(r);else check(r);

		// Release, the stop hook, precision restore and caching all happen before a kept error is
		// rethrown, so failures leave the session as a normal return does.
		release();
		invokeStop("WEALTH_IL_PERIODIC_INTEREST_RATE_cl", false,new jVar[]{_IN_APPL_ID});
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
		return "WEALTH.IL.PERIODIC.INTEREST.RATE";
	}

	/**
	 *  Technical name of program.
	 *
	 *  @return return the BASIC name of program
	 */
	public static String getBASICNameStatic(){
		return "WEALTH.IL.PERIODIC.INTEREST.RATE";
	}

	/**
	 *  Number of lines of BASIC program.
	 *
	 *  @return return the number of lines of BASIC program
	 */
	public int getNbLines(){
		return 1;
	}

	/**
	 *  Number of lines of BASIC program.
	 *
	 *  @return return the number of lines of BASIC program
	 */
	public static int getNbLinesStatic(){
		return 1;
	}

	/** 
	 * Return list of internal BASIC var exchange with invoke program.
	 *
	 * @see jRunTime#getVarList()
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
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
		// A trailing "(type)" is split off, e.g. "IN.APPL.ID(jVar)" gives "IN.APPL.ID" and "jVar";
		// a "(" at index 0 is kept in the name.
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
			// Other types are read as jVar; a missing field or any failure gives "N/A".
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

			// Long values are parsed, String values stored as is, anything else goes through
			// jVar.set; failures return "! Failure !".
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
		// create and reset are empty here, so neither branch touches IN.APPL.ID; only invoke
		// assigns it.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * component_EW_InitialLoad_18_cl : EW.InitialLoad => technical name of component
	 * @return get the instance of component
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		// Field, then session cache, then a new instance put into the cache; the object the cache
		// returns is kept, so the session shares one EW.InitialLoad.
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
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	/**
	 * Release the variables of this instance.
	 */
	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Only label main exists. A failed stack check sets LABEL_EXIT, which matches no case, and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int RT=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception rce){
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
		GOSUB(label,false); // CB is call after main CATCHABLE done
	}

	/**
	 * Always empty, so stack-check entries read "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_IN_APPL_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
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
			// Prefixed public fields are listed with underscores turned into dots and joined by
			// field marks; none gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.b";
	}

	/**
	 * return path and file name of JBC file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.b";
	}

	/**
	 *  Info of compiling
	 *
	 *  @return return the info of compiling
	 */
	public String getCompileInfo(){
		return "1588019575276\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	/**
	 *  Info of compiling
	 *
	 *  @return return the info of compiling
	 */
	public static String getCompileInfoStatic(){
		return "1588019575276\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
