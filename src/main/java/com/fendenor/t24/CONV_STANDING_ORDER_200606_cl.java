/*
 * Empties the F.STO.FREQ.DATE entry keyed from a standing-order record, run as a session routine
 * that takes an ID, the record and a file variable. invoke stores the three arguments and calls
 * main, which binds the common variables and precision, saves the current company, and then runs
 * INITIALISE and MAIN_PROCESS. INITIALISE switches to the record's company (field 207) and opens
 * F.STO.FREQ.DATE. MAIN_PROCESS builds the key from field 97 and the ID and rewrites a
 * true-testing entry as empty. main then reloads the saved company, and the instance releases its
 * variables, restores precision and caches itself in the session for reuse.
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
 ** <p>
 ** <pre>
 * Conversion routine for STANDING.ORDER records.
 *
 ** @stereotype program
 **/
 @SuppressWarnings("all")
public class CONV_STANDING_ORDER_200606_cl extends jRunTime {

   	/**
   	 * Filled on first use by getAC_StandingOrders from the session's component cache.
   	 */
   	public component_AC_StandingOrders_21_cl  AC_StandingOrders = null;

	/**
	 * Cleared to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;

	/**
	 * ID.COMPANY, FILE.TYPE and RUNNING.IN.JBASE are bound to named common slots by
	 * INSERT__I__COMMON, and only while they are still null. The ID, record and file arguments are
	 * replaced on every invoke.
	 */
	public jVar _ID_COMPANY;
	public jVar _R_STO_FREQ_DATE;
	public jVar _FILE_TYPE;
	public jVar _F_STO_FREQ_DATE;
	public jVar _ID_VAR;
	public jVar _Y_STO_FREQ_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CURR_COMPANY;
	public jVar _FN_STO_FREQ_DATE;
	public jVar _R_STANDING_ORDER;
	public jVar _F_STO;


