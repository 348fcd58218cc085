/*
 * Checks whether the current company's application list contains 'SC' and stores the outcome as
 * the product flag on the EW.InitialLoad component. Only when that flag is true does it set the
 * diary-type file name and clear the file and record variables on the same component. Control
 * enters through INSTANCE(session), then invoke(params) and invoke(), which runs main; main calls
 * lbl_CHECK_PRODUCT, lbl_INITIALISE and lbl_OPEN_FILES in that order. Components are fetched
 * lazily from the session's component cache by name key. After each run the instance releases its
 * variables and offers itself to the session's runtime cache, so a later INSTANCE call resets the
 * variables instead of recreating them.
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

public class WEALTH_IL_DIARY_TYPE_LOAD_cl extends jRunTime  {

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; only stack sets it false, and only when the
	 * session accepts this instance into its runtime cache. From then on init calls reset on the
	 * existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * SETTING variable of the LOCATE in lbl_CHECK_PRODUCT. create allocates it, reset and release
	 * work on that same object, so create must run before any of them.
	 */
	public jVar _COMP_POS ;


	public WEALTH_IL_DIARY_TYPE_LOAD_cl()
	{
	}

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over; the loop ends only
	 * when _inMove_ becomes false, which stopMoving does.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Labels constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and LABEL_NULL (-1) is what every label method returns on
	 * a normal RETURN. Values above zero name local labels; invoke sends those through CB, and
	 * anything else goes to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Each GOSUB result other than LABEL_NULL is returned at once, so a stop or exit code from a
	 * sub-label skips the remaining steps and reaches invoke. Example: a company without 'SC' gets
	 * flag 0, boolVal gives false, INITIALISE and OPEN_FILES are skipped, and main returns -1.
	 */
	protected int main()
 	{
		// Execute the action linked to the current label
//40			GOSUB CHECK.PRODUCT
	_l(40,180);_Sys_PostGlobus = lbl_CHECK_PRODUCT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
//42			IF EW.PRODUCT.FLAG THEN
	_l(42);if(boolVal(getEW_InitialLoad().getProductFlag())){
//43				GOSUB INITIALISE
	_l(43,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
//44				GOSUB OPEN.FILES
	_l(44,180);_Sys_PostGlobus = lbl_OPEN_FILES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
//45			END
	}
_l(45);
//47		RETURN
	_l(47,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT()
 	{
		// Execute the action linked to the current label
//53			LOCATE 'SC' IN the company applications SETTING COMP.POS
_l(53);
 // Searches for 'SC' in the company record field whose index comes from ST.CompanyCreation, read
 // through EB.SystemTables. The switch treats 0 as found and 1 as not found.
 switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
 {
	case 0:
//54				found : EW.PRODUCT.FLAG = 1
	_l(54);getEW_InitialLoad().setProductFlag(1);
	break;
	case 1:
//55			ELSE
	_l(55);
//56				not found : EW.PRODUCT.FLAG = 0
	_l(56);getEW_InitialLoad().setProductFlag(0);
	break;
	// Any other LOCATE result leaves the product flag as it was before this call.
	default:
 }
	_l(57);
//59		RETURN
	_l(59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
 	{
		// Execute the action linked to the current label
//65		FN.DIARY.TYPE = 'F.DIARY.TYPE'
	_l(65);
 // Writes the file name and blanks the file and record variables on the cached EW.InitialLoad
 // component, not on this object. Main reaches this step only when the product flag is true.
 getEW_InitialLoad().setFnDiaryType("F.DIARY.TYPE");
//66		F.DIARY.TYPE = ''
	_l(66);
 getEW_InitialLoad().setFDiaryType("");
//67		R.DIARY.TYPE = ''
	_l(67);
 getEW_InitialLoad().setRDiaryType("");
//69		RETURN
	_l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so the file variables keep the values INITIALISE gave
	 * them.
	 */
	protected int lbl_OPEN_FILES()
 	{
		// Execute the action linked to the current label
//75		RETURN
	_l(75,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the variables with create and runs invoke() again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY.TYPE.LOAD has 0 arguments ");
		boolean stop=true;
		jVar ret=null;
		while (stop)
		{
			try
			{
				ret= invoke();
				stop=false;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_DIARY_TYPE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = s.getRuntimeCache("WEALTH_IL_DIARY_TYPE_LOAD_cl");
		if(run==null)
		{
			run=new WEALTH_IL_DIARY_TYPE_LOAD_cl();
		}
		run.init(s);
		return run;
	}	
	
	/**
	 * Only a true answer from setRuntimeCache clears _NeedInitialise_. If the session refuses the
	 * instance, the next init on it calls create again.
	 */
	public void stack(WEALTH_IL_DIARY_TYPE_LOAD_cl p)
	{
		if (session.setRuntimeCache("WEALTH_IL_DIARY_TYPE_LOAD_cl",p))
			_NeedInitialise_=false;			
	}
	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept.
	 * Either one is rethrown only after release, invokeStop, restoring precision and stack have
	 * run, so cleanup and caching happen even on failure.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_DIARY_TYPE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException JBCCatchableException1 = null;
		int i_GotoAdressRoutine=0;
		// On passe le point d'entree
		try { i_GotoAdressRoutine=main(); }
		catch (JBCCatchableException e) {
			// Si erreur => prendre le catch si existant
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)   JBCCatchableException1=e;}
			catch (JBCCatchableException e2) { JBCCatchableException1=e2;}
		}
		// A positive result is a label number, run through CB without the call-stack check. Zero
		// or a negative control code goes to check.
		if (i_GotoAdressRoutine>0) CB(i_GotoAdressRoutine); else check(i_GotoAdressRoutine);
		release();
		invokeStop("WEALTH_IL_DIARY_TYPE_LOAD_cl",false,new jVar[0]);
		// Puts back the precision saved on entry, so a change made during the run does not carry
		// over to the caller.
		session.setPrecision(oldPrecision);
		stack(this);
		// Si exception, on la relance
		if (JBCCatchableException1!=null) throw JBCCatchableException1;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "WEALTH.IL.DIARY.TYPE.LOAD";}
	public static String getBASICNameStatic() {return "WEALTH.IL.DIARY.TYPE.LOAD";}
	public int getNbLines() {return 17;}
	public static int getNbLinesStatic() {return 17;}
	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	};
	/**
	 * For "COMP.POS(jVar)", var becomes "COMP.POS" and the suffix "jVar" is dropped. The name then
	 * goes through jSystem.convertNameVar before the reflective field lookup, and any exception
	 * gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int idx=var.lastIndexOf("(");
	    String tableau="jVar";
	    if (idx>0)
	    {
	    	tableau=var.substring(idx+1,var.length()-1);
	    	var=var.substring(0,idx);
	    }
	    var=jSystem.convertNameVar(var);
	    try {
	    	Class cl = getClass();
	        Object obj = null;
	        Field f=null;
	        String typ="unknow";
	        // Fields not declared here are looked up on the direct superclass. A miss there
	        // throws, and the outer catch returns "N/A".
	        try { f=cl.getDeclaredField(var);typ=f.getType().getName(); } catch (java.lang.NoSuchFieldException e) {{ f=getClass().getSuperclass().getDeclaredField(var);typ=f.getType().getName(); } }
	        if (typ.equals("long")) {return ((Long)f.get(this)).toString();} else if(typ.equals("String")) return (String)f.get(this); else if(!typ.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	        else {
        		try { return ((jVar)f.get(this)).toExternalString();} catch (Exception e1)
        		{ try { return (String)f.get(this);} catch (Exception e2)
        		{ try { return ((Long)f.get(this)).toString();} catch (Exception e3) { }
        	}}}
	        return "N/A";
	    } catch (Exception e) {return "N/A";}

	}
	/**
	 * Unlike getVarValue, the write mode comes from the suffix in the name: "long" parses and
	 * calls setLong, "String" sets the field, anything else calls set on the jVar. The method
	 * returns the value on success and "! Failure !" on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String var,String value)
	{
		int idx=var.lastIndexOf("(");
	    String tableau="jVar";
	    if (idx>0)
	    {
	    	tableau=var.substring(idx+1,var.length()-1);
	    	var=var.substring(0,idx);
	    }
	    var=jSystem.convertNameVar(var);
	    try {
	    	Class cl = getClass();
	        Object obj = null;
	        Field f=null;
	        try { f=cl.getDeclaredField(var); } catch (java.lang.NoSuchFieldException e) { f=getClass().getSuperclass().getDeclaredField(var);}
	        if (tableau.equals("long")) {f.setLong(this,java.lang.Long.parseLong(value));} else if(tableau.equals("String")) f.set(this,value); else ((jVar)f.get(this)).set(value);
	        return value;
	    } catch (Exception e) {return "! Failure !";}
	}
	/**
	 * super.init must run first because the variable setup relies on the session it attaches.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)	create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache under "EB.DataAccess", and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so the field holds the cached
	 * object.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Si deja existant on le donne sinon on le cree automatiquement
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));  
		return EB_DataAccess;
	}

	/**
	 * Holds the product flag and the diary-type variables, so main, CHECK_PRODUCT and INITIALISE
	 * all read and write through this one cached object.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		// Si deja existant on le donne sinon on le cree automatiquement
		if (EW_InitialLoad!=null)
			return EW_InitialLoad;
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null)
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));  
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Si deja existant on le donne sinon on le cree automatiquement
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));  
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Si deja existant on le donne sinon on le cree automatiquement
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));  
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	// Fonction generale : Creation et initialisation des variables
	public void create()
	{
		// Variables Routine
		_COMP_POS=jVarFactory.get();
	}

	// Fonction generale : Remise a zero des variables (utilise dans l'execution avec context)
	public void reset()
	{
		// Variables Routine
		_COMP_POS.reset();
	}

	// Fonction generale : RAZ des variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	// Fonction generale : Suppression du contenu des variables
	public void release()
	{
		// Variables Routine
		_COMP_POS.release();
	}

	// GOSUB appelle par code. Si Soft called -> verification de la pile d'appel
	protected void GOSUB(int lbl) { GOSUB(lbl,true); };
	/**
	 * If the soft call-stack check throws, the session state and the label both become LABEL_EXIT,
	 * which no case matches, so check receives LABEL_EXIT. Only main is dispatched here; any other
	 * label leaves rettemp at -1.
	 */
	protected void GOSUB(int lbl,boolean soft)
	{
		int rettemp=-1;
		try { if(soft) checkCallStack("-gs:"+getLabelName(lbl)); }
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			rettemp=LABEL_EXIT;
		}

		// Dispatcher vers la bonne routine locale en fonction du label
		switch(lbl)
		{
			case main:                                                                   rettemp=main();break;
			default:
		}
		check(rettemp);
	}

	// CALL BODY interne. Pas de verification de la pile d'appel
	protected void CB(int lbl) { GOSUB(lbl,false); };
	/**
	 * Supplies the name used in the "-gs:" call-stack key; main (0) and any unknown number give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "OPEN_FILES";
		if (label==2) return "INITIALISE";
		if (label==3) return "CHECK_PRODUCT";
		return "";
	}

	/**
	 * Shares the same static empty array as getParamListStatic, because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the 26-character
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. If
	 * no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for( java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM.
	 * Any reflective failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String attr = struct.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+attr.replace('.', '_'));
			if (f!=null)
			{
				String[] s = (String[]) f.get(null);
				boolean first=true;
				for (String entry : s)
				{
					if (!first)ret.append(sFM);
					first=false;
					ret.append(entry);
				}

			}
		}catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read it without building an instance.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.LOAD.b";}
	public String getCompileInfo() {return "1588019574401\t27 Apr 2020 20:32:54\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019574401\t27 Apr 2020 20:32:54\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EW.InitialLoad";}
	public static String getPackageBasicStatic() {return "EW.InitialLoad";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
