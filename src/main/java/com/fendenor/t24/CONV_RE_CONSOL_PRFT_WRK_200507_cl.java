/*
 * Clears the consolidation profit work file once for each company that the selection returns,
 * which is every company whose consolidation mark is "N", and then puts the caller's company
 * context back. main saves the current company, fills a list through EB.READLIST and walks it: it
 * switches company through LOAD.COMPANY when needed, opens the file in lbl_INITIALISE and empties
 * it in lbl_CLEAR_RE_CONSOL_PRFT_WRK. invoke wraps main with session start and stop hooks, error
 * handling, variable release and restoring the precision. Instances are reused through the session
 * runtime cache, so init either creates the working variables or resets them. The reflective
 * accessors let tools read and write variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_RE_CONSOL_PRFT_WRK_200507_cl extends jRunTime  {

	private boolean inMove = false;
	public void keepMoving()
	{
		this.inMove = true;
		while (this.inMove)
		{
			move();
		}
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) {};
	}
	
	public void stopMoving()
	{
		this.inMove = false;
	}
	
	public CONV_RE_CONSOL_PRFT_WRK_200507_cl () {}

	/**
	 * Passes the file name and an emptied handle variable to OPF, or to its stub under unit test,
	 * and CLEARFILE later uses that handle. This runs inside the company loop, so the file is
	 * opened again under each company context. A session state of -3 after the call is turned into
	 * LABEL_EXIT, so the exit runs up through main and invoke.
	 */
	protected int lbl_INITIALISE() {


		this._l(61);


		set(this._FN_RE_CONSOL_PROFIT_WORK, "F.RE.CONSOL.PROFIT.WORK");

		this._l(62);


		set(this._F_RE_CONSOL_PROFIT_WORK, "");

		this._l(63);


		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(this._FN_RE_CONSOL_PROFIT_WORK, this._F_RE_CONSOL_PROFIT_WORK);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._FN_RE_CONSOL_PROFIT_WORK, this._F_RE_CONSOL_PROFIT_WORK);
		}

		if (this.session.getStateSubroutineAfterCall () == -3) {
			return LABEL_EXIT;
		}

		this._l(66, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the file behind the handle that lbl_INITIALISE opened, so it must run after that
	 * label in the same loop pass.
	 */
	protected int lbl_CLEAR_RE_CONSOL_PRFT_WRK() {


		this._l(72);


		CLEARFILE(this._F_RE_CONSOL_PROFIT_WORK, null, 0);

		this._l(74, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label codes that the lbl_ methods and main return: negative values are control outcomes, and
	 * LABEL_NULL means carry on normally. Zero and the positive values number the dispatchable
	 * labels, and getLabelName maps them back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_CLEAR_RE_CONSOL_PRFT_WRK = 1;

	protected static final int lbl_INITIALISE = 2;



	public jVar _PASSED_CHAR;

	public jVar _SAVE_ID_COMPANY;

	public jVar _ID_COMPANY;

	public jVar _K_COMPANY;

	public jVar _COMMAND;

	public jVar _COMP_MARK;

	public jVar _FN_RE_CONSOL_PROFIT_WORK;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _COMPANY_LIST;

	public jVar _F_RE_CONSOL_PROFIT_WORK;



	/**
	 * Loop-control flags for main's company loop, put back to their starting values after the loop
	 * because the instance is cached and run again.
	 */
	private boolean isBreak = false;

	private boolean isContinue = false;

	private boolean loop = true;

	private boolean needInitialise = true;


	protected int main() {


		this._l(16, true);


		// Binds the shared company id and environment flag before anything reads ID.COMPANY. It
		// also sets the arithmetic precision, which invoke restores afterwards.
		INSERT__I__COMMON();

		this._l(17, true);


		INSERT__I__EQUATE();

		this._l(23);


		set(this._SAVE_ID_COMPANY, this._ID_COMPANY);

		this._l(27);


		set(this._COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");

		this._l(28);


		set(this._COMPANY_LIST, "");

		this._l(29);


		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"EB.READLIST"}).invoke(this._COMMAND, this._COMPANY_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(this.session).invoke(this._COMMAND, this._COMPANY_LIST, "", "", "");
		}

		if (this.session.getStateSubroutineAfterCall () == -3) {
			return LABEL_EXIT;
		}

		this._l(31);


		do {
			this.isContinue = false;

			this._l(32);


			// REMOVE takes the next entry of the list into K.COMPANY and puts the code of the
			// delimiter that followed it into COMP.MARK, moving an internal position forward on
			// each pass.
			REMOVE(this._K_COMPANY, this._COMPANY_LIST, this._COMP_MARK);

			this._l(33);


			// The test uses the key joined with the delimiter code, not the key alone, so an empty
			// entry in the middle of the list still gets processed. The loop stops only once the
			// result tests false in BASIC terms.
			if ((this.isBreak || !this.boolVal(this.op_cat(this._K_COMPANY,this._COMP_MARK)))) {
				break;
			}

			this._l(35);


			// The company context is reloaded only when the entry differs from the current
			// company, which avoids a needless reload for the starting company.
			if ((this.boolVal(this.op_ne(this._K_COMPANY,this._ID_COMPANY)))) {

				this._l(36);


				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"LOAD.COMPANY"}).invoke(this._K_COMPANY);
				} else {
					LOAD_COMPANY_cl.INSTANCE(this.session).invoke(this._K_COMPANY);
				}

				if (this.session.getStateSubroutineAfterCall () == -3) {
					return LABEL_EXIT;
				}

			}

			this._l(37);


			this._l(42, 180);


			// Any result other than LABEL_NULL, for example LABEL_EXIT after a failed OPF call,
			// leaves main straight away with that code, skipping the remaining companies and the
			// company restore.
			this._Sys_PostGlobus = this.lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(44, 180);


			this._Sys_PostGlobus = this.lbl_CLEAR_RE_CONSOL_PRFT_WRK();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(46);


		} while (!(this.isBreak || !this.loop));

		this.loop = true;

		this.isBreak = false;

		this.isContinue = false;

		this._l(50);


		// If the loop left a different company loaded, the saved one is loaded again so the caller
		// continues in its own context.
		if ((this.boolVal(this.op_ne(this._ID_COMPANY,this._SAVE_ID_COMPANY)))) {

			this._l(51);


			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"LOAD.COMPANY"}).invoke(this._SAVE_ID_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(this.session).invoke(this._SAVE_ID_COMPANY);
			}

			if (this.session.getStateSubroutineAfterCall () == -3) {
				return LABEL_EXIT;
			}

		}

		this._l(52);


		this._l(54, 257);


		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.RE.CONSOL.PRFT.WRK.200507 has 0 arguments " );
		} else {
			while (true) {
				try {

					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("CONV_RE_CONSOL_PRFT_WRK_200507_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if one exists, otherwise a new one. In both
	 * cases it calls init, which resets a cached instance's variables or creates a new instance's
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = (jRunTime)session.getRuntimeCache("CONV_RE_CONSOL_PRFT_WRK_200507_cl");
		if (inst == null) {
			inst = new CONV_RE_CONSOL_PRFT_WRK_200507_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is needInitialise
	 * cleared, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(CONV_RE_CONSOL_PRFT_WRK_200507_cl runtime) {
		if(session.setRuntimeCache("CONV_RE_CONSOL_PRFT_WRK_200507_cl",runtime)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 6 or 13, and it is
		// put back before returning.
		int precision = session.getPrecision();
		invokeStart("CONV_RE_CONSOL_PRFT_WRK_200507_cl", false, new jVar[] {});
		JBCCatchableException cbEx = null;
		int returnInt = 0;

		try {
			returnInt = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws instead, its exception
				// replaces the original one. Otherwise the error counts as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cbEx = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				cbEx = ex2;
			}
		}

		// A positive result is dispatched as a label through CB. Zero or a negative control code
		// goes to check instead.
		if (returnInt > 0 ) {
			CB(returnInt);
		} else {
			check(returnInt);
		}

		this.release();

		invokeStop("CONV_RE_CONSOL_PRFT_WRK_200507_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached only after release and invokeStop, so the next INSTANCE call
		// finds it ready for init.
		stack(this);

		if (cbEx != null) {
			throw cbEx;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {return "CONV.RE.CONSOL.PRFT.WRK.200507";}

	public static String getBASICNameStatic() {return "CONV.RE.CONSOL.PRFT.WRK.200507";}

	public int getNbLines() {return 26;}

	public static int getNbLinesStatic() {return 26;}

	private String[] varList = null;

	/**
	 * Names carry a suffix in parentheses, either the value type or, for common variables, the
	 * common block name and slot. getVarValue and setVarValue strip that suffix before looking up
	 * the field.
	 */
	public String[] getVarList() {
		if (this.varList == null)
		{
			this.varList  = new String[11];
			this.varList[0] = "COMMAND(jVar)";
			this.varList[1] = "COMP.MARK(jVar)";
			this.varList[2] = "COMPANY.LIST(jVar)";
			this.varList[3] = "F.RE.CONSOL.PROFIT.WORK(jVar)";
			this.varList[4] = "FN.RE.CONSOL.PROFIT.WORK(jVar)";
			this.varList[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this.varList[6] = "K.COMPANY(jVar)";
			this.varList[7] = "PASSED.CHAR(jVar)";
			this.varList[8] = "PASSED.NO(jVar)";
			this.varList[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this.varList[10] = "SAVE.ID.COMPANY(jVar)";
		}
		return this.varList;
	}

	public String getVarValue(String varName) {
		// For example, "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" splits at the last "(" into the
		// name "ID.COMPANY" and the group "Common:THE.GLOBUS.COMMON:42". A name without
		// parentheses is used whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String group = null;
		if (pos > 0) {
			group = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				// The field is looked up on this class first and then one level up on the
				// superclass. Any lookup or access failure ends in the outer catch and returns
				// "N/A".
				f = cls.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String)f.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex4) {
							return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the suffix is read as a type. "long" parses the value and "String" sets it
			// directly. Any other suffix, including a "Common:..." group, goes down the jVar path,
			// so "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" sets the shared jVar.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			// The input is echoed back on success. Any exception, such as a NumberFormatException
			// for a "long" value like "abc", gives "! Failure !".
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound lazily from named common blocks by block name, slot and
		// variable name. Because they are shared through the session, they are not part of create,
		// reset or release.
		if (this._ID_COMPANY == null) {this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
		if (this._RUNNING_IN_JBASE == null) {this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		this._l(249, "I_COMMON", false);


		set(this._PASSED_NO, "");

		this._l(250, "I_COMMON", false);


		set(this._PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);


		;

		this._l(252, "I_COMMON", false);


		;

		this._l(253, "I_COMMON", false);


		;

		this._l(254, "I_COMMON", false);


		;

		this._l(256, "I_COMMON", false);


		// With RUNNING.IN.JBASE true the precision is 13; otherwise it is 6.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {

			this._l(257, "I_COMMON", false);


			PRECISION(13);

		} else {

			this._l(258, "I_COMMON", false);


			;

			this._l(259, "I_COMMON", false);


			PRECISION(6);

		}

		this._l(260, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__EQUATE() {return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);

		// needInitialise stays true until stack has cached the instance, so a first init allocates
		// variables and later inits on a cached instance only reset them.
		if(this.needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}


	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) {
			return this.RE_Consolidation;
		}
		this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null) {
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return this.RE_Consolidation;
	}

	private String[] componentList = null;

	public String[] getComponentList() {
		if (this.componentList == null)
		{
			this.componentList  = new String[2];
			this.componentList[0] = "RE.Consolidation";
		}
		return this.componentList;
	}

	/**
	 * Allocates a new jVar for each local variable. The common variables are left out because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._SAVE_ID_COMPANY = jVarFactory.get();

		this._K_COMPANY = jVarFactory.get();

		this._COMMAND = jVarFactory.get();

		this._COMP_MARK = jVarFactory.get();

		this._FN_RE_CONSOL_PROFIT_WORK = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._COMPANY_LIST = jVarFactory.get();

		this._F_RE_CONSOL_PROFIT_WORK = jVarFactory.get();

	}


	private static String[] paramList = null;

	public void reset() {
		this._PASSED_CHAR.reset();

		this._SAVE_ID_COMPANY.reset();

		this._K_COMPANY.reset();

		this._COMMAND.reset();

		this._COMP_MARK.reset();

		this._FN_RE_CONSOL_PROFIT_WORK.reset();

		this._PASSED_NO.reset();

		this._COMPANY_LIST.reset();

		this._F_RE_CONSOL_PROFIT_WORK.reset();

	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();

		this._SAVE_ID_COMPANY.CLEAR();

		this._K_COMPANY.CLEAR();

		this._COMMAND.CLEAR();

		this._COMP_MARK.CLEAR();

		this._FN_RE_CONSOL_PROFIT_WORK.CLEAR();

		this._PASSED_NO.CLEAR();

		this._COMPANY_LIST.CLEAR();

		this._F_RE_CONSOL_PROFIT_WORK.CLEAR();

	}
	/**
	 * Called at the end of every invoke. Afterwards reset, or create after a restart, must run
	 * before the variables are used again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SAVE_ID_COMPANY.release();
		this._K_COMPANY.release();
		this._COMMAND.release();
		this._COMP_MARK.release();
		this._FN_RE_CONSOL_PROFIT_WORK.release();
		this._PASSED_NO.release();
		this._COMPANY_LIST.release();
		this._F_RE_CONSOL_PROFIT_WORK.release();
	}



	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is checked under the name "-gs:" plus the label name. A
	 * failure sets the session state to exit and turns both the label and the result into -3,
	 * which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {


		int returnInt = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnInt = -3;
			}
		}

		switch(label) {

			case main:
				returnInt = this.main();

			break;
			default:
			break;
		}


		this.check(returnInt);

	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only labels 1 and 2 have names. Any other code, including main's 0, gives an empty string in
	 * the call-stack tag.
	 */
	private String getLabelName(int label) {


		if (label == 1) {
			return "CLEAR_RE_CONSOL_PRFT_WRK";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (this.paramList == null)
		{
			this.paramList  = new String[0];
		}
		return this.paramList;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList  = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots. The names are joined with field marks, so a field
	 * "_h__i__d__d__e__n__fields_A_B" would give "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		boolean firstName = true;
		for (java.lang.reflect.Field currentField : fieldList) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					buffer.append(sFM);
				}
				firstName = false;
				buffer.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: the dots in the name become underscores and the
	 * static String[] in that field is joined with field marks. A missing field or any other
	 * exception leaves the buffer empty, so an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object jVarName) {
		String variableName = jVarName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.','_'));
			if (field != null) {
				String[] fieldResult = (String[])field.get(null);
				boolean firstResult = true;
				for (String result : fieldResult) {
					if (!firstResult) {
						buffer.append(sFM);
					}
					firstResult = false;
					buffer.append(result);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(buffer.toString());
	}


	/**
	 * Lists the BASIC routines this program depends on, including the three it calls directly:
	 * LOAD.COMPANY, EB.READLIST and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesArray = new String[7];
		dependenciesArray[0] = "LOAD.COMPANY";
		dependenciesArray[1] = "EB.READLIST";
		dependenciesArray[2] = "OPF";
		dependenciesArray[3] = "SEQSX";
		dependenciesArray[4] = "CHARX";
		dependenciesArray[5] = "CHARSX";
		dependenciesArray[6] = "SEQX";
			return dependenciesArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.RE.CONSOL.PRFT.WRK.200507.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.RE.CONSOL.PRFT.WRK.200507.b";
	}

	public String getCompileInfo() {
		return "1588021832100\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021832100\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
