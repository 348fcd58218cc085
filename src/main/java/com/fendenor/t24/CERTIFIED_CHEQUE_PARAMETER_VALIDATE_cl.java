/*
 * Validates a parameter record held in the shared R.NEW common. It checks that field 1 lists at
 * most two cheque types and that the first two differ, then requires a serial number of 1 in field
 * 5 for a GOVT type and 2 for a NON.GOVT type. Each failure sets the shared AF, AV and ETEXT
 * commons and calls STORE.END.ERROR. A call runs invoke(Object...) → invoke() → main() →
 * lbl_PROCESS. One instance is cached per session: stack stores it after each run, and
 * INSTANCE/init reuse it, resetting its local variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl extends jRunTime
{

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; it becomes false once stack
	 * has cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _R_NEW, _AF, _AV, _ETEXT and _RUNNING_IN_JBASE are bound to session commons by
	 * INSERT__I__COMMON, so other routines sharing those commons see what is written to them; the
	 * rest are locals allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TYPE_COUNT;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SER_NO;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_TYPE_2;
	public jVar _Y_TYPE_1;
	public jVar _Y_CHEQUE_TYPE;

	/**
	 * Negative codes are control signals and LABEL_NULL means a normal fall-through return;
	 * non-negative codes name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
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

		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The common insert must run first, because it binds _R_NEW and the error commons that
	 * lbl_PROCESS reads and writes; any result other than LABEL_NULL from lbl_PROCESS is passed
	 * straight up.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// Validates the cheque types in field 1 and their serial numbers in field 5.
	protected int lbl_PROCESS()
	{
		// Y.TYPE.1 and Y.TYPE.2 are the first and second values of field 1; for "GOVT]NON.GOVT" (]
		// being the value mark) they are GOVT and NON.GOVT.
		_l(46);
		set(_Y_TYPE_1, get(aGet(_R_NEW, 1), 1L, 1, 0));

		_l(47);
		set(_Y_TYPE_2, get(aGet(_R_NEW, 1), 1L, 2, 0));

		// DCOUNT counts the value-mark separated values, so "A]B]C" gives 3.
		_l(48);
		set(_TYPE_COUNT, DCOUNT(aGet(_R_NEW, 1), Character.valueOf(jAtVariable.VM)));

		_l(49);
		// With more than two types the duplicate check is skipped; for a count of 3, AF is 1 and
		// AV is 3.
		if (boolVal(op_gt(_TYPE_COUNT, "2")))
		{

			_l(50);
			set(_AF, 1L);

			_l(51);
			set(_AV, _TYPE_COUNT);

			_l(52);
			set(_ETEXT, "TT-CHEQUE.TYPE.COUNT");

			_l(53);
			// Unit-test sessions call a stub instead of the real error routine. Only a LABEL_EXIT
			// state after the call stops this routine; otherwise checking goes on, so one run can
			// store several errors.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
			} else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT ;
			}

		} else
		{
			_l(54);

			_l(55);
			// Only the first two values are compared; a repeat in a third position is reported by
			// the count check above instead.
			if (boolVal(op_equal(_Y_TYPE_1, _Y_TYPE_2)))
			{

				_l(56);
				set(_AF, 1L);

				_l(57);
				set(_AV, _TYPE_COUNT);

				_l(58);
				set(_ETEXT, op_cat("TT-CHEQUE.TYPE", Character.valueOf(jAtVariable.FM)).concat( _Y_TYPE_1));

				_l(59);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
				} else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT ;
				}

			}

			_l(60);
		}

		_l(61);

		_l(62);
		set(_Y_CHEQUE_TYPE, aGet(_R_NEW, 1));

		_l(63);
		// Turning value marks into field marks lets LOCATE with position 1 search the list entry
		// by entry, so "GOVT]NON.GOVT" becomes "GOVT^NON.GOVT" (^ being the field mark) and GOVT
		// is found at 1.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CHEQUE_TYPE, null,null,null);

		_l(64);
		// LOCATE returns 0 when the entry is found and writes its position into POS1; when it is
		// not found, no serial check is done.
		switch (LOCATE("GOVT", _Y_CHEQUE_TYPE, _POS1, 1))
		{
			case 0:
			{
				_l(65);
				set(_Y_SER_NO, get(aGet(_R_NEW, 5), 1, _POS1, 0));

				_l(66);
				if (boolVal(op_ne(_Y_SER_NO, 1L)))
				{

					_l(67);
					set(_AF, 5L);

					_l(68);
					set(_AV, _POS1);

					_l(69);
					set(_ETEXT, "TT-GOVT.CHEQUE");

					_l(70);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
					} else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT ;
					}

				}

				_l(71);

				break;
			}
			default:
			{

				break;
			}
		}

		_l(72);

		_l(73);
		switch (LOCATE("NON.GOVT", _Y_CHEQUE_TYPE, _POS2, 1))
		{
			case 0:
			{
				_l(74);
				set(_Y_SER_NO, get(aGet(_R_NEW, 5), 1, _POS2, 0));

				_l(75);
				// This check is independent of the GOVT one, so both can fail in the same run.
				if (boolVal(op_ne(_Y_SER_NO, 2L)))
				{

					_l(76);
					set(_AF, 5L);

					_l(77);
					set(_AV, _POS2);

					_l(78);
					set(_ETEXT, "TT-NONGOVT.CHEQUE");

					_l(79);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
					} else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT ;
					}

				}

				_l(80);

				break;
			}
			default:
			{

				break;
			}
		}

		_l(81);

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public jVar invoke(Object ... p)
	{

		// The routine takes no arguments, so any passed value is rejected before execution.
		if(p.length != 0)
			throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.PARAMETER.VALIDATE has 0 arguments ");
		// After a NeedRestartException, the restart is recorded, the flag is cleared and the
		// locals are reallocated, then the run starts again; any other exception leaves the loop.
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl", false , new jVar[]{ }  );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session-cached instance when there is one; init runs either way, so the locals
	 * are always fresh or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime aClass = session.getRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl");
		if (aClass == null)
		{
			aClass = new CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl();
		}
		aClass.init(session);
		return aClass;
	}

	public void stack(CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl  aClass )
	{

		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl", aClass ))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		int stateSubroutine = 0 ;

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int precision= session.getPrecision() ;
		invokeStart("CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl",false, new jVar[]{}) ;
		JBCCatchableException sys_ex= null ;
		try
		{
			stateSubroutine= main() ;


		} catch(JBCCatchableException  ex) { 
			try {
				// the exception is rethrown only when the error handler does not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sys_ex = ex;
				}
			} catch (JBCCatchableException ex1) {
				sys_ex = ex1;
			}
		}
		// A positive state names a label to run through CB, which skips the call-stack check; a
		// zero or negative state goes to check.
		if (stateSubroutine > 0) CB(stateSubroutine);
		else check(stateSubroutine);
		// Cleanup, precision restore and re-caching happen before a pending exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("CERTIFIED_CHEQUE_PARAMETER_VALIDATE_cl",false, new jVar[]{}) ;
		session.setPrecision(precision) ;
		stack(this);
		if(sys_ex!=null) throw sys_ex ;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "CERTIFIED.CHEQUE.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{

		return "CERTIFIED.CHEQUE.PARAMETER.VALIDATE";
	}

	public int getNbLines()
	{

		return 43;
	}

	public static int getNbLinesStatic()
	{

		return 43;
	}

	/**
	 * Each entry gives a BASIC name plus a type tag; Common entries name the common block and the
	 * position the value is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];

			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";

			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";

			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[3] = "PASSED.CHAR(jVar)";

			_varList_[4] = "PASSED.NO(jVar)";

			_varList_[5] = "POS1(jVar)";

			_varList_[6] = "POS2(jVar)";

			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[9] = "TYPE.COUNT(jVar)";

			_varList_[10] = "Y.CHEQUE.TYPE(jVar)";

			_varList_[11] = "Y.SER.NO(jVar)";

			_varList_[12] = "Y.TYPE.1(jVar)";

			_varList_[13] = "Y.TYPE.2(jVar)";

		}

		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped, so "POS1(jVar)" looks up POS1. The field is searched in
	 * this class and then in its superclass, and the branch is chosen by the field's declared Java
	 * type. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int posPar = 0;
		String typ = "jVar";

		posPar = nameVar.lastIndexOf("(");
		if (posPar > 0)
		{
			typ = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			Object v = null;
			String typField = "";
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
				typField = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				Class cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
				typField = f.getType().getName();
			}

			if (typField.equals("long"))
			{
				v = f.get(this);
				return String.valueOf(((Long) v).longValue());
			} else if (typField.equals("String"))
			{
				v = f.get(this);
				return ((String) v);
			} else if (typField.equals("unknow"))
			{
				try
				{
					v = f.get(this);
					return ((jVar) v).toExternalString();
				}
				catch (Exception ex)
				{
				}

				try
				{
					v = f.get(this);
					return ((String) v);
				}
				catch (Exception ex)
				{
				}

				try
				{
					v = f.get(this);
					return String.valueOf(((Long) v).longValue());
				}
				catch (Exception ex)
				{ }

				return "N/A";
			} else
			{
				v = f.get(this);
				return ((jVar) v).toExternalString();
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this one branches on the suffix type: long parses the text, String
	 * stores it as is, and anything else is set into the existing jVar. Any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String val)
	{
		int posPar = 0;
		String typ = "jVar";

		posPar = nameVar.lastIndexOf("(");
		if (posPar > 0)
		{
			typ = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e)
			{
				Class cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
			}

			if (typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (typ.equals("String"))
			{
				f.set(this, val);
				return val;
			} else
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Each common is fetched only while its field is null, so later calls keep the same shared
	 * objects. R.NEW is dimensioned to 500 only when the common reports that it still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500) ;
			_R_NEW.setNeedCommonInit(false);
		}

		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}

		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}

		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise, which affects the numeric
		// operations that follow.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);

			PRECISION(13);

		} else
		{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);

		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the session component cache first and creates and caches a component only when none
	 * exists, so one instance is shared per session.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));

		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; the common-bound fields are filled by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TYPE_COUNT = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_SER_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TYPE_2 = jVarFactory.get();
		_Y_TYPE_1 = jVarFactory.get();
		_Y_CHEQUE_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_TYPE_COUNT.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_SER_NO.reset();
		_PASSED_NO.reset();
		_Y_TYPE_2.reset();
		_Y_TYPE_1.reset();
		_Y_CHEQUE_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TYPE_COUNT.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_SER_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TYPE_2.CLEAR();
		_Y_TYPE_1.CLEAR();
		_Y_CHEQUE_TYPE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_TYPE_COUNT.release();
		_POS2.release();
		_POS1.release();
		_Y_SER_NO.release();
		_PASSED_NO.release();
		_Y_TYPE_2.release();
		_Y_TYPE_1.release();
		_Y_CHEQUE_TYPE.release();
	}

	protected void GOSUB(int p1)
	{
		GOSUB(p1, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * Only label 0 (main) is dispatched; any other label gives -1 to check.
	 */
	protected void GOSUB(int p1, boolean cs)
	{
		int retSub=-1;
		if (cs) {
			try {
				checkCallStack("-gs:" +getLabelName(p1));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1=LABEL_EXIT;
				retSub=LABEL_EXIT;
			}
		}
		switch (p1)
		{
			case 0:
				retSub = main();
				break;
			default: break;
		}
		check(retSub);
	}

	protected void CB(int p1)
	{
		GOSUB(p1, false);
	}

	/**
	 * Used only to name call-stack entries; label 0 gives an empty name.
	 */
	private String getLabelName(int p1)
	{
		switch (p1)
		{
			case 1:
				return "PROCESS";
			default: break;
		}
		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic, allocating it on first use.
	 */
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
	
	      return new jVar[]{
	};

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
	 * Collects the public fields with the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder r = new StringBuilder();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (!first)
				{
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString()) ;
	}

	/**
	 * Reverses that mapping, dots back to underscores, then reads the static String[] and joins
	 * its entries with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object od1)
	{
		String d1="";
		d1 = od1.toString();
		java.lang.reflect.Field f;
		StringBuilder res = new StringBuilder() ;
		boolean first = true;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d1.replace('.','_'));
			if (f != null)
			{
				String[] arrFields = (String[]) f.get(null);
				for (String s : arrFields)
				{
					if (!first)
					{
						res.append (sFM);
					}
					first = false;
					res.append (s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString()) ;
	}

	/**
	 * Lists STORE.END.ERROR, the one routine lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_= new String[1];
		_dependencies_[0]="STORE.END.ERROR";
		return _dependencies_;

	}

	public String getPathFileNameBasic()
	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo()
	{

		return "1701693487385\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1701693487385\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	/**
	 * The instance and static getters below return the same fixed strings, for callers with or
	 * without an instance.
	 */
	public String getPackageBasic()
	{

		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{

		return "APAP.REDORETAIL";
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

		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{

		return "R22_SP5.0";
	}
	public String getReplacementInfo() {

		return "false";
	}
}
