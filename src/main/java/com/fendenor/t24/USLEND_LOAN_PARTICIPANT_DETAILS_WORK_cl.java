/*
 * Fills in the table-definition settings of the session's shared EB.Template component (name,
 * title, stereotype, product, classification, related files, equate prefix and several empty
 * values) and clears a trigger variable; the program takes no arguments. A caller gets an instance
 * through INSTANCE, which runs init, then calls invoke; invoke runs main, cleans up and stores the
 * instance in the session's runtime cache through stack, so the next INSTANCE resets that object
 * instead of building a new one. Components are fetched lazily from the session's component cache
 * and shared across the session. The variable getters and setters resolve names to fields by
 * reflection.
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

public class USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl extends jRunTime
{

	/* 
	 * Component handling
	 */
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	/**
	 * Returns the field once set; otherwise it takes the instance from the session component cache
	 * and builds and stores a new one only if that cache has none, so every program in the session
	 * shares one object.
	 */
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		if (USLEND_LoanParticipation != null) {
			return USLEND_LoanParticipation;
		}

		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
		if (USLEND_LoanParticipation == null) {
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
		}

		return USLEND_LoanParticipation;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup as the component above; main calls it for every setting, so only the first
	 * call reaches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/* 
	 *Routine control handling
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates variables; stack clears it once the instance has been
	 * put in the runtime cache, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/* 
	 *Loop handling
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so the keepMoving loop ends only when stopMoving is
	 * called, which must come from another thread because keepMoving blocks.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* 
	 * Variables initialisation
	 */
	public jVar _Table_trigger;

	/**
	 * init calls this for a new instance; reset below is used instead when the instance comes from
	 * the runtime cache.
	 */
	public void create()
	{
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

	/* 
	 * Program close method
	 */

	public void release()
	{
		_Table_trigger.release();
	}

	/* 
	 * Gosub handling
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checking is on, a failure from checkCallStack turns the call into LABEL_EXIT, so
	 * nothing is dispatched; for example GOSUB(main) records "-gs:" plus an empty label name, runs
	 * main and passes its LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean throwExceptionOnBufferFull)
	{
		int newLabel = LABEL_NULL;
		if (throwExceptionOnBufferFull) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				newLabel = main();
				break;
			default :
				break;
		}
		check(newLabel);
	}

	/**
	 * Skips the call-stack check and goes straight to the dispatch.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Every setting goes to the same EB.Template object, in the order below; the method always
	 * ends with LABEL_NULL, so invoke passes -1 to check rather than to CB.
	 */
	protected int main()
	{
		// Compiled code
		_l(31);
		getEB_Template().setTableName("USLEND.LOAN.PARTICIPANT.DETAILS");
		_l(32);
		getEB_Template().setTableTitle("Loan Participant Details");
		_l(33);
		getEB_Template().setTableStereotype("L");
		_l(34);
		getEB_Template().setTableProduct("USLEND");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("FIN");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("AA.ARRANGEMENT");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("USLEND.LPD");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(this._Table_trigger, "");
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * No label has a name here, so every lookup yields the empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label) {
			default: return "";
		}
	}

	/* 
	 * Main method
	 */
	@Override
	public jVar invoke( Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "USLEND.LOAN.PARTICIPANT.DETAILS.WORK" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl", false /* prog */ , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime BP = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		BP = (jRunTime)session.getRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl");
		if (BP == null) { // not in the cache
			BP = new USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl();
		}
		BP.init(session);

		return(BP);
	}

	/**
	 * setRuntimeCache reports whether the entry is new; only then is the initialise flag cleared,
	 * so later INSTANCE calls reset the variables instead of creating them.
	 */
	public void stack(USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl core)
	{
		boolean wasNotThere = session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl", core);
		if (wasNotThere) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here and restored after the run, even when main threw a catchable
	 * exception.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl", false /* prog */ , new jVar[] {});

		JBCCatchableException caughtException = null;
		int errCode = 0;
		try {
			errCode = this.main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing; an exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtException = ex;
				}
			} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			}
		}

		// A positive result is treated as a label and run through CB without the stack check;
		// anything else goes to check.
		if (errCode > 0) {
			this.CB(errCode);
		}
		else {
			check(errCode);
		}

		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl", false /* prog */ , new jVar[] {});
		session.setPrecision(savePrecision);
		this.stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance is cached either way.
		if (caughtException != null) {
			throw caughtException;
		}
		

		return _Sys_RetRoutine;
	}
	/* 
	 * Override jRuntime
	 */
	public String getBASICName()
	{
		return "USLEND.LOAN.PARTICIPANT.DETAILS.WORK";
	}
	public static String getBASICNameStatic()
	{
		return "USLEND.LOAN.PARTICIPANT.DETAILS.WORK";
	}
	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * bracket.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	/**
	 * For example "Table.trigger(jVar)" becomes the name "Table.trigger", which convertNameVar
	 * maps to a field looked up on this class and then on its superclass; the field's declared
	 * type picks how the value is read, and any failure returns "N/A".
	 */
	public String getVarValue(String varName1)
	{
		int BRACKET1 = varName1.lastIndexOf("(");
		String typeName = "jVar";
		if (BRACKET1 > 0) {
			typeName = varName1.substring(BRACKET1 + 1,varName1.length() - 1);
			varName1 = varName1.substring(0,BRACKET1);
		}
		String varJName = jSystem.convertNameVar(varName1);
		try {
			Class var_class = this.getClass();
			Field var_field = null;
			String field_type = null;
			try {
				var_field = var_class.getDeclaredField(varJName);
				field_type = var_field.getType().getName();
			}
			catch (NoSuchFieldException eSup) { // some vars are in the superclass, so retry there
				Class var_sup = this.getClass().getSuperclass();
				var_field = var_sup.getDeclaredField(varJName);
				field_type = var_field.getType().getName();
			}
			if (field_type.equals("long")) {
				long varValue = ((Long)var_field.get(this)).longValue();
				return String.valueOf(varValue);
			}
			else {
				if (field_type.equals("String")) {
					return (String)var_field.get(this);
				}
				else {
					// For this type name, jVar, String and long are tried in turn, and "N/A" is
					// returned if none fits.
					if (!field_type.equals("unknow")) {
						jVar varValue = (jVar)var_field.get(this);
						return varValue.toExternalString();
					}
					else {
						try {
							jVar varValue = (jVar)var_field.get(this);
							return varValue.toExternalString();
						}
						catch (Exception _ex) {
							try {
								return (String)var_field.get(this);
							}
							catch (Exception _ex2) {
								try {
									long varValue = ((Long)var_field.get(this)).longValue();
									return String.valueOf(varValue);
								}
								catch (Exception _ex4) {
									return "N/A";
								} 
							} 
						} 
					} 
				} 
			} 

		}
		catch (Exception ignored) {
			return "N/A";
		} 
	} 
	/**
	 * Unlike getVarValue, the type comes from the bracket in the name, not from the field. For
	 * example ("Table.trigger(jVar)", "X") calls set on the existing jVar and returns "X"; a
	 * non-numeric value with type long, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName1,String varValue)
	{
		int BRACKET1 = varName1.lastIndexOf("(");
		String typeName = "jVar";
		if (BRACKET1 > 0) {
			typeName = varName1.substring(BRACKET1 + 1,varName1.length() - 1);
			varName1 = varName1.substring(0,BRACKET1);
		}
		String varJName = jSystem.convertNameVar(varName1);
		try {
			Class var_class = this.getClass();
			Field var_field = null;
			try {
				var_field = var_class.getDeclaredField(varJName);
			}
			catch (NoSuchFieldException eSup) { // some vars are in the superclass, so retry there
				Class var_sup = this.getClass().getSuperclass();
				var_field = var_sup.getDeclaredField(varJName);
			}
			if (typeName.equals("long")) {
				var_field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else {
				if (typeName.equals("String")) {
					var_field.set(this,varValue);
					return varValue;
				}
				else {
					jVar var = (jVar)var_field.get(this);
					var.set(varValue);
					return varValue;
				}
			}
		}
		catch (Exception ignored) {
			return "! Failure !";
		} 
	}
	/**
	 * Runs the superclass init first, then either creates or resets the variables depending on the
	 * initialise flag.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/* 
	 * List of all components called by the program.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USLEND.LoanParticipation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/* 
	 * Parameters list
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix yields one entry: the prefix is removed
	 * and underscores become dots, e.g. a field ending in "_A_B" gives "A.B"; entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			String ffName = field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (ffName.startsWith(prefix)) {
				if (!firstField) {
					names.append(sFM);
				}
	
				firstField = false;
	
				String structureName = ffName.substring(prefix.length()).replace('_', '.');
				names.append(structureName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used above: dots become underscores, the static String[] in that field
	 * is joined with sFM, and a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structName1 = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + structName1.replace('.', '_')
			);
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean firstField = true;
				for (String ff : fieldList) {
					if (!firstField) {
						fields.append(sFM);
					}
					
					firstField = false;
		
					fields.append(ff);
				}
			}
		} catch (Exception ex) { }

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String [] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.WORK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.DETAILS.WORK.b";
	}
	public String getCompileInfo()
	{
		return "1588022766265\t27 Apr 2020 21:26:06\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022766265\t27 Apr 2020 21:26:06\tbuild-server.example\t3";
	}
	public String getPackageBasic()
	{
		return "USLEND.LoanParticipation";
	}
	public static String getPackageBasicStatic()
	{
		return "USLEND.LoanParticipation";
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
		return "R20_AMR"+".0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR"+".0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
