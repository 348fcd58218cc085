/*
 * Builds the field definition of the CONTACT.LOG.PARAM table in the session-shared EB_SystemTables
 * component. main first runs INITIALISE, which empties the field, N and T lists, IdT and the check
 * and concat file settings. It then runs DEFINE_FIELDS, which sets the table id details and fills
 * fields 1 to 12 by index. The public invoke wraps main with start and stop hooks, error routing,
 * release of the two working variables and restoring of the session precision, then offers the
 * instance back to the session runtime cache. INSTANCE, init and stack together decide whether a
 * reused instance gets its variables created or reset.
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

public class CR_CONTACT_LOG_PARAM_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_SystemTables from the session component cache; null means it has not
	 * been looked up yet.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Filled lazily by getCR_Analytical, the same way as EB_SystemTables.
 */
public component_CR_Analytical_18_cl CR_Analytical = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) {} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

 private boolean _commonWasNull = false;
/**
 * Scratch value for the read-modify-write of multi-part attributes such as IdT and T.
 */
public jVar _tmp;
/**
 * Running field index in DEFINE_FIELDS.
 */
public jVar _Z;
	/**
	 * Negative codes are control results a paragraph can return, with LABEL_NULL (-1) meaning
	 * carry on; the non-negative ones name paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must run before DEFINE_FIELDS, which writes fields by index; without the clear,
	 * entries left by an earlier definition could survive past index 12.
	 */
	protected int main()
	{

	 _l(22, 180);
	 // any result other than -1 means the paragraph asked to leave
	 _Sys_PostGlobus = lbl_INITIALISE();
	 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	 _l(24, 180);
	 _Sys_PostGlobus = lbl_DEFINE_FIELDS();
	 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	 _l(26, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS()
	{

	_l(31);
	getEB_SystemTables().setIdF("CONTACT.LOG.PARAM");
	_l(32);
	getEB_SystemTables().setIdN("60.2");
	_l(33);
	set(_tmp, getEB_SystemTables().getIdT());
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	getEB_SystemTables().setIdT(_tmp);
	_l(34);
	getEB_SystemTables().setIdConcatfile("AL");
	_l(36);
	set(_Z, 0L);
	_l(37);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "XX<CUSTOMER.FIELD");
	getEB_SystemTables().setN(_Z, "40..C");
	getEB_SystemTables().setT(_Z, "A");
	_l(38);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "XX-CUST.COMPONENT");
	getEB_SystemTables().setN(_Z, "40..C");
	getEB_SystemTables().setT(_Z, "A");
	_l(39);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "XX>PROSPECT.ALLOW");
	getEB_SystemTables().setN(_Z, "3..C");
	// T is emptied first so that only its (2,0,0) element is filled, here with YES_NO_.
	getEB_SystemTables().setT(_Z, "");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(40);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "XX.ACCOUNT.FIELD");
	getEB_SystemTables().setN(_Z, "40..C");
	getEB_SystemTables().setT(_Z, "A");
	_l(41);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "UPDATE.LOG");
	getEB_SystemTables().setN(_Z, "3..C");
	// Same pattern as PROSPECT.ALLOW, but with YES_NO and no trailing underscore.
	getEB_SystemTables().setT(_Z, "");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(42);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "MAX.HIS.INDEX");
	getEB_SystemTables().setN(_Z, "3..C");
	// MAX.HIS.INDEX keeps an empty T; no element is set.
	getEB_SystemTables().setT(_Z, "");
	_l(43);
	set(_Z, op_add(_Z, 1L));
	// RESERVED.5 down to RESERVED.1 share one shape: N 10, T ANY, with NOINPUT placed in element
	// (3,0,0).
	getEB_SystemTables().setF(_Z, "RESERVED.5");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(44);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "RESERVED.4");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(45);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "RESERVED.3");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(46);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "RESERVED.2");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(47);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "RESERVED.1");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(_Z, _tmp);
	_l(48);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
	getEB_SystemTables().setN(_Z, "10");
	getEB_SystemTables().setT(_Z, "ANY");
	_l(50);
	// V is the field count plus 9: after twelve fields _Z is 12, so V becomes 21.
	getEB_SystemTables().setV(op_add(_Z, 9L));
	_l(51, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Empties every list DEFINE_FIELDS fills, and blanks IdT and the id check and concat files.
	 * The definition therefore starts from nothing rather than from what another program left in
	 * the shared component.
	 */
	protected int lbl_INITIALISE()
	{

	_l(55);
	getEB_SystemTables().clearF();
	getEB_SystemTables().clearN();
	getEB_SystemTables().clearT();
	getEB_SystemTables().setIdT("");
	_l(56);
	getEB_SystemTables().clearCheckfile();
	getEB_SystemTables().clearConcatfile();
	_l(57);
	getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Rejects any argument, then runs invoke() and retries it for as long as it throws
	 * NeedRestartException. Before each retry it reports the restart, clears the flag and lets
	 * create replace the working variables.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.PARAM.FIELDS has 0 arguments ");



		while ( true )
	 		try { return invoke(); }
 			catch (NeedRestartException e)
 			{
				invokeRestart("CR_CONTACT_LOG_PARAM_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
		 	}


 	}
	/**
	 * Stays true until stack gets this instance into the session cache; init then resets variables
	 * instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime pgm = session.getRuntimeCache("CR_CONTACT_LOG_PARAM_FIELDS_cl");
		if (pgm == null)
		{
  			pgm = new CR_CONTACT_LOG_PARAM_FIELDS_cl();
 		}
		((CR_CONTACT_LOG_PARAM_FIELDS_cl)pgm).init(session);

		return pgm;
	}

	/**
	 * Offers pgm to the session runtime cache. Only when the session accepts it does the next init
	 * reset the existing variables rather than create new ones.
	 */
	public void stack(CR_CONTACT_LOG_PARAM_FIELDS_cl pgm)
	{
		if (session.setRuntimeCache("CR_CONTACT_LOG_PARAM_FIELDS_cl", pgm))
			_NeedInitialise_ = false;
 	}


	/**
	 * Saves the session precision before main and restores it afterwards, so a change made during
	 * the run does not reach the caller.
	 */
	public jVar invoke()
	{
		int sessionPrecision = session.getPrecision();

		invokeStart("CR_CONTACT_LOG_PARAM_FIELDS_cl", false, new jVar[0]);
 		JBCCatchableException theException = null;
 		int retourGosub = 0;
 		// A catchable error goes to lbl_CATCH__ERROR. An exception is kept only when that returns
 		// Integer.MIN_VALUE or throws itself, and it is rethrown only after cleanup and caching.
 		try { retourGosub = main();} 

 		catch (JBCCatchableException e)
 		{ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theException = e; } catch(JBCCatchableException e2) { theException = e2; }}

 		// A positive result is a paragraph code and runs through CB without the call-stack check,
 		// while zero or a negative code goes to check. main returns LABEL_NULL (-1) here, or
 		// leaves 0 if it threw.
 		if (retourGosub > 0 ) CB(retourGosub); else check(retourGosub);   
 		
		// The variables are released before the instance is cached; the next init either resets
		// them or, if caching failed, creates new ones.
		release();
		invokeStop("CR_CONTACT_LOG_PARAM_FIELDS_cl", false, new jVar[0]);

 		session.setPrecision(sessionPrecision);
 		stack(this);
		if (theException != null) throw theException;
 		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CR.CONTACT.LOG.PARAM.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "CR.CONTACT.LOG.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

  	private String[] _varList_ = null;
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart; the list is built once and kept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
 			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
  	private String[] _componentList_ = null;
	/**
	 * Built on first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
 			_componentList_[1] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar, and reads
	 * the field by reflection from this class or, failing that, its direct superclass. long fields
	 * are printed as numbers and the rest are read as jVar and shown with toExternalString. Any
	 * failure, such as no matching field or a failed cast, yields N/A.
	 */
	public String getVarValue(String name)
	{

 		int posParen = name.lastIndexOf("(");
 		String typvar = "jVar";

 		// posParen must be above 0, so a name starting with ( keeps its whole text.
 		if (posParen > 0)
 		{
   			name.substring(posParen + 1,name.length() - 1);
   			name = name.substring(0, posParen);
   		}

 		name = jSystem.convertNameVar(name);

		try
 		{
			Class cl = this.getClass();
			Field fld = null;
			String typeField = null;

			try
 			{
 				fld = cl.getDeclaredField(name);
 				typeField = fld.getType().getName();
 			}
 			catch(NoSuchFieldException e)
 			{
  				// Only one superclass level is searched; a field declared further up raises
  				// NoSuchFieldException and ends in N/A.
  				fld = this.getClass().getSuperclass().getDeclaredField(name);
  				typeField = fld.getType().getName();
 			}

 			if (typeField.equals("long")) return String.valueOf(fld.getLong(this));
 			if (typeField.equals("String")) return (String) fld.get(this);
 			if (typeField.equals("unknow"))
  			{
   				try { return((jVar)  fld.get(this)).toExternalString();}
   				catch(Exception e)
   				{
    					try { return( (String)   fld.get(this)); }
    					catch(Exception err){}
    					try { return String.valueOf(fld.getLong(this)); }
    					catch(Exception e1){}
   				}
				return "N/A";
 			}
 			return( (jVar)  fld.get(this)).toExternalString();
 		}
 		catch(Exception e)
 		{
  			return "N/A";
 		}
 	}

	/**
	 * The suffix picks the write. For Z(jVar) the name becomes Z and typvar jVar, so the held jVar
	 * is set to the text; long parses it with Long.parseLong and String stores it as is. The value
	 * is echoed back on success, and ! Failure ! is returned on any exception, including a number
	 * that does not parse.
	 */
	public String setVarValue(String name, String value)
	{

 		int posParen = name.lastIndexOf("(");
 		String typvar = "jVar";

 		if (posParen > 0)
 		{
  			typvar = name.substring(posParen + 1,name.length() -1);
  			name = name.substring(0, posParen);
 		}

 		name = jSystem.convertNameVar(name);
 		try
 		{
     		Class cl = this.getClass();
     		Field fld = null;

     		try { fld = cl.getDeclaredField(name);}
     		catch(NoSuchFieldException e)
     		{
       			fld = this.getClass().getSuperclass().getDeclaredField(name);
     		}

     		if (typvar.equals("long")) { fld.setLong(this, Long.parseLong(value)); return value; }
     		if (typvar.equals("String")) { fld.set(this, value); return value; }
     		((jVar) fld.get(this)).set(value);
     		return value;
 		}
    		catch(Exception e)
     		{
                	return "! Failure !";
           }

	}

	/**
	 * Calls super.init first, then creates or resets the working variables depending on whether
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)  create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache; only if both are empty does it
	 * build a new component and register it. It keeps whatever putComponentInCache returns, so
	 * this program works on the session's cached object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}


	/**
	 * Takes two fresh jVars from the factory; reset clears them in place, and release gives them
	 * up at the end of invoke.
	 */
	public void create()
	{
	 _tmp  = jVarFactory.get();
	 _Z  = jVarFactory.get();

	}
	public void reset()
	{
	 _tmp .reset();
	 _Z .reset();

	}
	public void CLEAR()
	{
	 _file0001.CLEAR();
	 _tmp .CLEAR();
	 _Z .CLEAR();

	}
	public void release()
	{
	 _tmp .release();
	 _Z .release();

	}
 //////////////////
 // GOTO - GOSUB //
 //////////////////
	protected void GOSUB(int gosub) { GOSUB(gosub, true); }

/**
 * With raz, the call stack is checked under the label's name first; if that throws, the session is
 * set to LABEL_EXIT and -3 goes to check without running anything. Only main has a case, so any
 * other code reaches check with -1.
 */
protected void GOSUB(int gosub, boolean raz) 
{

	int reponseRetour = -1;

	if (raz) 
	{
		try { checkCallStack("-gs:" + getLabelName(gosub)); }
		catch( Exception e )
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			reponseRetour = LABEL_EXIT;
		} 
	}
	switch (gosub)
	{
 		case main: reponseRetour = main(); break;

	}

	check(reponseRetour);   
} 


	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
 	}

	/**
	 * Maps paragraph codes to names for the call-stack check; main and unknown codes give an empty
	 * string, so the check sees just -gs:.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == lbl_INITIALISE) return "INITIALISE";
		if (gosub == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";

		return "";
	}
	/**
	 * Shared by every instance and created on first use by either getter; it is empty because
	 * invoke accepts no arguments.
	 */
	private static String[] _paramList_ = null;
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
   			_paramList_ = new String[0];
  		return _paramList_;
 	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and returns the
	 * rest of each name with _ turned into ., joined by sFM. For example, a field
	 * _h__i__d__d__e__n__fields_AB_CD gives AB.CD. No match yields an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
 		StringBuilder retour = new StringBuilder();
 		boolean premier = true;

		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field fieldTest : listFields) 
		{
   			String nomVar2 = fieldTest.getName();
   			if (nomVar2.startsWith("_h__i__d__d__e__n__fields_"))   
   	    			{
    				if (!premier) retour.append(sFM);
				premier = false;
    					retour.append(nomVar2.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 				}
		}

		return jVarFactory.get(retour.toString());
	}
	/**
	 * The reverse lookup: dots in the structure name become underscores, then the matching public
	 * static String[] field is read and its entries are joined by sFM. Any failure, such as no
	 * such field, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String nomStructure = object.toString();
		StringBuilder retour = new StringBuilder();;
		try
		{
			Field fld = (this).getClass().getField("_h__i__d__d__e__n__fields_" + nomStructure.replace('.', '_'));
			if (fld != null)
			{
    				String[] fields = (String[]) fld.get(null);
    				boolean premier = true;
    				for (String callStruct : fields)
    				{
        				if (!premier) retour.append(sFM);
					premier = false;
        				retour.append(callStruct);
    				}

 			}
 		}
 		catch (Exception e) { }
		return jVarFactory.get(retour.toString()); 
	} 

public static String[] getDependenciesStatic()
{
    		return new String[0];
}

	public String  getPathFileNameBasic()  
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.FIELDS.b";
	}
	public static String  getPathFileNameBasicStatic()  
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		  return "1588019102790\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		  return "1588019102790\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		  return "CR.Analytical";
	}
	public static String getPackageBasicStatic()
	{
		  return "CR.Analytical";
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
