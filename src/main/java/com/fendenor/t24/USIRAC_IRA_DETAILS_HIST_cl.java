/*
 * Defines a table by passing fixed settings to a template component, including its name, title,
 * product, classification and clear-file flag, and then empties its only variable, the trigger.
 * Callers get an object from INSTANCE, which reuses the session's cached object or builds one, and
 * then call invoke(). That method runs main, releases the variable, restores the session precision
 * and hands the object back to the session cache. Components are fetched lazily from the session's
 * component cache, keyed by name. The other members expose the variable, parameter and
 * data-structure names to reflective debugging tools.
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

public class USIRAC_IRA_DETAILS_HIST_cl extends jRunTime {

/**
 * Both components start null and are filled on first use by their private getters, which consult
 * the session cache before creating anything.
 */
public component_USIRAC_IRA_9_cl USIRAC_IRA = null; 
public component_EB_Template_16_cl EB_Template = null; 

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Starts true, so the first init calls create. stack sets it false only when the session
	 * accepts this object into its cache, and from then on init only resets the variable.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so one empty array is built lazily and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * main is the only label that GOSUB dispatches. The negative values are control codes, and
	 * invoke sends positive results to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


 	/**
 	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 	 */
 	public void keepMoving()
	{
		_inMove_ = true ; 
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short, and keepMoving goes on looping while the
		// flag is set.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false ; 
	}


	public jVar _Table_trigger;
	/**
	 * Every setter goes through getEB_Template, so the first one fetches or creates the shared
	 * template component and the rest reuse it. Returning LABEL_NULL makes invoke pass the result
	 * to check instead of CB.
	 */
	protected int main()
	{ 
		// Set the details about the table and different features offered to the template
  		{_l(35);getEB_Template().setTableName("USIRAC.IRA.DETAILS.HIST");}  	// setTableName
  		{_l(36);getEB_Template().setTableTitle("IRA History Details");}  	// setTableTitle
  		{_l(37);getEB_Template().setTableStereotype("L");}  	// setTableStereotype
  		{_l(38);getEB_Template().setTableProduct("USIRAC");}  	// setTableProduct
  		{_l(39);getEB_Template().setTableSubproduct("");}  	// setTableSubproduct
  		{_l(40);getEB_Template().setTableClassification("FIN");}  	// setTableClassification
  		{_l(41);getEB_Template().setTableSystemclearfile("Y");}  	// setTableSystemclearfile
  		{_l(42);getEB_Template().setTableRelatedfiles("");}  	// setTableRelatedfiles
  		{_l(43);getEB_Template().setTableIspostclosingfile("");}  	// setTableIspostclosingfile
  		{_l(44);getEB_Template().setTableEquateprefix("IRA.DETAILS.HIST");}  	// setTableEquateprefix
  		{_l(46);getEB_Template().setTableIdprefix("");}  	// setTableIdprefix
  		{_l(47);getEB_Template().setTableBlockedfunctions("");}  	// setTableBlockedfunctions
  		{_l(48);set(_Table_trigger,"");}
  		_l(51, 257);
  
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Any argument is rejected because the routine takes none. Each NeedRestartException restarts
	 * the routine, clears the restart flag and recreates the variable before retrying, so the loop
	 * ends only on a completed run or on another exception.
	 */
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.IRA.DETAILS.HIST has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("USIRAC_IRA_DETAILS_HIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				// On continue...
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime program = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		program = session.getRuntimeCache("USIRAC_IRA_DETAILS_HIST_cl");
		if (program == null)
		{
			program = new USIRAC_IRA_DETAILS_HIST_cl();
		}
		program.init(session);
		return(program);
	}

	/**
	 * If the session refuses the object, the flag stays true and the next init does a full create.
	 */
	public void stack(USIRAC_IRA_DETAILS_HIST_cl obj)
	{
		if (session.setRuntimeCache("USIRAC_IRA_DETAILS_HIST_cl",obj))
			_NeedInitialise_ = false ;
	}

public jVar invoke()
{
	// Saved so that any precision change made during the run is undone at the end.
	int correctPrecision = session.getPrecision();
	invokeStart("USIRAC_IRA_DETAILS_HIST_cl",false,new jVar[0]);
	JBCCatchableException t = null ; 
	int i = 0;

	try
	{
		i = main();
	}
	catch(JBCCatchableException catchable)
	{
		try
		{
			// When the error handler returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup, and any other return swallows it. An exception raised by the
			// handler itself replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				t = catchable;
		}
		catch(JBCCatchableException catchable2)
		{
			t = catchable2;
		}
	}
	if ( i > 0 ) {	CB(i);}
	else {	check(i);}
	// Runs after a normal return or a caught JBCCatchableException, so the variable is released
	// and the object recached before any kept exception is rethrown.
	release() ; 
	invokeStop("USIRAC_IRA_DETAILS_HIST_cl",false,new jVar[0]);
	session.setPrecision(correctPrecision);
	stack(this) ;
	if (t != null)
	{
		throw(t);
	}
	return(_Sys_RetRoutine);
}


	/* Pour permettre la demande du nom de l'objet BASIC. */
	public String getBASICName()
	{
		return("USIRAC.IRA.DETAILS.HIST");
	}
	public static String getBASICNameStatic()
	{
		return("USIRAC.IRA.DETAILS.HIST");
	}
	public int getNbLines()
	{
		return(14);
	}
	public static int getNbLinesStatic()
	{
		return(14);
	}

	/* Pour le debug. */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return(_varList_) ; 
	}

	/**
	 * Pour le debug. 
	 * Les variables de travail peuvent etre des int, boolean ou String de preference.
	 * La conversion en essais via des exceptions impacte les performances.
	 *
	 * @param varName
	 * @return valeur associee a cette variable
	 */
	public String getVarValue(String varName)
	{
		/* Extraction indice [..]. */
		int opPos1 = 0 ; 
		// For a name such as "Table.trigger(jVar)" from getVarList, the text inside the last
		// parentheses is split off. This leaves "Table.trigger", which convertNameVar maps to a
		// field name.
		opPos1 = varName.lastIndexOf("(");
		String t = "" ;
		t = "jVar";
		if (opPos1 > 0) 
		{
			t = varName.substring(opPos1+1,varName.length()-1);
			varName = varName.substring(0,opPos1);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			/* Pour chaque variable. */
			Class theClass = this.getClass();
			Field theField = null;
			String fieldType;
			/* On cherche d'abord dans l'instance courante. */
			try
			{
				// The field is looked up on this class first and then on the direct superclass. If
				// neither has it, the exception reaches the outer catch and the method returns
				// "N/A".
				theField = theClass.getDeclaredField(varName);
				fieldType = theField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				/* Si non trouve : on essais dans la class parent. */
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = theField.getType().getName();
			}

			// Any type that matches neither named branch is read as a jVar. A wrong cast or a null
			// value lands in the outer catch and gives "N/A".
			if (fieldType.equals("long"))
			{
				Long e1 = (Long)theField.get(this);
				return(String.valueOf(e1.longValue()));
			}
			else if (fieldType.equals("String"))
			{
				String e1 = (String)theField.get(this);
				return(e1);
			}
			else if (!fieldType.equals("unknow"))
			{
				jVar e1 = (jVar)theField.get(this);
				return(e1.toExternalString());
			}

			/* Pour tout les autres cas. */
			try
			{
				jVar e1 = (jVar)theField.get(this);
				return(e1.toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					String e1 = (String)theField.get(this);
					return(e1);
				}
				catch (Exception e2)
				{
					try
					{
						Long e1 = (Long)theField.get(this);
						return(String.valueOf(e1.longValue())); 
					}
					catch (Exception e3)
					{/* Rien n'a marche. */}
				}
			}

			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Debug : mofication de la valeur d'une variable de travail. 
	 *
	 * @param varName
	 * @param value
	 * @return new value
	 */
	public String setVarValue(String varName, String value)
	{
		/* Extraction indice [..]. */
		int opPos1 = 0 ; 
		// The suffix decides how the value is written: "long" is parsed with Long.parseLong,
		// "String" is stored as text, and anything else is passed to set on the existing jVar. A
		// bad number, a missing field or a wrong type returns "! Failure !" instead of throwing.
		opPos1 = varName.lastIndexOf("(");
		String t = "jVar" ; 
		if (opPos1 > 0) 
		{
			t = varName.substring(opPos1+1,varName.length()-1);
			varName = varName.substring(0,opPos1);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			/* Pour chaque variable. */
			Class theClass = this.getClass();
			Field theField = null;
			/* On cherche d'abord dans l'instance courante. */
			try
			{
				theField = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				/* Si non trouve : on essais dans la class parent. */
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (t.equals("long"))
			{
				theField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (t.equals("String"))
			{
				theField.set(this, value);
				return(value);
			}
			jVar e1 = (jVar)theField.get(this);
			e1.set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/* Reset. */
	public void init(jSession session)
	{
		// The base class is initialised first. After that the flag chooses between allocating the
		// variable and resetting the one kept from a cached run.
		super.init(session);
		/* Pour les variables commons de niveau bord. */
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null)
		{
			return(USIRAC_IRA);
		}
		// If the key is absent, a new component is built and registered, and the object returned
		// by putComponentInCache is the one kept.
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null)
		{
  	  		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));

		}
		return(USIRAC_IRA);
	}	

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
  	  		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return(EB_Template);
	}	


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Template";
		}

		return(_componentList_) ; 
	}
	/* Create. */
	public void create()
	{
		// reset and release assume this allocation has happened, and init's flag guarantees it
		// does before either runs.
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
  		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
   	}

	protected void GOSUB(final int BLabelId)
	{
		GOSUB(BLabelId, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so no routine runs and check
	 * receives LABEL_EXIT. An unknown label runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int BLabelId, boolean doStackCheck)
	{
		int routineReturn = LABEL_NULL;

		if (doStackCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(BLabelId));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				routineReturn = LABEL_EXIT;
				BLabelId = LABEL_EXIT;
			}
		}

		switch (BLabelId)
		{
    		case main:
      			routineReturn = main();
      			break;
		}
		check(routineReturn);
	}


	/**
	 * Skips the stack check that a plain GOSUB performs.
	 */
	protected void CB(final int returnLabel)
	{
		GOSUB(returnLabel, false);
	}
	
	private String getLabelName(int BLabelId)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}	

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	/**
	 * Returns the names of the data structures
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			// Only public fields carrying the prefix count. The rest of each name has underscores
			// turned into dots, and the names are joined with sFM, so a field suffix "A_B" is
			// listed as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(key);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the list of fIelds for a given dataStructureName
	 */
	public jVar  getDataStructureFields(final Object key)
	{
		final String realKey = key.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping of getDataStructureNames: the key "A.B" looks up the field with
			// suffix "A_B". The field must be a static String[], because it is read with a null
			// target, and any failure returns an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realKey.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(value);								
				}					
			}				
		}
		catch (Exception e)
		{			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each metadata accessor returns fixed text, and its static twin returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.HIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.HIST.b";
	}
	public String getCompileInfo()
	{
		return "1588022766845\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022766845\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
