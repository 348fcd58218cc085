/*
 * Defines the fields of a hold-parameter table by making a fixed sequence of calls on the
 * EB.Template component: first ID settings on EB.SystemTables, then four field definitions, nine
 * reserved fields, a local reference field, an override field and the audit position. invoke()
 * runs main() between start and stop hooks, handles catchable errors, releases the four working
 * variables, restores the session precision and parks the instance in the session's runtime cache.
 * INSTANCE and init decide whether a cached instance has its variables reset or a new one has them
 * created. Reflection helpers let callers read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USCORE_HOLD_PARAMETER_FIELDS_cl extends jRunTime
{
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =	false;
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ =	false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the variables. stack() clears it once the session
	 * accepts this instance into its cache, and later inits then reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_= null;
	/**
	 * The four working variables are reused for every field definition in main(). Each definition
	 * overwrites all four of them before its call, so no value carries over from the previous
	 * definition.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try{
		  java.lang.Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_= false;
	}
	
	/**
	 * Label codes that main, GOSUB and check pass around. main (0) is the only real label, and the
	 * negative values mark exit, stop and no-label outcomes.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	protected int  main()
	{
		//ID.F = "@ID" ; ID.N = "35" ; ID.T = "A"
		_l(37);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("A");
		
		//fieldName  = "XX.LL.DESCRIPTION"
		_l(40);
		set(_fieldName,  "XX.LL.DESCRIPTION");
		
		//fieldLength  = "35.1"
		_l(41);
		set(_fieldLength,  new PreciseDecimal("35.1"));
		
		//fieldType  = "A"
		_l(42);
		set(_fieldType,  "A");
		
		//neighbour  = ""
		_l(43);
		set(_neighbour,  "");
		
		//CALL EB.Template.TableAddfielddefinition( fieldName ; fieldLength ; fieldType ; neighbour )
		_l(44);
		// First definition. Its length is a decimal value, while the three definitions that follow
		// pass whole longs.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		//fieldName  = "EXPIRATION.PERIOD"
		_l(46);
		set(_fieldName,  "EXPIRATION.PERIOD");
		
		//fieldLength  = 4
		_l(47);
		set(_fieldLength,  4L);
		
		//fieldType  = "PERIOD"
		_l(48);
		set(_fieldType,  "PERIOD");
		
		//neighbour  = ""
		_l(49);
		set(_neighbour,  "");
		
		//CALL EB.Template.TableAddfielddefinition( fieldName ; fieldLength ; fieldType ; neighbour )
		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		//fieldName  = "PERIOD.TYPE"
		_l(52);
		set(_fieldName,  "PERIOD.TYPE");
		
		//fieldLength  = 13
		_l(53);
		set(_fieldLength,  13L);
		
		//fieldType  = @FM:"Calendar Days_Business Days"
		_l(54);
		set(_fieldType,  op_cat("", Character.valueOf(jAtVariable.FM)).concat("Calendar Days_Business Days"));
		
		//neighbour  = ""
		_l(55);
		set(_neighbour,  "");
		
		//CALL EB.Template.TableAddfielddefinition( fieldName ; fieldLength ; fieldType ; neighbour )
		_l(56);
		// Here the type is a field mark followed by the option text, built by concatenating the
		// @FM character onto an empty string and then appending the text.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		//fieldName  = "HOLD.FULL.BALANCE"
		_l(58);
		set(_fieldName,  "HOLD.FULL.BALANCE");
		
		//fieldLength  = 3
		_l(59);
		set(_fieldLength,  3L);
		
		//fieldType  = @FM:"YES"
		_l(60);
		set(_fieldType,  op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES"));
		
		//neighbour  = ""
		_l(61);
		set(_neighbour,  "");
		
		//CALL EB.Template.TableAddfielddefinition( fieldName ; fieldLength ; fieldType ; neighbour )
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.9' )
		_l(65);
		// Reserved fields are passed from RESERVED.9 down to RESERVED.1, one call each, in that
		// order.
		getEB_Template().TableAddreservedfield("RESERVED.9");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.8' )
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.7' )
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.6' )
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.5' )
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.4' )
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.3' )
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.2' )
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		//CALL EB.Template.TableAddreservedfield( 'RESERVED.1' )
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		//CALL EB.Template.TableAddlocalreferencefield( '' )
		_l(75);
		// An empty string is passed as the only argument.
		getEB_Template().TableAddlocalreferencefield("");
		//CALL EB.Template.TableAddoverridefield
		_l(77);
		getEB_Template().TableAddoverridefield();
		//CALL EB.Template.TableSetauditposition
		_l(79);
		getEB_Template().TableSetauditposition();
		//RETURN
		_l(81,257);
		// main() ends by returning LABEL_NULL, and it also sets _Sys_ReturnTo to the same value.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Rejects any arguments. The routine declares none, and getParams() returns an empty
		// array.
		if( param.length != 0 )
			throw new RuntimeException("Wrong number of arguments : USCORE.HOLD.PARAMETER.FIELDS has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException. On a
		// restart request, the restart hook runs, the flag is cleared and create() builds fresh
		// variables before the next attempt.
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USCORE_HOLD_PARAMETER_FIELDS_cl" , false, new jVar[0]);
				super.setNeedRestart(false );
				create();
			}
		}
		while(true);
	}
	
	static public jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime ins = null ;		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ins = (jRunTime) currentSession.getRuntimeCache("USCORE_HOLD_PARAMETER_FIELDS_cl");
		if (ins == null) 
		{
			ins = new USCORE_HOLD_PARAMETER_FIELDS_cl(); 
		}
		ins.init(currentSession);
		return ins;		
	}
	
	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call reuses
	 * it and init() resets its variables rather than creating new ones.
	 */
	public void stack(USCORE_HOLD_PARAMETER_FIELDS_cl ins)	{  if(session.setRuntimeCache("USCORE_HOLD_PARAMETER_FIELDS_cl", ins))  _NeedInitialise_=false;  }
	
	public jVar invoke()
	{
		JBCCatchableException _exception = null;
		// The precision is saved here because the routine may change it. It is restored after the
		// stop hook, whether or not an error occurred.
		int prec = session.getPrecision();
		invokeStart("USCORE_HOLD_PARAMETER_FIELDS_cl" , false, new jVar[0]);
		int routineNumber = 0;
		try
		{
			routineNumber = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept; if the handler itself throws, that exception
				// replaces the original. Either way, the exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			}
			catch(JBCCatchableException e2) { _exception = e2; }				  
		}
		// main() returns LABEL_NULL (-1), and routineNumber stays 0 if main throws, so check()
		// runs in both cases. CB only runs for a positive label number.
		if( routineNumber > 0 )
			CB(routineNumber);
		else
			check(routineNumber);
		release();
		invokeStop("USCORE_HOLD_PARAMETER_FIELDS_cl" , false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// The pending exception is thrown only after release, the stop hook, the precision restore
		// and caching. Because of that order, an error still leaves the instance reusable.
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName()
	{
		return "USCORE.HOLD.PARAMETER.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "USCORE.HOLD.PARAMETER.FIELDS";
	}
	
	public int getNbLines()
	{
		return 34;
	}
	
	public static int getNbLinesStatic()
	{
		return 34;
	}
	
	/**
	 * Lazily built list of the variable names, each with a type suffix in the "name(type)" form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
			
	/**
	 * Returns a variable's value as text, or "N/A" if the field can't be found or read. For
	 * example, "fieldName(jVar)" is cut to "fieldName", converted by jSystem.convertNameVar, and
	 * looked up on this class and then on its superclass.
	 */
	public String getVarValue(String var)
	{
		// Retrieve memvar Type
		int typeOffset = var.lastIndexOf("(");
		String memvarType = "jVar";
		// The check is > 0, not >= 0, so a name that starts with "(" is used whole.
		if(typeOffset>0)
		{
			String memvarLength=var.substring(typeOffset+1,var.length()-1);
			var = var.substring(0,typeOffset);
		}
		// retrouve le champs
		String fieldAJBC_ = jSystem.convertNameVar(var);
		String type_ = null;
		Class cmpClass_= this.getClass();
		Object value_ = null;
		try
		{
			Field field_ = null;
			try
			{
				field_ = cmpClass_.getDeclaredField(fieldAJBC_);
				type_ = field_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field_=this.getClass().getSuperclass().getDeclaredField(fieldAJBC_);
				type_ = field_.getType().getName();
			}
			if(type_.equals("long"))
			{
				value_ = ((Long) field_.get(this)).longValue();
				return String.valueOf(value_);
			}
			else if(type_.equals("String"))
			{
				return (String) field_.get(this);
			}
			else if(!type_.equals("unknow"))
			{
				// Fields of type jVar land here, because their type name is neither "long" nor
				// "unknow".
				return((jVar) field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return((jVar) field_.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String) field_.get(this);
					}
					catch(Exception ee1)
					{
						try 
						{
							value_ = ((Long) field_.get(this)).longValue();
							return String.valueOf(value_);
						}
						catch(Exception ee2){}
					}
				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}
		
	/**
	 * Writes a value into a variable by name and returns that value, or "! Failure !" on any
	 * error. The "(type)" suffix selects how the value is written: "long" is parsed and written
	 * with setLong, "String" is stored directly, and anything else is passed to the existing
	 * jVar's set(). For example, "fieldName(jVar)" with "X" sets the fieldName jVar to "X".
	 */
	public String setVarValue(String var,String value)
	{
		// Retrieve memvar Type
		int typeOffset = var.lastIndexOf("(");
		String memvarType = "jVar";
		if(typeOffset > 0)
		{
			memvarType=var.substring(typeOffset+1,var.length()-1);
			var = var.substring(0,typeOffset);
		}
		// retrouve le champs
		String fieldAJBC_ = jSystem.convertNameVar(var);
		Class cmpClass_= this.getClass();
		try
		{
			Field field_ = null;
			try
			{
				field_ = cmpClass_.getDeclaredField(fieldAJBC_);
			}
			catch(NoSuchFieldException e)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldAJBC_);
			}
			if(memvarType.equals("long"))
			{
				field_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(memvarType.equals("String"))
			{
				field_.set(this,value);
				return value;
			}
			else
			{
				((jVar) field_.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}
		
		
	/**
	 * Runs after the superclass init. A first-time instance gets new variables, and a cached one
	 * has its existing variables reset.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Component getters memoize the component in a field. On first use they take it from the
	 * session's component cache, and create and cache it there if it is absent, so routines in the
	 * same session share one component per name.
	 */
	private component_USCORE_Holds_13_cl getUSCORE_Holds()
	{
		if(USCORE_Holds!=null) return USCORE_Holds;
		USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null) 
		    USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl(getSession())) ;
		return USCORE_Holds;
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
		
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		return EB_Template;
	}
		
	/**
	 * Built lazily and kept for later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
		
	public void create()
	{
		/* Constructeur des variables Globale */
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
		Remise à zéro des variables
	**/
	public void reset()
	{
		/* reset des variables Globales*/
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	/**
		Réinitialisation pour un nouvel appel
	**/
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
		Libération des variables
	**/
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
		
	/**
		Lancement de label
	**/
	protected void  GOSUB(int  label)  
	{
		GOSUB(label,true);
	}
	
	/**
		Lancement de label, avec contrôle de la pile d'appels si demandé
	**/
	protected void  GOSUB(int  label,boolean  addStackLevel)  
	{
		// retCode starts as LABEL_NULL. A label that matches no switch case therefore reaches
		// check() with LABEL_NULL, unless the stack check has failed.
		int retCode = LABEL_NULL;
		if (addStackLevel)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// the label becomes LABEL_EXIT. That value matches no case, so check() receives
				// LABEL_EXIT and main() is not run.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : retCode = main(); break;
		}
		check(retCode);
	}
	
	/**
		Lancement de label sans contrôle de la pile d'appels
	**/
	protected void  CB(int  label)  
	{
		// Runs a label without adding a call-stack level. invoke() uses this for a positive label
		// returned by main().
		GOSUB(label,false);
	}
	
	/**
		Retourne le nom du Label
	**/
	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the stack-check key built in GOSUB is always
		// "-gs:".
		switch(label)
		{
			default : return "";
		}
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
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
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Scans this class's public fields for the hidden-fields prefix and joins their names with
	 * field marks after stripping the prefix and turning underscores into dots. For example, the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resnames = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) {resnames.append(sFM);}
				first=false;
				resnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resnames.toString());
	}
	
	public jVar getDataStructureFields(Object name1)
	{
		String name=name1.toString();
		StringBuilder resFields = new StringBuilder();
		try
		{
			// This is the reverse of the mapping in getDataStructureNames: dots become underscores
			// to rebuild the field name. A missing field makes getField throw, which the empty
			// catch turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) 
			{
				// The field is read with a null target, so it must be a static String[]. Its
				// entries are joined with field marks.
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fi:fields) 
				{
					if (!first) resFields.append(sFM);
					first=false;
					resFields.append(fi);
				}				
			}
		}catch(Exception e){}
		return jVarFactory.get(resFields.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022764747\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022764747\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "USCORE.Holds";
	}
	
	public static String getPackageBasicStatic()
	{
		return "USCORE.Holds";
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
