package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_CDP_MOVE_EXCLUDE_SELECT_cl extends jRunTime
{
	 
	// Cached component instances
	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	// TAFJ internal generic fields
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_ = false;
	private boolean _loop_        = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	// TAFJ Local Variables Declaration
	public jVar _selCMD;
	public jVar _CdpDataDefRec;
 
	// TAFJ internal generic label management fields
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// TAFJ Labels Initialisation
	protected static final int main=0,lbl_SELECTION_PROCESS=1; 
	/**
	 * Blocks the calling thread, checking every 200 ms until stopMoving() is called. An interrupt
	 * does not end the wait.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}

	public void move()
	   {
	   		try
			{
			   Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			
			}
	   }

	public void stopMoving(){_inMove_=false;}

	// TAFJ Program
	protected int main() { //Label main
		_l(38,180);
		// The subroutine returns -1, which is LABEL_NULL, so control falls through to the normal
		// end.
		_Sys_PostGlobus=lbl_SELECTION_PROCESS();// GOSUB SELECTION.PROCESS
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo= LABEL_NULL; return _Sys_ReturnTo;
	} // main

	protected int lbl_SELECTION_PROCESS() { //Label lbl_SELECTION_PROCESS
		_l(47);//* Select records from F.CZ.CDP.DATA.DEFINITION
		
		set(_selCMD,"SELECT F.CZ.CDP.DATA.DEFINITION WITH SYS.EXCLUDE NE ''");
		_l(48);//CdpDataDefRec = ''
		
		set(_CdpDataDefRec,"");
		_l(49);//CALL EB.DataAccess.Readlist(selCMD,CdpDataDefRec,'',"",'')
		// CdpDataDefRec receives the result list that is tested below.
		getEB_DataAccess().Readlist(_selCMD,_CdpDataDefRec,"","","");
		_l(51);//IF CdpDataDefRec THEN
		// An empty list skips BatchBuildList, so no list is built when no record matches.
		if(boolVal(_CdpDataDefRec)) {
			_l(52);//CALL EB.Service.BatchBuildList('',CdpDataDefRec)
			getEB_Service().BatchBuildList("",_CdpDataDefRec);
		}
		_l(53);
		_l(55,257);
   		_Sys_ReturnTo= LABEL_NULL; return _Sys_ReturnTo;
	} // lbl_SELECTION_PROCESS

	// TAFJ Default method to run the object
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "CZ.CDP.MOVE.EXCLUDE.SELECT" + " has 0 arguments ");
		}

		// Runs the routine and, on a restart request, calls the restart hook, clears the restart
		// flag and rebuilds the local variables before running it again. Any other exception
		// leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CZ_CDP_MOVE_EXCLUDE_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// TAFJ static method returning the cached or a new instance of the object
	public static jRunTime INSTANCE(jSession pSession) 
	{
		jRunTime oJBC = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		oJBC = (jRunTime)pSession.getRuntimeCache("CZ_CDP_MOVE_EXCLUDE_SELECT_cl");
		if (oJBC == null)
		{
			oJBC = new CZ_CDP_MOVE_EXCLUDE_SELECT_cl();
		}
		oJBC.init(pSession);
		return oJBC;
	}

	// Stack local variables with current invoked object
	public void stack(CZ_CDP_MOVE_EXCLUDE_SELECT_cl oJbc)
	{
		// Only when the session cache accepts this instance does the next init() reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("CZ_CDP_MOVE_EXCLUDE_SELECT_cl", oJbc))
			_NeedInitialise_ = false;
	}

	 // TAFJ method to run the object
	public jVar invoke()
	{
		int nPrecision = session.getPrecision();
		invokeStart("CZ_CDP_MOVE_EXCLUDE_SELECT_cl", false, new jVar[]{});

		JBCCatchableException errCatch = null;
		int nCmd = 0;
		try {
			nCmd = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the CATCH handler did not take the error, so
				// the original exception is kept and rethrown after cleanup. If the handler
				// throws, that second exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errCatch = ex;
			} catch (JBCCatchableException ex2) {
				errCatch = ex2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check().
		if (nCmd > 0) {
			CB(nCmd);
		} else {
			check(nCmd);
		}

		// Cleanup runs before any rethrow: the locals are released, the stop hook runs, the
		// precision is restored and the instance is stacked, even when the routine failed.
		release();
		invokeStop("CZ_CDP_MOVE_EXCLUDE_SELECT_cl", false, new jVar[]{});
		// Restore the previous precision
		session.setPrecision(nPrecision);
		// Stack local variables
		stack(this);
		// Rethrow the caught exception
		if (errCatch != null)throw errCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.CDP.MOVE.EXCLUDE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.MOVE.EXCLUDE.SELECT";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	// Return List of static local variables of the object
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "CdpDataDefRec(jVar)";
			_varList_[1] = "selCMD(jVar)";
		}
		return _varList_;
	}

	// Get value of a static local variable of the object
	public String getVarValue(String sVarName)
	{
			
		// A name may carry a type suffix in parentheses, such as "selCMD(jVar)", which becomes
		// "selCMD". Because the test is nPrec > 0, a name that starts with "(" is kept whole. Any
		// lookup or cast failure returns "N/A".
		int nPrec = sVarName.lastIndexOf("(");
		
		String sType = "jVar";
		if (nPrec > 0)
		{
			String sPrec = sVarName.substring(nPrec+1, sVarName.length()-1);
		
			sVarName = sVarName.substring(0,nPrec);
		}
		
		sVarName = jSystem.convertNameVar(sVarName);
		
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			String sClass = "";
		
			try{
				fl = cl.getDeclaredField(sVarName);
				
				Class cltype = fl.getType();				
				sClass = cltype.getName();				
			}
			catch(NoSuchFieldException nsfe)
			{			
				// Falls back to the fields declared directly on the superclass. Nothing higher up
				// the hierarchy is searched.
				fl = this.getClass().getSuperclass().getDeclaredField(sVarName);
				Class cltype = fl.getType();
				sClass = cltype.getName();
			}		
					
			if (sClass.equals("long"))
			{				
				Long nCursor = ((Long)fl.get(this)).longValue();			
				return String.valueOf(nCursor.longValue());				
			}			
			else if (sClass.equals("String"))
			{
				 return (String)fl.get(this);
			}
			else if (sClass.equals("unknow"))
			{
				try
				{
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fl.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long nCursor = ((Long)fl.get(this)).longValue();			
							return String.valueOf(nCursor.longValue());		
						}
						catch(Exception e3)
						{
							return "N/A";
						}	
					}						
				}				
			}
			return ((jVar)fl.get(this)).toExternalString();
		}
		catch (Exception e4)
		{
			return "N/A";
		}		
	}
		
	public String setVarValue(String sVarName, String sValue)
	{							
		
		// The suffix chooses how the value is stored: "long" is parsed, "String" is assigned, and
		// anything else is set into the existing jVar. Any failure, such as "abc" for a long,
		// returns "! Failure !".
		int nPrec = sVarName.lastIndexOf("(");				
		String sType = "jVar";
		
		if (nPrec > 0)
		{
			String sPrec = sVarName.substring(nPrec+1, sVarName.length()-1);
			sType = sPrec;
			sVarName = sVarName.substring(0,nPrec);
		}
		
		sVarName = jSystem.convertNameVar(sVarName);
		
		try{
			Class cl = this.getClass();
			Field fl = null;
		
			try
			{
				fl = cl.getDeclaredField(sVarName);				
			}
			catch(NoSuchFieldException nsfe)
			{			
				fl = this.getClass().getSuperclass().getDeclaredField(sVarName);						
			}		
					
		
			if (sType.equals("long"))
			{
				fl.setLong(this, Long.parseLong(sValue));
			}
			else if (sType.equals("String"))
			{
				fl.set(this, sValue);
			}
			else
			{				
				((jVar)fl.get(this)).set(sValue);
			}				
		}
		catch (Exception e4)
		{
			return "! Failure !";
		}
		return sValue;		
	}

	// init method of TAFJ object 
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first run creates new jVars. Once the instance is stacked, later runs reset and
		// reuse them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// TAFJ lazily loaded Components

	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		// Looks first in the field, then in the session cache, and only then creates an instance.
		// Whatever putComponentInCache returns is the instance kept.
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			component_CZ_Framework_17_cl compCZ_Framework = new component_CZ_Framework_17_cl(getSession());
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",compCZ_Framework);
		}
		return CZ_Framework;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			component_EB_Service_15_cl compEB_Service = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",compEB_Service);
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			component_EB_DataAccess_17_cl compEB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",compEB_DataAccess);
		}
		return EB_DataAccess;
	}

	// Return List of Components called by the object
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			String[] sCmpList = new String[4];
			sCmpList[0] = "CZ.Framework";
			sCmpList[1] = "EB.Service";
			sCmpList[2] = "EB.DataAccess";
			_componentList_ = sCmpList;
		}
		return _componentList_;
	}

	// Create local variables of the object
	public void create()
	{
		_selCMD = jVarFactory.get();
		_CdpDataDefRec = jVarFactory.get();
	}

	// Reset local variables of the object
	public void reset()
	{
		_selCMD.reset();
		_CdpDataDefRec.reset();
	}

	// Clear local variables of the object
	public void CLEAR()
	{
		_file0001.CLEAR();
		_selCMD.CLEAR();
		_CdpDataDefRec.CLEAR();
	}

	// Release local variables of the object
	public void release()
	{
		_selCMD.release();
		_CdpDataDefRec.release();
	}

	// Call a subroutine in current object context
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	// Call a subroutine in current object context
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		// If the call-stack check fails, the subroutine state becomes -3 and the label is forced
		// to LABEL_EXIT, so no body runs. Only main is dispatched here; any other label leaves
		// nCmd at LABEL_NULL.
		int nCmd = LABEL_NULL;
		if (pCheckStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				nCmd= LABEL_EXIT;

			}
		}
		switch (pLabel) {
		case main:
			nCmd = main();
			break;
		default:
		}
		check(nCmd);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	// get label name to display as execution stack
	private String getLabelName(int label) {
		switch (label) {
			case lbl_SELECTION_PROCESS: return "SELECTION_PROCESS";
			default: return "";
		}
	}

	// TAFJ return parameter list for the program
	public String[] getParamList()
	{
		// The empty list is kept in a static field, so every instance shares it.
		String[] sPList={};
		if (_paramList_== null)
		{
		_paramList_ = sPList;
		}
		 return _paramList_;
	}

	// TAFJ return array of jVar parameters
	public jVar[] getParams(){
		return new jVar[] {};
	}

	// TAFJ return parameter list for the program
	public static String[] getParamListStatic()
	{
		String[] sPList={};
		if (_paramList_== null)
		{
		_paramList_ = sPList;
		}
		 return _paramList_;
	}

	// TAFJ return ordered list of DS names
	public jVar getDataStructureNames() {
		StringBuilder sbCodeLine = new StringBuilder();
		boolean bFirst = true;
		// Field names with this prefix are joined with field marks, and their underscores become
		// dots. For example, a suffix of "A_B" lists as "A.B".
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sbCodeLine.append(sFM);
				bFirst = false;
				sbCodeLine.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		};
		return(jVarFactory.get(sbCodeLine.toString()));
	}

	// TAFJ return ordered list of DS Fields   
	public jVar getDataStructureFields(Object nDsId) {
		String sDsName = nDsId.toString();
		StringBuilder sbCodeLine = new StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up the field ending in "A_B". A
			// missing field or any other error gives an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
			if (field != null)
			{
				String[] fls = (String[]) field.get(null); // STATIC
				boolean bFirst = true;
				for(String f:fls) {
					if (!bFirst)
						sbCodeLine.append(sFM);
					bFirst = false;
					sbCodeLine.append(f);
				}
			}
		}catch(Exception e){

		}
		return(jVarFactory.get(sbCodeLine.toString()));
	}

	// Return List of Programs call Dependencies by the object
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	// return the absolute path and  file name 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.SELECT.b";
	}

	// Return the absolute Source Path and file name 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.MOVE.EXCLUDE.SELECT.b";
	}

	// Return the compilation information 
	public String getCompileInfo()
	{
		return "1588019118271\t27 Apr 2020 20:25:18\tbuilduser-01\t3";
	}

	// Return the compilation information 
	public static String getCompileInfoStatic()
	{
		return "1588019118271\t27 Apr 2020 20:25:18\tbuilduser-01\t3";
	}

	// Return the BASIC package name of the program
	public String getPackageBasic() { return "CZ.Framework"; }

	// Return the BASIC package name of the program
	public static String getPackageBasicStatic() { return "CZ.Framework"; }

	// Return the Java package name of the program
	public String getImportBasic() { return "com.fendenor.t24"; }

	// Return the Java package name of the program
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// Function to return Replaced Program replacement information
	public String getReplacementInfo()
	{
		return 	"false";
	}

}