	/**
	 * Label results: LABEL_NULL means carry on, and any other value makes main return it at once.
	 * LABEL_EXIT is also read back from the session after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Spins until another caller runs stopMoving. Each pass sleeps 200 ms in move, so the flag is
	 * seen within about that long.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Used by MOVE to run in loop
	private boolean _inMove_ = false;


	@Override
	protected int main() {

				// insert INSERT__I__COMMON
				_l(32, true);
				// Must run first: it binds FILE.TYPE, ID.COMPANY and RUNNING.IN.JBASE, which the
				// lines below read.
				INSERT__I__COMMON();

				// insert INSERT__I__EQUATE
				_l(33, true);
				INSERT__I__EQUATE();

				// insert INSERT__I__F_STANDING_ORDER
				_l(34, true);
				INSERT__I__F_STANDING_ORDER();

				// ****** EXECUTABLE CODE *************************************************************************;
			_l(37);set(_SAVE_ID_COMPANY,  _ID_COMPANY);
			_l(39,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(40,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			// Reloads the saved company only when INITIALISE switched it. For example, if the
			// company is A and field 207 holds B, INITIALISE loads B and this step loads A again.
			_l(42);if (boolVal(op_ne( _SAVE_ID_COMPANY,  _ID_COMPANY)))
 {

			_l(43);
			if(session.isUnitTest())
			{ session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {	_SAVE_ID_COMPANY									  }); }
			else
			{ LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {	_SAVE_ID_COMPANY									  }); }
			// A subroutine that ends in LABEL_EXIT stops this routine as well.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }

			_l(44);;
			_l(45,257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

				// common file variables
				_l(51);set(_CURR_COMPANY,  get( _R_STANDING_ORDER,207L,0,0));
			// LOAD.COMPANY runs only when the record's company differs from the one already
			// loaded, so a matching record costs no reload.
			_l(52);if (boolVal(op_ne( _CURR_COMPANY,  _ID_COMPANY)))
 {

			_l(53);
			if(session.isUnitTest())
			{ session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {	_CURR_COMPANY								  }); }
			else
			{ LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {	_CURR_COMPANY								  }); }
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
			_l(54);;
			// end of common files;

			_l(56);set(_FN_STO_FREQ_DATE, "F.STO.FREQ.DATE");
			// The file variable is emptied before OPF is given it. The record variable is emptied
			// so a value left from an earlier run is not tested in MAIN_PROCESS.
			_l(57);set(_F_STO_FREQ_DATE,  "");
			_l(58);set(_R_STO_FREQ_DATE,  "");
			_l(59);
			if(session.isUnitTest())
			{ session.findStub(new String[] {"OPF"}).invoke(new Object[] {	_FN_STO_FREQ_DATE	,	_F_STO_FREQ_DATE									  }); }
			else
			{ OPF_cl.INSTANCE(session).invoke(new Object[] {	_FN_STO_FREQ_DATE	,	_F_STO_FREQ_DATE									  }); }
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(60,257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {

				// nothing to do unless the file type is 1 and field 97 is set
				_l(66);if (boolVal(op_or( op_ne( _FILE_TYPE, 1L), op_equal(get( _R_STANDING_ORDER,97L,0,0),""))))
 {
			_l(67,257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}
			_l(68);;

			// Key is field 97, an asterisk, then the ID. For example, field 97 "X" and ID "ABC"
			// give "X*ABC".
			_l(70);set(_Y_STO_FREQ_DATE,  op_cat(get( _R_STANDING_ORDER,97L,0,0), "*").concat( _ID_VAR));
			_l(71);
    switch(READ(_R_STO_FREQ_DATE,	_F_STO_FREQ_DATE,	_Y_STO_FREQ_DATE,	null	,2))
	{
		// When READ yields 1, the record variable is set to 1 so the test below passes. On any
		// other result it keeps whatever READ left in it.
		case 1: set(_R_STO_FREQ_DATE,1L); break;
		default:break;
	}
			// When the entry tests true, it is overwritten with an empty value under the same key.
			// The entry stays in the file but holds nothing.
			_l(72);if (boolVal( _R_STO_FREQ_DATE))
 {
			_l(73);set(_R_STO_FREQ_DATE,  "");
			_l(74);WRITE(_R_STO_FREQ_DATE,	_F_STO_FREQ_DATE,	_Y_STO_FREQ_DATE,	null	,0);
    }
			_l(75);
			_l(76,257);
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{

		// Exactly three arguments are required: ID, record and file.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.STANDING.ORDER.200606 has 3 arguments ");

		// Retries the call after a NeedRestartException. The restart is reported, the restart flag
		// is cleared and create gives the local variables new instances before the next attempt.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("CONV_STANDING_ORDER_200606_cl",false,new jVar[] {_ID_VAR ,_R_STANDING_ORDER ,_F_STO });
				super.setNeedRestart(false);
				create();
			}
		}
	};

	/**
	 ** Get instance of CONV.STANDING.ORDER.200606
	 **/
	public static jRunTime INSTANCE(jSession session) {
		Object _init = null;
		// Create Context

		jRunTime _instance = session.getRuntimeCache("CONV_STANDING_ORDER_200606_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_instance == null) {
			_instance = new CONV_STANDING_ORDER_200606_cl();
		}
		_instance.init(session);

		return _instance;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init resets the variables instead of creating them.
	 */
	public void stack(CONV_STANDING_ORDER_200606_cl _runTime) {
		if (session.setRuntimeCache("CONV_STANDING_ORDER_200606_cl", _runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ID_VAR,Object R_STANDING_ORDER,Object F_STO) {
		// The arguments are rebound on every call, so values from an earlier call do not carry
		// over.
		_ID_VAR= toVarNoCache(ID_VAR);
		_R_STANDING_ORDER= toVarNoCache(R_STANDING_ORDER);
		_F_STO= toVarNoCache(F_STO);
		int	_lastLabel = 0;
		JBCCatchableException _catchable = null;
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6. The caller's value is put
		// back once the run ends.
		int _precision = session.getPrecision();

		invokeStart("CONV_STANDING_ORDER_200606_cl",false,new jVar[] {_ID_VAR ,_R_STANDING_ORDER ,_F_STO });

		try
		{
			_lastLabel = 0;
			_lastLabel = main();
		}

		catch(JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception it throws replaces it, and any other result
				// swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable = e;
			}
			catch(JBCCatchableException toThrow)
			{
				_catchable = toThrow;
			}
		}

		//================= CALL BLOC HANDLE========================
		if( _lastLabel > 0)
			CB(_lastLabel);
		else
			check(_lastLabel);

		// ===============================release cache
		release();
		
		// ===============================NOTIFY TAFJ INVOKESTOP
		invokeStop("CONV_STANDING_ORDER_200606_cl",false,new jVar[] {_ID_VAR ,_R_STANDING_ORDER ,_F_STO });
		
		session.setPrecision(_precision);
		
		// Caching happens before the saved exception is rethrown, so a failed run still leaves a
		// reusable instance.
		stack(this);
		
		if(_catchable != null)
			throw _catchable;
		
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CONV.STANDING.ORDER.200606";
	}

	public static String getBASICNameStatic() {
		return "CONV.STANDING.ORDER.200606";
	}

	@Override
	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getVarList() {
		// Built once per instance and then reused. Each entry is "NAME(kind)", where the kind is
		// jVar or the common block and slot it is bound to.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[14];
		_varList_[0] = "CURR.COMPANY(jVar)";
		_varList_[1] = "F.STO(jVar)";
		_varList_[2] = "F.STO.FREQ.DATE(jVar)";
		_varList_[3] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[4] = "FN.STO.FREQ.DATE(jVar)";
		_varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[6] = "ID.VAR(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.STANDING.ORDER(jVar)";
		_varList_[10] = "R.STO.FREQ.DATE(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "SAVE.ID.COMPANY(jVar)";
		_varList_[13] = "Y.STO.FREQ.DATE(jVar)";
		return _varList_;
	}

	/**
	 * Takes a name such as "CURR.COMPANY(jVar)", cuts it at the last "(" to get "CURR.COMPANY",
	 * converts that with jSystem.convertNameVar, and looks the field up in this class and then its
	 * superclass. It returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String nameVarPara) {
		String nameVar = nameVarPara;
		String typeVar = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field field;
		Class cls;
		String type;
		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if(type.equals("String")) {
					return (String)field.get(this);
				} else {
					if(!type.equals("unknow")) {
						return (((jVar)field.get(this)).toExternalString());
					} else {
						try {
							return (((jVar)field.get(this)).toExternalString());
						} catch(java.lang.Exception e) {
							try {
								return (String)field.get(this);
							} catch(java.lang.Exception e1) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch(java.lang.Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch(java.lang.Exception e3) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored. "long" uses setLong,
	 * "String" replaces the field, and anything else calls set on the existing jVar. It returns "!
	 * Failure !" when the lookup or the conversion throws, and otherwise returns val.
	 */
	public String setVarValue(String nameVarPara,String val) {
		String typeVar = "jVar";
		String nameVar = nameVarPara;
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0) {
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field field;
		Class cls;
		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(nameVar);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if(typeVar.equals("String")) {
				field.set(this,val);
			} else
				(((jVar)field.get(this))).set(val);
		} catch(java.lang.Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {
		if (_FILE_TYPE == null) {
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
 {
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else
 {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field first, then the session component cache, and otherwise creates the component
	 * and stores it in that cache. As a result, one instance per session is shared across
	 * routines.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
					.putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "AC.StandingOrders";
		return _componentList_;
	}

	/**
	 * Creates only the local variables. The arguments and common variables are bound elsewhere, in
	 * invoke and INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_R_STO_FREQ_DATE = jVarFactory.get();
		_F_STO_FREQ_DATE = jVarFactory.get();
		_Y_STO_FREQ_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_FN_STO_FREQ_DATE = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_R_STO_FREQ_DATE.reset();
		_F_STO_FREQ_DATE.reset();
		_Y_STO_FREQ_DATE.reset();
		_PASSED_NO.reset();
		_CURR_COMPANY.reset();
		_FN_STO_FREQ_DATE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_R_STO_FREQ_DATE.CLEAR();
		_F_STO_FREQ_DATE.CLEAR();
		_ID_VAR.CLEAR();
		_Y_STO_FREQ_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_CURR_COMPANY.CLEAR();
		_FN_STO_FREQ_DATE.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_F_STO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_R_STO_FREQ_DATE.release();
		_F_STO_FREQ_DATE.release();
		_Y_STO_FREQ_DATE.release();
		_PASSED_NO.release();
		_CURR_COMPANY.release();
		_FN_STO_FREQ_DATE.release();

	}

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo,true);
	}
	
	/**
	 * With addLine set, the label is pushed on the call stack as "-gs:" plus its name. If that
	 * push throws, the state becomes LABEL_EXIT and the dispatch is skipped. Only the main label
	 * number is dispatched, and the result always passes to check.
	 */
	protected void GOSUB(int labelNo, boolean addLine) {
		int retour = -1;
		
		if(addLine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		

		switch (labelNo) {
			case main:
				retour = main();
				break;
		}
		
		check(retour);

	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo,false);
	}
	
	/**
	 ** Retrieve the label name using the label number
	 ** @param label
	 */
	private String getLabelName(int label)
	{
		// Maps 1 to INITIALISE and 2 to MAIN_PROCESS. Any other number gives an empty name.
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Shared by the instance and static getters, so whichever runs first fills it for both.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.VAR";
			_paramList_[1] = "R.STANDING.ORDER";
			_paramList_[2] = "F.STO";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ID_VAR,_R_STANDING_ORDER,_F_STO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.VAR";
			_paramList_[1] = "R.STANDING.ORDER";
			_paramList_[2] = "F.STO";

		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder val = new StringBuilder();
		// Every public field whose name carries the prefix contributes one name, with underscores
		// turned into dots, and the names are joined by field marks.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					val.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				val.append(name);
			}
		}
		return jVarFactory.get(val.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		Field field = null;
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores. It
			// then reads that static String array and joins its entries with field marks, and any
			// failure yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));

			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Names the routines this one depends on, including the LOAD.COMPANY and OPF calls made
		// above.
		String[] _dependencies_ = new String[6];
		_dependencies_[0] = "LOAD.COMPANY";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}
	
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.200606.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.200606.b";
	}
	public  String getCompileInfo() {
		return "1588018945195\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018945195\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic() {
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}




	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true and is cleared by stack, and it decides the branch taken in
	 * init.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;



}
