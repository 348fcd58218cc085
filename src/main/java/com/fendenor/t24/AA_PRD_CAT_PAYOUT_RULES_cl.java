/*
 * Defines the property sheet for AA.PRD.CAT.PAYOUT.RULES and runs it in the session runtime. main
 * clears the template's methods and properties, writes a title and an equate prefix into the
 * properties, and swaps the session application to this name around one PropertyTemplate call
 * before restoring it. invoke wraps main with start and stop hooks, error handling, variable
 * release and precision restore, then offers the instance to the session cache. INSTANCE reuses
 * that cached instance, and init then creates or resets the two variables depending on whether
 * caching succeeded. Components are fetched lazily from the session's component cache, and
 * reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRD_CAT_PAYOUT_RULES_cl extends jRunTime
{
	/**
	 * Each component starts null and is filled by its getter on first use, so later calls in this
	 * instance reuse the same object.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Only keepMoving reads this flag; stopMoving clearing it is the only way out of that loop.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	
	/**
	 * Starts true so the first init creates fresh variables; stack sets it false once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//public variables definition
	public jVar _SAVE_APPL;
	
	//scratch variables
	public jVar _tmp;
	
	
	/**
	 * The negative labels mark exit states; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // start of main program

	//comment for understanding when the program is in move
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
		// An interrupt is swallowed, so keepMoving goes on polling every 200 ms until the flag is
		// cleared.
		try
		{
			//nothing ....just wait and wait and wait ... and go on
			Thread.sleep(200);
		} catch (InterruptedException e){ }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		//Template routine that defines the property sheet for AA.PRD.CAT.PAYOUT.RULES.
		_l( 24);
		// Methods and properties are emptied before the title and equate prefix are written, so
		// those two entries start from a blank property record.
		getEB_Template().setCMethods("");
		
		_l( 25);
		getEB_Template().setCProperties("");
		
		_l( 27);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product Catalog - Payout RULES Property");
		
		getEB_Template().setCProperties(_tmp);
		
		_l( 28);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PAYOUT");
		
		getEB_Template().setCProperties(_tmp);
		
		_l( 33);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		
		_l( 34);
		getEB_SystemTables().setApplication("AA.PRD.CAT.PAYOUT.RULES");
		
		_l( 36);
		getAF_Framework().PropertyTemplate();
		
		_l( 38);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		
		_l( 40, 257);
		// Returning LABEL_NULL, a non-positive code, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args )
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if( args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PAYOUT.RULES has 0 arguments ");
		}
		
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created, then invoke is retried; the loop ends only on a normal return or
		// a different exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart( "AA_PRD_CAT_PAYOUT_RULES_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
	jRunTime rc = null;
	
		rc = session.getRuntimeCache("AA_PRD_CAT_PAYOUT_RULES_cl");
		
		if(rc == null)
		{
			rc = new AA_PRD_CAT_PAYOUT_RULES_cl();
		}
		// init runs on cached and new instances alike, which is what decides between create and
		// reset.
		rc.init(session);
		return rc;
	}

	public void stack( AA_PRD_CAT_PAYOUT_RULES_cl me )
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance creates new variables on its next init.
		if ( session.setRuntimeCache("AA_PRD_CAT_PAYOUT_RULES_cl", me) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
	int		returnCode	= 0;
	// Precision is saved here and restored after the run so changes made by the routine do not
	// outlast the call.
	int		savePrecision = session.getPrecision();
	JBCCatchableException CE_ = null;
	
		invokeStart( "AA_PRD_CAT_PAYOUT_RULES_cl", false, new jVar[0] );
		try 
		{
			returnCode = main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead, and
				// otherwise the error is absorbed with returnCode left at 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					CE_ = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				CE_ = e2;
			}
		}
		
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( returnCode > 0 ) 
			CB(returnCode);
		else 
			check(returnCode);
		
		// Release, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown, so they happen on error paths too.
		release();
		invokeStop( "AA_PRD_CAT_PAYOUT_RULES_cl", false, new jVar[0] );
		session.setPrecision(savePrecision);
		stack(this);
		if(CE_ != null)
		{
			throw CE_;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AA.PRD.CAT.PAYOUT.RULES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PRD.CAT.PAYOUT.RULES";
	}

	public int getNbLines()
	{
		return( 9);
	}

	public static int getNbLinesStatic()
	{
		return( 9);
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue( String sName )
	{
	String sCount;
	String sVar;
	
		// A trailing "(...)" suffix is stripped: for "tmp(jVar)" the name becomes "tmp" and the
		// suffix "jVar"; the field is then looked up on this class, then on the superclass.
		int iParenthesis = sName.lastIndexOf("(");
		if ( iParenthesis > 0 )
		{
			sCount		= sName.substring(iParenthesis+1, sName.length()-1);
			sName		= sName.substring(0, iParenthesis);
		} 
		sVar = jSystem.convertNameVar(sName);
		
		try
		{
		java.lang.reflect.Field a_field;
			try
			{
				a_field = this.getClass().getDeclaredField(sVar);
			}catch( NoSuchFieldException e )
			{
				a_field = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
		String sType = a_field.getType().getName();
		
			// A long field is printed as a number, and any type name other than long, String or
			// unknow is cast to jVar and shown with toExternalString; the fallbacks below are
			// tried only when the name is unknow, and any failure gives "N/A".
			if ( sType.equals("long") )
				return String.valueOf(a_field.getLong(this));
			else
			if ( sType.equals("String") )
			{
				sVar = (String) a_field.get(this);
				return sVar;
			}
			else if ( ! sType.equals("unknow"))
			{
				jVar aVar = (jVar) a_field.get(this);
				return aVar.toExternalString();
			}
			
			//try to find out what type is this thing
			try
			{
				jVar aVar = (jVar) a_field.get(this);
				return aVar.toExternalString();
			}catch( Exception e3 ){}
			try
			{
				return (String) a_field.get(this);
			}catch( Exception e2 ){}			
			
			try
			{
				Long valueLong = (Long) a_field.get(this);
				return String.valueOf(valueLong.longValue());
			}catch( Exception e4 ){}
			
		}catch ( Exception e ) {}
		
		return "N/A";
		
	}
	public String setVarValue( String sName, String sValue )
	{
	String sType		= "jVar";
	String sVar;
	
		// Here the suffix selects how the value is stored: "x(long)" parses sValue as a long,
		// "x(String)" sets it directly, and no suffix defaults to jVar.
		int iParenthesis = sName.lastIndexOf("(");
		if ( iParenthesis > 0 )
		{
			sType		= sName.substring(iParenthesis+1, sName.length()-1);
			sName		= sName.substring(0, iParenthesis);
		} 
		sVar = jSystem.convertNameVar(sName);
		
		try
		{
		java.lang.reflect.Field a_field;
			try
			{
				 a_field = this.getClass().getDeclaredField(sVar);
			}catch( NoSuchFieldException e)
			{
				 a_field = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			//Primitive Long RETURN
			if ( sType.equals("long") )
				a_field.setLong(this, Long.parseLong(sValue));
			
			// String Object Return
			else
			if ( sType.equals("String") )
				a_field.set(this, sValue);
			else
			{
				// Just give the Jvar value
				jVar ivar = (jVar) a_field.get(this);
				// A jVar field is updated in place through set rather than replaced, so other
				// holders of the same jVar see the new value.
				ivar.set(sValue);
			}
			// Done
			return sValue;
			
		}catch( Exception e )
		{
			//any reflection or conversion error is reported as a failure
		}
		// Any lookup, cast or parse error, such as a non-numeric value for a long, ends here
		// instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init( jSession s )
	{
		// The superclass is initialised with the session before variables are created or reset.
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( AF_Framework != null )
		{
			return AF_Framework;
		}
		// Lookup order is own field, then session cache, then a new component stored through
		// putComponentInCache, whose return value is kept so all routines in the session share one
		// instance.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null )
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null )
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules()
	{
		if ( AA_PayoutRules != null )
		{
			return AA_PayoutRules;
		}
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if ( AA_PayoutRules == null )
		{
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
		return AA_PayoutRules;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// The names listed are the same keys the component getters use with the session cache.
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.PayoutRules";
			_componentList_[4] = "EB.Template";
		} 
		return _componentList_;
	}

	public void create()
	{
		// New jVars come from the factory; reset reuses them on a cached instance, and release
		// hands them back after each invoke.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		
		//clear the private file
		_file0001.CLEAR();
		
		//clear all the variables
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}

	
	protected void GOSUB(int returnTo)
	{
		GOSUB(returnTo, true);
	}
	
	/**
	 * When bStack is true, any failure of the call-stack check puts LABEL_EXIT into the session
	 * subroutine state and skips dispatch; a label other than main leaves nGoTo unchanged before
	 * check.
	 */
	protected void GOSUB(int returnTo, boolean bStack)
	{
	int nGoTo = LABEL_NULL;
		
		if ( bStack )
		{
			try
			{
					checkCallStack("-gs:" + getLabelName(returnTo));
			}
			catch (Exception E)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnTo	= LABEL_EXIT;
				nGoTo		= LABEL_EXIT;
			}
		}
		
		switch(returnTo)
		{
		  case main: nGoTo = main(); break;
		  
		}
		
		check(nGoTo);
		
		return;
	}
	
	protected void CB(int nLabel)
	{
		GOSUB( nLabel, false );	
	}

	private String getLabelName(int aLabel)
	{
	return "";
	}
	/**
	 * The empty parameter array is built once in a static field shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
	// get the list of all parameters of a subroutine
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
	// get the list of all parameters values of a subroutine
			return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
	// get the list of all parameters of a subroutine
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the marker prefix are scanned; their suffixes are
	 * joined with sFM and underscores become dots, so a field named with suffix AA_X yields
	 * "AA.X".
	 */
	public jVar getDataStructureNames()
	{
		// get the list of all data structures names used in the instance
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field a_field : this.getClass().getFields())
		{
			if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(  a_field.getName().substring("_h__i__d__d__e__n__fields_".length())); 
			}
		}
		return jVarFactory.get( sb.toString().replace('_', '.')  );
	}
	public jVar getDataStructureFields( Object oDataStructureName )
	{
		String sDataStructureName = oDataStructureName.toString();
		// get the list of all fields of the given data structure
		
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field a_field = null;
		try
		{
			// The reverse mapping turns dots into underscores; the field is read statically with
			// get(null) as a String array, and any failure gives an empty result.
			a_field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if ( a_field != null )
			{
				String[] a_fieldValue = (String[]) a_field.get(null);
				boolean first = true;
				for (String aString : a_fieldValue)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(  aString); 
				}
			}
			
		} catch (Exception E){}
		return jVarFactory.get(sb.toString());
		
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each metadata value has an instance and a static variant returning the same constant, so
	 * callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()									
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.CAT.PAYOUT.RULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.CAT.PAYOUT.RULES.b";
	}
	public String getCompileInfo()									
	{
		return "1588018783297\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018783297\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	public String getPackageBasic()									
	{
		return "AA.PayoutRules";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PayoutRules";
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}
}
