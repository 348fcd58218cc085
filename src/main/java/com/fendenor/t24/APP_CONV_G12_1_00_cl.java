/*
 * Runs one conversion step over the R.APP argument and leaves the result in place. invoke binds
 * the three arguments, then main sets positions 4 and 5, may append "C" to position 27, and moves
 * positions 40 and 41 into 43 and 44 before clearing them. Each instance is cached in the session:
 * INSTANCE fetches or builds one and runs init (create for a new one, reset for a cached one),
 * invoke runs main, then releases the locals and hands the instance back through stack. The
 * variadic invoke retries the whole call after a NeedRestartException, and the remaining members
 * serve the runtime's debugger and metadata queries.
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

public class APP_CONV_G12_1_00_cl extends jRunTime {

	/**
	 * Stays null until getAZ_Config loads it from the session's component cache or builds and
	 * caches a new one.
	 */
	public component_AZ_Config_14_cl AZ_Config=null;

	//local variable
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack gets the session to accept this instance into its
	 * cache, after which init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_		= true;

	private String[] _varList_ 		= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so every instance shares one array, built lazily by whichever of getParamListStatic
	 * or getParamList runs first.
	 */
	private static String[] _paramList_	= null;

	// arguments and common variables
	public jVar _PASSED_CHAR;
	/**
	 * _APP_ID, _R_APP and _F_APP are rebound from the arguments on every invoke, _RUNNING_IN_JBASE
	 * is bound once to a named common, and _PASSED_CHAR and _PASSED_NO are locals made by create.
	 */
	public jVar _R_APP;
	public jVar _APP_ID;
	public jVar _F_APP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative codes are control results, kept apart from gosub numbers: invoke sends a positive
	 * result to CB and anything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Gosub number 0, which GOSUB dispatches to main().
	 */
	protected final static int main = 0;
	protected int main()
	{
		// The common insert runs first because it blanks PASSED.NO and PASSED.CHAR and sets the
		// session precision that later arithmetic depends on.
		_l(10,true);	 INSERT__I__COMMON();
		_l(11,true);	 INSERT__I__EQUATE();
		_l(28);	 set(_R_APP,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(29);	 set(_R_APP,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"51");
		// When position 27 tests true under boolVal, "C" is appended, so a value of 12 becomes
		// 12C; otherwise position 27 is left as it is.
		_l(30);	 if((boolVal(get(_R_APP,27L,0,0))))
		{
			_l(31);	 set(_R_APP,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_APP,27L,0,0),"C"));
		}
		_l(32);
		// Positions 40 and 41 are copied to 43 and 44 before being cleared; doing the clears first
		// would copy empty values.
		_l(33);	 set(_R_APP,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),get(_R_APP,40L,0,0));
		_l(34);	 set(_R_APP,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),get(_R_APP,41L,0,0));
		_l(35);	 set(_R_APP,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(36);	 set(_R_APP,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(37,257);

		// Returning LABEL_NULL rather than a positive gosub number makes invoke call check instead
		// of CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	//*************************************************************************
	@Override
	public jVar invoke(Object... args) {
		// Only three arguments are accepted, matching APP.ID, R.APP and F.APP.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : APP.CONV.G12.1.00 has 3 arguments " );
		}
		// After a restart request, the runtime is told with the current arguments, the restart
		// flag is cleared and the locals are rebuilt, and then the call is retried with the
		// original arguments until it ends without a restart.
		while (true) {
			try {
				return invoke( args[0], args[1], args[2] );
			}catch(NeedRestartException e){
				invokeRestart("APP_CONV_G12_1_00_cl", false, new jVar[]{_APP_ID,_R_APP,_F_APP});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//*************************************************************************
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeObject=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtimeObject=session.getRuntimeCache("APP_CONV_G12_1_00_cl");
		if (runtimeObject==null)
		{
			runtimeObject= new APP_CONV_G12_1_00_cl();
		}
		runtimeObject.init(session);

		return runtimeObject;

	}

	//*************************************************************************
	public void stack(APP_CONV_G12_1_00_cl runtimeObject)
	{
		// If the session refuses the instance, _NeedInitialise_ stays true and the next init
		// builds fresh locals.
		if (session.setRuntimeCache("APP_CONV_G12_1_00_cl",runtimeObject))
			_NeedInitialise_=false;

	}

	//*************************************************************************
	public jVar invoke(Object pAPP_ID,Object pR_APP,Object pF_APP)
	{
		_APP_ID = toVarNoCache(pAPP_ID);
		_R_APP = toVarNoCache(pR_APP);
		_F_APP = toVarNoCache(pF_APP);

		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is put back
		// below so callers keep their own setting.
		int localPrecision=session.getPrecision();

		invokeStart("APP_CONV_G12_1_00_cl",false, new jVar[]{_APP_ID,_R_APP,_F_APP});
		// A caught error is held here rather than rethrown at once, so release, invokeStop, the
		// precision restore and caching still run first.
		JBCCatchableException localTafEx=null;
		int result=0;
		try {
			result=main();
		} catch (JBCCatchableException localEx) {
			try{
				// The original exception is kept only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws instead, its exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					localTafEx=localEx;
			}catch(JBCCatchableException newJBCEx){
				localTafEx=newJBCEx;
			}
		}
		if (result>0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("APP_CONV_G12_1_00_cl",false, new jVar[]{_APP_ID,_R_APP,_F_APP});


		session.setPrecision(localPrecision);

		stack(this);
		if(localTafEx!=null)
			throw localTafEx;
		// The routine's return value comes from _Sys_RetRoutine, which is not the result code of
		// main.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "APP.CONV.G12.1.00";}
	public static String getBASICNameStatic() {return "APP.CONV.G12.1.00";}
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	/**
	 * Built once per instance; each entry is a name with its kind in brackets, and for a common
	 * that kind is the block name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0 ] = "APP.ID(jVar)";
			_varList_[1 ] = "F.APP(jVar)";
			_varList_[2 ] = "PASSED.CHAR(jVar)";
			_varList_[3 ] = "PASSED.NO(jVar)";
			_varList_[4 ] = "R.APP(jVar)";
			_varList_[5 ] = "RUNNING.IN.JBASE(Common:"+"GLOBUS1"+":"+"9"+")";
		}
		return _varList_;
	}

	/**
	 * A trailing bracketed suffix is removed before the name goes through jSystem.convertNameVar,
	 * so "R.APP(jVar)" looks up the field for "R.APP"; since pos1 must be above zero, a name that
	 * starts with a bracket is not split.
	 */
	public String getVarValue(String requestedName)
	{
		String returnedName="N/A";
		String type="jVar";

		int pos1 = requestedName.lastIndexOf("(");
		if(pos1>0)
		{
			type= requestedName.substring(pos1+1,requestedName.length()-1);
			requestedName=requestedName.substring(0,pos1);
		}
		requestedName=jSystem.convertNameVar(requestedName);



		try
		{
			Class cl= this.getClass();
			Field field=null;
			String fieldType;
			try{
				// Looks up the field on this class first and then one level up in the superclass;
				// a miss in both throws, and the outer catch returns "N/A".
				field=cl.getDeclaredField(requestedName);
				fieldType=field.getType().getName();
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(requestedName);
				fieldType=field.getType().getName();
			}

			// The field's declared type chooses the formatting, and a jVar value is shown through
			// toExternalString.
			if (fieldType.equals("long"))
				returnedName=String.valueOf(((Long)field.get(this)).longValue());
			else
				if (fieldType.equals("String"))
					returnedName=(String)field.get(this);
				else
					if (!fieldType.equals("unknow"))
						returnedName=((jVar)field.get(this)).toExternalString();
					else{
						try{
							returnedName=((jVar)field.get(this)).toExternalString();
						}catch(Exception ex){
							try{
								returnedName=(String)field.get(this);
							}catch(Exception ex2){
								try{
									returnedName=String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception ex3){

								}
							}
						}

					}



		}
		catch(Exception e){
			returnedName="N/A";
		}
		return returnedName;
	}

	/**
	 * Unlike getVarValue, the bracketed suffix and not the field's type selects the write:
	 * "(long)" parses with Long.parseLong, so "x" ends in the catch and "! Failure !", and the
	 * default case writes into the existing jVar.
	 */
	public String setVarValue(String requestedName,String value)
	{
		String returnedName="! Failure !";
		String type="jVar";

		int pos1 = requestedName.lastIndexOf("(");
		if(pos1>0)
		{
			type= requestedName.substring(pos1+1,requestedName.length()-1);
			requestedName=requestedName.substring(0,pos1);
		}
		requestedName=jSystem.convertNameVar(requestedName);



		try
		{
			Class cl= this.getClass();
			Field field=null;
			try{
				field=cl.getDeclaredField(requestedName);
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(requestedName);
			}

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				returnedName=value;
			}
			else
				if (type.equals("String"))
				{
					field.set(this,value);
					returnedName=value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					returnedName=value;
				}



		}
		catch(Exception e){
			returnedName="! Failure !";
		}
		return returnedName;
	}
	//=================================================================================
	//			Subroutines
	//=================================================================================
	public int  INSERT__I__COMMON()
	{
		// The common is fetched from the session only on the first call and kept for later ones.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);	 set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);	 set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);	
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))

		{
			_l(257,"I_COMMON",false);	 PRECISION(13);

		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);	
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);	
		return 0;
	}

	//================================================
	public int  INSERT__I__EQUATE()
	{
		return 0;
	}
	//=================================================================================
	//			Init 
	//=================================================================================
	@Override
	public void init(jSession session)
	{
		// The base init runs first so session is set before create or reset uses it.
		super.init(session);
		if (_NeedInitialise_)
		{		
			//init all varibale
			create();
		}	
		else
			reset();//just init
	}


	//=================================================================================
	@SuppressWarnings("unused") 
	private component_AZ_Config_14_cl  getAZ_Config()
	{
		if (AZ_Config!=null) return AZ_Config;
		// read the component from the cache, creating it if absent
		AZ_Config = (component_AZ_Config_14_cl) this.getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null)
			AZ_Config = (component_AZ_Config_14_cl) this.getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(this.getSession()));
		return AZ_Config;
	}

	public String[]  getComponentList()
	{
		if (_componentList_==null)
		{		
			_componentList_=new String[2];
			_componentList_[0]="AZ.Config";
		}
		return _componentList_;
	}

	//=================================================================================
	// 	create all variable
	//=================================================================================
	public void  create()
	{

		// create makes new jVars, while reset clears the same objects in place; release frees them
		// at the end of each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		return ;
	}

	//=================================================================================
	// 	reinit all variable
	//=================================================================================
	public void  reset()
	{

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		return ;
	}
	//=================================================================================
	// 	clear all variables
	//=================================================================================
	public void  CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APP.CLEAR();
		_APP_ID.CLEAR();
		_F_APP.CLEAR();
		_PASSED_NO.CLEAR();
		return ;
	}
	//=================================================================================
	//			release all variables
	//=================================================================================
	public void  release()
	{

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		return ;
	}

	//=============================================
	//=============================================
	protected void  GOSUB(int gosubNum)
	{
		GOSUB(gosubNum,true);
	}

	/**
	 * When check is set, a failing call-stack check turns the call into an exit: LABEL_EXIT is
	 * stored as the subroutine state and passed to check, and main does not run.
	 */
	protected void  GOSUB(int gosubNum,boolean check)
	{
		int localResult= -1;

		if (check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(gosubNum));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubNum=LABEL_EXIT;
				localResult=LABEL_EXIT;
			}
		}
		// substitute the subroutine
		switch (gosubNum)
		{
		// Any gosub number without a case leaves localResult at -1, which equals LABEL_NULL.
		case main: 	 localResult=this.main();break;

		}
		check(localResult);
	}


	/**
	 * Used by invoke for positive results from main and skips the call-stack check.
	 */
	protected void  CB(int gosubNum)
	{
		GOSUB(gosubNum,false);
	}


	// get the name of the instruction to display the cache
	private String getLabelName(int gosub)
	{
		return "";
	}


	static public String[] 	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "F.APP";
		}
		return _paramList_;
	}

	public String[] 	getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "F.APP";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_APP_ID,_R_APP,_F_APP};
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * removes the prefix and turns underscores into dots, so a field ending in MY_REC gives
	 * MY.REC; names are joined with sFM, and with no match the result is an empty jVar.
	 */
	public jVar  getDataStructureNames(){
		StringBuilder dataStructureFields = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				dataStructureFields.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public  jVar getDataStructureFields(Object dataStructureName){
		String dataStructureFieldName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming used above, so "MY.REC" reads the static String[] field ending
			// in MY_REC; a missing field makes getField throw, and the empty catch then leaves an
			// empty result.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldNames = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] 	getDependenciesStatic()
	{
		// A new array on each call, so callers cannot change a shared copy.
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/APP.CONV.G12.1.00.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/APP.CONV.G12.1.00.b";
	}
	public String getCompileInfo() {return "1588019031241\t27 Apr 2020 20:23:51\tbuild-host.example\t3";}
	static public String getCompileInfoStatic() {return "1588019031241\t27 Apr 2020 20:23:51\tbuild-host.example\t3";}
	public String getPackageBasic() {return "AZ.Config";}
	public static String getPackageBasicStatic() {return "AZ.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
} // END OF PROGRAM
