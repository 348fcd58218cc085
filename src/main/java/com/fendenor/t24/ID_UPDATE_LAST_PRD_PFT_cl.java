/*
 * Runs as a no-argument routine under the jRunTime framework. invoke calls main, which runs
 * lbl_initialise to capture the current arrangement id and application and blank the working
 * variables. It then runs lbl_process, which finds a field's position through the application's
 * standard selection, reads the arrangement's early-mature accruals record and writes one of its
 * values into R.NEW at that position. The eight jVar fields are the shared working state: create
 * builds them, reset empties them for reuse, and invoke calls release once main finishes.
 * Instances are cached per session through INSTANCE and stack, and collaborating components are
 * fetched lazily and shared through the session's component cache.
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
 * <p>Copies LAST.PERIOD.PFT.AMT from the early-mature accruals record of the current arrangement into R.NEW.
*/
public class ID_UPDATE_LAST_PRD_PFT_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter fills them on first use.
	 */
	public component_ID_PdsProcess_17_cl		ID_PdsProcess					= null;
	public component_ID_ModelBank_16_cl		ID_ModelBank					= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables					= null;
	public component_AA_Framework_17_cl		AA_Framework					= null;
	public component_EB_API_9_cl		EB_API					= null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[]			_varList_			= null;
	private String[]			_componentList_		= null;
	private static String[]			_paramList_			= null;

	/**
	 * Working variables of the routine; they are null until create runs, and reset empties them
	 * between calls on a cached instance.
	 */
	public jVar _readError;
	public jVar _rEmAccruals;
	public jVar _lastPeriodPft;
	public jVar _ssRecord;
	public jVar _lastPeriodAmountPos;
	public jVar _arrangementId;
	public jVar _lastPeriodAmountName;
	public jVar _applicationId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
	 * stopMoving; a pass already asleep finishes its sleep before the loop sees the cleared flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving then carries on while
		// _inMove_ is set.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Initialise must run first because process reads the arrangement and application ids it sets;
	 * a label other than LABEL_NULL from either step goes straight back to invoke, skipping what
	 * remains.
	 */
	protected int main()
	{

		_l(47, 180);
		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Negative values are control results, and the non-negative ones identify main and the two
	 * labels; 1 and 2 match the names getLabelName returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;
	/**
	 * Takes the arrangement id from AA_Framework and the application from EB_SystemTables, and
	 * blanks the record and error holders so the process step starts from empty values.
	 */
	protected int lbl_initialise()
	{
		_l(60);
		set(_arrangementId , getAA_Framework().getArrId());
		_l(62);
		set(_applicationId , getEB_SystemTables().getApplication());
		_l(63);
		set(_ssRecord , "");
		_l(64);
		set(_rEmAccruals , "");
		_l(65);
		set(_readError , "");
		_l(68, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_process()
	{
		_l(78);
		set(_ssRecord ,  "");
		_l(79);
		// Fills _ssRecord with the current application's standard selection; the field-name lookup
		// below needs it.
		getEB_API().GetStandardSelectionDets(_applicationId,_ssRecord);
		_l(81);
		set(_lastPeriodAmountPos ,  "");
		_l(82);
		set(_lastPeriodAmountName ,  "LAST.PERIOD.PFT.AMT");
		_l(83);
		// Resolves the field name to its position in the application and writes it into
		// _lastPeriodAmountPos; the remaining arguments are passed empty.
		getEB_API().FieldNamesToNumbers(_lastPeriodAmountName,_ssRecord,_lastPeriodAmountPos,"","","","","");
		_l(85);
		set(_rEmAccruals , getID_PdsProcess().EarlyMatureAccruals_Read(_arrangementId,_readError));
		_l(86);
		set(_lastPeriodPft , get(_rEmAccruals,getID_PdsProcess()._EarlyMatureAccruals_EmaLastPeriodPftAmt,0,0));
		_l(88);
		// Stores the value in R.NEW at the position resolved above.
		getEB_SystemTables().setRNew(_lastPeriodAmountPos, _lastPeriodPft);
		_l(90, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Any argument throws. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds every working variable with create and runs again; the loop ends only when a
	 * run returns or throws something else.
	 */
	public jVar invoke(Object... _baseParams)
	{
		if (_baseParams.length!=0) 
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.LAST.PRD.PFT has 0 arguments ");

		while (true) {
			try {
				return(invoke());
			}
			catch(NeedRestartException e) {
				invokeRestart("ID_UPDATE_LAST_PRD_PFT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = session.getRuntimeCache("ID_UPDATE_LAST_PRD_PFT_cl");

		if (run == null)
		{
			run = new ID_UPDATE_LAST_PRD_PFT_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * When the session cache takes this instance, _NeedInitialise_ is cleared so the next init
	 * resets the variables instead of recreating them.
	 */
	public void stack(ID_UPDATE_LAST_PRD_PFT_cl run)
	{
		if (session.setRuntimeCache("ID_UPDATE_LAST_PRD_PFT_cl", run)) 
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved first and restored before returning. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The rethrow comes
	 * after release, invokeStop and stack, so the instance is offered back to the cache in both
	 * cases.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("ID_UPDATE_LAST_PRD_PFT_cl", false, new jVar[] { });
		JBCCatchableException caught = null;
		int _Sys_RetPoint = 0;

		try
		{
			_Sys_RetPoint=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
			}
			catch(JBCCatchableException e2)
			{
				caught = e2;
			}
		}

		// A positive return point is a label to continue at and runs through CB without the
		// call-stack check; zero, also the value left after a caught exception, or a negative code
		// goes to check.
		if (_Sys_RetPoint > 0) CB(_Sys_RetPoint);
		else check(_Sys_RetPoint);

		release();
		invokeStop("ID_UPDATE_LAST_PRD_PFT_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (caught != null) throw caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.UPDATE.LAST.PRD.PFT";
	}
	public static String getBASICNameStatic()
	{
		return "ID.UPDATE.LAST.PRD.PFT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Names are sorted alphabetically and carry their type in parentheses, the form getVarValue
	 * and setVarValue accept; the array is built once and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]="applicationId(jVar)";
			_varList_[1]="arrangementId(jVar)";
			_varList_[2]="lastPeriodAmountName(jVar)";
			_varList_[3]="lastPeriodAmountPos(jVar)";
			_varList_[4]="lastPeriodPft(jVar)";
			_varList_[5]="rEmAccruals(jVar)";
			_varList_[6]="readError(jVar)";
			_varList_[7]="ssRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * 
	 * This method returns as a String the value of the variable passed as a parameter.
	 * 
	 * 'val_name' : can be either the JAVA or the BASIC name, optionally followed
	 * by a type in parentheses, e.g. "myVariable(jVar)"; the type is ignored here.
	 * 
	 */
	public String getVarValue(String val_name)
	{
		// Strips a trailing "(type)" when the parenthesis is past the first character; for example
		// "readError(jVar)" has idx 9 and leaves "readError". The rest is mapped with
		// jSystem.convertNameVar and looked up on this class, then on its superclass. A long field
		// is printed with String.valueOf, and other fields are cast to jVar and rendered with
		// toExternalString; an unknown name, a failed cast or a null value yields "N/A".
		String withoutDimension=null;
		String sIndex=null;

		int idx=val_name.lastIndexOf("(");
		String type="jVar";

		if (idx>0)
		{
			sIndex=val_name.substring(idx+1,val_name.length()-1);
			withoutDimension=val_name.substring(0,idx);
		}
		else
		{
			withoutDimension=val_name;
		}
		String var_name=jSystem.convertNameVar(withoutDimension);

		try
		{
			Field f=null;
			String vt="unknow";
			try 
			{
				f=this.getClass().getDeclaredField(var_name);

				vt=f.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var_name);
				vt=f.getType().getName();
			}		

			if(vt.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(vt.equals("String"))
			{
				return (String)f.get(this);
			}
			else if ( ! vt.equals("unknow") )
			{
				jVar jv=(jVar)f.get(this);
				return jv.toExternalString();
			}
			else
			{
				try 
				{
					jVar jv=(jVar)f.get(this);
					return jv.toExternalString();
				}
				catch(Exception e)
				{
					try 
					{
						return (String)f.get(this);					
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));					
						}
						catch(Exception e2)
						{

						}
					}

				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses selects the write: "long" parses the value as a
	 * long, "String" stores it as is, and anything else, or no parentheses, sets the existing jVar
	 * in place. The given value comes back on success and "! Failure !" on any exception, such as
	 * a non-numeric long or a null jVar.
	 */
	public String setVarValue(String val_name,String value)
	{
		String withoutDimension=null;
		String sIndex=null;

		int idx=val_name.lastIndexOf("(");
		String type="jVar";

		if (idx>0)
		{
			String temp=val_name.substring(idx+1,val_name.length()-1);
			type=temp;

			sIndex=temp;
			withoutDimension=val_name.substring(0,idx);
		}
		else
		{
			withoutDimension=val_name;
		}
		String var_name=jSystem.convertNameVar(withoutDimension);

		try
		{
			Field f2=null;
			try 
			{
				f2=this.getClass().getDeclaredField(var_name);
			}
			catch( NoSuchFieldException e)
			{
				f2=this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if(type.equals("long"))
			{
				f2.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f2.set(this,value);
				return value;
			}
			else
			{		
				jVar f=(jVar)f2.get(this);
				f.set(value);
			}		
			return value;


		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}



    
	/**
	 * create runs for a new instance and reset for one that stack placed in the session cache;
	 * reset relies on an earlier create.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_)
			create();
		else 
			reset();
	}


	/**
	 * Same lazy lookup as the other getters: the field first, then the session component cache
	 * under the dotted name, then a new component registered with putComponentInCache, whose
	 * returned object is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() 	
	{
		if ( ID_PdsProcess != null ) return ID_PdsProcess;

		ID_PdsProcess= (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if ( ID_PdsProcess == null) ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return  ID_PdsProcess;
	}
	private component_ID_ModelBank_16_cl getID_ModelBank() 	
	{
		if ( ID_ModelBank != null ) return ID_ModelBank;

		ID_ModelBank= (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if ( ID_ModelBank == null) ID_ModelBank=(component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		return  ID_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 	
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;

		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() 	
	{
		if ( AA_Framework != null ) return AA_Framework;

		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return  AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() 	
	{
		if ( EB_API != null ) return EB_API;

		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return  EB_API;
	}




	/**
	 * Entries are the dotted keys that the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="ID.ModelBank";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.API";		
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which call methods on these fields.
	 */
	public void create()
	{
		_readError = jVarFactory.get();

		_rEmAccruals = jVarFactory.get();

		_lastPeriodPft = jVarFactory.get();

		_ssRecord = jVarFactory.get();

		_lastPeriodAmountPos = jVarFactory.get();

		_arrangementId = jVarFactory.get();

		_lastPeriodAmountName = jVarFactory.get();

		_applicationId = jVarFactory.get();
	}


	public void reset()
	{
		_readError.reset();

		_rEmAccruals.reset();

		_lastPeriodPft.reset();

		_ssRecord.reset();

		_lastPeriodAmountPos.reset();

		_arrangementId.reset();

		_lastPeriodAmountName.reset();

		_applicationId.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_readError.CLEAR();
		_rEmAccruals.CLEAR();
		_lastPeriodPft.CLEAR();
		_ssRecord.CLEAR();
		_lastPeriodAmountPos.CLEAR();
		_arrangementId.CLEAR();
		_lastPeriodAmountName.CLEAR();
		_applicationId.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is offered back to the cache.
	 */
	public void release()
	{
		_readError.release();
		_rEmAccruals.release();
		_lastPeriodPft.release();
		_ssRecord.release();
		_lastPeriodAmountPos.release();
		_arrangementId.release();
		_lastPeriodAmountName.release();
		_applicationId.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With _checkStack set, the label name goes to checkCallStack with a "-gs:" prefix; if that
	 * throws, the session subroutine state and the result both become LABEL_EXIT. Only label 0
	 * dispatches, to main. For example, label 1 records "-gs:process", skips the switch and calls
	 * check(-1).
	 */
	protected void GOSUB(int label,boolean _checkStack)
	{

		int nextLabel=-1;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:	nextLabel=main();
				break;
			default:
				break;
		}
		check(nextLabel);	
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}



	private String getLabelName(int label)
	{
		String ret="";


			if (label==1)
			{
				ret="process";
			}
			else	if (label==2)
			{
				ret="initialise";
			}
			else ret="";
		return ret;
	}

	/**
	 * returns the parameters' name of the current object in an array
	 */
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; it is always empty because the routine
		// takes no parameters.
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
	
	
		}
		return _paramList_;
	}
	
	/**
	 * returns the parameters of the current object
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	/**
	 * returns the parameters' name in an array
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
	
	
		}
		return _paramList_;	
	
	}

	/**
	 * returns the names of the data structures exposed by this class, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with
		// "_h__i__d__d__e__n__fields_". Each name loses that prefix, has its underscores turned
		// into dots, and is joined to the others by field marks; a field ending in "AA_BB" yields
		// "AA.BB".
		Field[] ff= this.getClass().getFields();

		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:ff)
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first ) sb.append(sFM);
				first=false;
				int init="_h__i__d__d__e__n__fields_".length();
				String name=f.getName().substring(init);
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * returns the fields of a data structure, separated by field marks
	 * @param ddenO name of the data structure
	 * @return the field names, empty if the structure is unknown
	 */
	public  jVar getDataStructureFields(Object ddenO)
	{
		// Reverses getDataStructureNames: dots become underscores, the prefix is added, and the
		// static String[] in that public field is joined with field marks. getField throws rather
		// than returning null, so an unknown name reaches the empty catch and yields an empty
		// value; a null argument throws before the try.
		String ddenName=ddenO.toString();
		StringBuilder sb=new StringBuilder();

		try
		{

			String ddenfilename="_h__i__d__d__e__n__fields_"+ddenName.replace('.','_');
			Field f=this.getClass().getField(ddenfilename);
			if ( f!=null)
			{
				String[] data=(String[])f.get(null);

				boolean first=true;
				for (String fi:data)
				{
					if ( ! first) sb.append(sFM);
					first=false;
					sb.append(fi);
				}
				
				return jVarFactory.get(sb.toString());
				
			}
		}
		catch(Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	
	}

	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}
	/**
	 * returns the path of the BASIC source file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.UPDATE.LAST.PRD.PFT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.UPDATE.LAST.PRD.PFT.b";
	}
	public String getCompileInfo()
	{
		return "1588019672985\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019672985\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
