/*
 * Defines the field layout of a table whose records are keyed by customer. main runs INITIALISE,
 * which empties the EB.SystemTables field lists and the check and concat file settings, then
 * DEFINE_FIELDS. DEFINE_FIELDS sets the id field, adds two data fields and ten reserved fields
 * through EB.Template, and then sets the audit position. The three jVar fields are shared scratch
 * values that are overwritten before each field definition, so init must have created them before
 * main runs. invoke wraps main with start and stop hooks, error handling, release of the variables
 * and caching of the instance in the session.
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

public class CR_CUST_ENGAGEMENT_HIST_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the sleep short; it is swallowed, and keepMoving decides whether to
	 * loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control states and LABEL_NULL means fall through normally; the positive
	 * values number the paragraphs that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_DEFINE_FIELDS = 2;

	/**
	 * Any state other than LABEL_NULL returned by a paragraph stops main and is passed back
	 * unchanged to invoke or GOSUB.
	 */
	protected int main()
	{
		_l(36,180);
		// The clears must come first, so that DEFINE_FIELDS adds to lists this paragraph has just
		// emptied.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		_l(45);

		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(46);

		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(47);

		// Both file ids are set to the empty string here; DEFINE_FIELDS later sets the check file
		// id to CUSTOMER.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(49,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DEFINE_FIELDS()
	{
		_l(57);

		// The id field gets name CUSTOMER.NO, N value 10.1, T value CUS and check file CUSTOMER.
		getEB_SystemTables().setIdF("CUSTOMER.NO");
		_l(58);

		getEB_SystemTables().setIdN("10.1");
		_l(59);

		getEB_SystemTables().setIdT("CUS");
		_l(60);

		getEB_SystemTables().setIdCheckfile("CUSTOMER");
		_l(64);

		set(_fieldLength,"11");
		// First data field: length 11, type D, empty neighbour. The same three variables are
		// reassigned before each definition, so every value must be set again before the next
		// call.
		_l(65);

		set(_fieldType,"D");
		_l(66);

		set(_neighbour,"");
		_l(67);

		getEB_Template().TableAddfielddefinition("XX<DATE",_fieldLength,_fieldType,_neighbour);
		_l(69);

		set(_fieldLength,"35");
		// Second data field: length 35, type A, empty neighbour.
		_l(70);

		set(_fieldType,"A");
		_l(71);

		set(_neighbour,"");
		_l(72);

		getEB_Template().TableAddfielddefinition("XX>XX.CUST.ENGAGEMENT.ID",_fieldLength,_fieldType,_neighbour);
		_l(74);

		// Reserved fields are added from RESERVED.10 down to RESERVED.01, so this call order fixes
		// their positions.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(75);

		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(76);

		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(77);

		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(78);

		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(79);

		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(80);

		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(81);

		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(82);

		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(83);

		getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(85);

		// Runs after every field has been added, so the audit position follows the last reserved
		// field.
		getEB_Template().TableSetauditposition();
		_l(88,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any argument count other than zero throws. On NeedRestartException the runtime is restarted,
	 * the flag is cleared and fresh variables are created, and then the loop retries with no limit
	 * on attempts.
	 */
	public jVar invoke(Object ... args) 	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.CUST.ENGAGEMENT.HIST.FIELDS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {

				invokeRestart("CR_CUST_ENGAGEMENT_HIST_FIELDS_cl",false,new jVar [] {});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String RTName = null;
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("CR_CUST_ENGAGEMENT_HIST_FIELDS_cl");
		if(runtime == null) {
			runtime = new CR_CUST_ENGAGEMENT_HIST_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_, so a later init on this instance
	 * resets its variables rather than allocating new ones.
	 */
	public void stack(CR_CUST_ENGAGEMENT_HIST_FIELDS_cl runtime) {
		if (session.setRuntimeCache("CR_CUST_ENGAGEMENT_HIST_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision so it can be restored after the run. A catchable error goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE re-raises the original error, and an error
	 * thrown by the handler replaces it. Release, stop, precision restore and caching all run
	 * before any rethrow.
	 */
	public jVar invoke() 	{

		int workspaceInterne = session.getPrecision();
		invokeStart("CR_CUST_ENGAGEMENT_HIST_FIELDS_cl",false,new jVar [] {});
		int nextParagraph = 0;
		JBCCatchableException errToReThrow = null;
		try {
			nextParagraph = main();
		} catch(JBCCatchableException e) {
			try {
				int state = lbl_CATCH__ERROR();
				if (state == Integer.MIN_VALUE)
					errToReThrow = e;
			} catch (JBCCatchableException e1) {
				errToReThrow = e1;
			}
		}
		// A positive state is dispatched through CB. The normal case is main returning LABEL_NULL
		// (-1), which goes to check.
		if (nextParagraph > 0)
			CB(nextParagraph);
		else
			check(nextParagraph);

		release();
		invokeStop("CR_CUST_ENGAGEMENT_HIST_FIELDS_cl",false,new jVar [] {});
		session.setPrecision(workspaceInterne);
		stack(this);
		if(errToReThrow != null)
			throw errToReThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "CR.CUST.ENGAGEMENT.HIST.FIELDS";}
	public static String getBASICNameStatic() {return "CR.CUST.ENGAGEMENT.HIST.FIELDS";}
	public int getNbLines() {return 31;}
	public static int getNbLinesStatic() {return 31;}

	/**
	 * Built on first call. Each entry carries a "(jVar)" suffix in the form that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String [] {

		"fieldLength(jVar)",
		"fieldType(jVar)",
		"neighbour(jVar)"
		};
		}
		return _varList_;
	}



	/**
	 * For "fieldType(jVar)", parenPos splits off "fieldType", and jSystem.convertNameVar maps it
	 * to a field name. The field is looked up in this class and then only in the direct
	 * superclass, and any failure returns "N/A". A long field is shown as a number; anything else
	 * is cast to jVar and shown through toExternalString.
	 */
	public String getVarValue(String name) {
		int parenPos = name.lastIndexOf("(");
		String paramType = "jVar";
		if (parenPos > 0)
		{
			paramType = name.substring(parenPos+1, name.length()-1);
			name = name.substring(0, parenPos);
		}

		String methodNameVar = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> clas = this.getClass();
			Field _fieldVar = null;

			String typeVar = "N/A";
			try {
				_fieldVar = clas.getDeclaredField(methodNameVar);
				typeVar = _fieldVar.getType().getName();
			} catch (NoSuchFieldException d) {
				_fieldVar = this.getClass().getSuperclass().getDeclaredField(methodNameVar);
				typeVar = _fieldVar.getType().getName();
			}
			if(typeVar.equals("long"))
				return String.valueOf(((Long)_fieldVar.get(this)).longValue());
			else if( typeVar.equals("String"))
				return (String)_fieldVar.get(this);
			else if( typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)_fieldVar.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_fieldVar.get(this);
					}
					catch (Exception e1)
					{
						try {
							return String.valueOf(((Long)_fieldVar.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			else {
				return ((jVar)_fieldVar.get(this)).toExternalString();
			}

		}
		catch (Exception err)
		{
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * The suffix chooses the setter: "long" parses the value, and a bad number returns "! Failure
	 * !". "String" assigns it directly. Anything else calls set on the existing jVar. The input
	 * value is returned on success.
	 */
	public String setVarValue(String name, String value) {
		int parenPos = name.lastIndexOf("(");
		String paramType = "jVar";
		if (parenPos > 0)
		{
			paramType = name.substring(parenPos+1, name.length()-1);
			name = name.substring(0, parenPos);
		}

		String methodNameVar = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> clas = this.getClass();
			Field _fieldVar = null;

			try {
				_fieldVar = clas.getDeclaredField(methodNameVar);
			} catch (NoSuchFieldException d) {
				_fieldVar = this.getClass().getSuperclass().getDeclaredField(methodNameVar);
			}

			if(paramType.equals("long"))
				_fieldVar.setLong(this,Long.parseLong(value));
			else if( paramType.equals("String"))
				_fieldVar.set(this,value);
			else {
				((jVar)_fieldVar.get(this)).set(value);
			}

			return value;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}

	}


	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session component cache, and otherwise stores a new
	 * component. Whatever putComponentInCache returns is kept in the field.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null)
			return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new  component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {

		if(CR_Analytical != null)
			return  CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if(CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",  new  component_CR_Analytical_18_cl(getSession()));
		return  CR_Analytical;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if(EB_Template != null)
			return  EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new  component_EB_Template_16_cl(getSession()));
		return  EB_Template;
	}

	public String[] getComponentList() {
		// The list ends with a null entry after the three component names.
		if(_componentList_ == null) {	_componentList_ = new String [] {

		"EB.SystemTables",
		"CR.Analytical",
		"EB.Template",
		null
		};

		}
		return _componentList_;
	}



	/**
	 * Allocates new jVars, and is called again after a restart; reset instead clears the existing
	 * ones in place.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();

	}
	/* statements that may call subroutines */

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state and the local state become
	 * LABEL_EXIT. Only main is dispatched; any other label leaves returnState unchanged before
	 * check runs.
	 */
	protected void GOSUB(int nextLabel, boolean withCheckForStack)	{
		int returnState = LABEL_NULL;

		if (withCheckForStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		}
		switch (nextLabel) {
			case main:
				returnState = main();
				break;
		}
		check(returnState);
	}

	/* statements that may call common blocks */
	protected void CB(int nextLabel)	{

		GOSUB(nextLabel, false);
	}

	/**
	 * main (0) has no entry, so its call-stack key is "-gs:" followed by an empty name.
	 */
	private String getLabelName(int nextLabel) {
		switch (nextLabel) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_DEFINE_FIELDS:
				return "DEFINE_FIELDS";
		}
		return "";
	}



	public String[] getParamList() {
		// The routine takes no parameters, so both list methods return the same empty static
		// array.
		if(_paramList_ == null) {_paramList_ = new String [] {

		};
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {_paramList_ = new String [] {

		};
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones. A field named "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultat = new StringBuilder();
        boolean estPremier = true;
        Field[] champs = this.getClass().getFields();
        for (Field champ : champs)
        {
			String nomChamp = champ.getName();
			if      (nomChamp.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!estPremier) resultat.append(sFM);
                estPremier = false;
                resultat.append(nomChamp.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(resultat.toString());
	}

	/**
	 * Maps dots back to underscores and reads that field as a static String[], joining its entries
	 * with sFM. Any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object arg) {
		String argument = arg.toString();
        StringBuilder resultat = new StringBuilder();
		Field champ;
		/* Looks up the data structure field matching the given name and
		   returns its field names joined by field marks */
        try
        {
			champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+argument.replace('.','_'));
			if (champ != null)
			{
				String[] recUtile= (String[])champ.get(null);
				boolean estPremier = true;
				for(String element : recUtile)
				{
					if(!estPremier) resultat.append(sFM);
					estPremier = false;
					resultat.append(element);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(resultat.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {

	};
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed path to the BASIC source; the static variant returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.HIST.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated info string, identical to the static variant.
		return "1588019102894\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019102894\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Returns the BASIC package name; getImportBasic below returns the Java package.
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
