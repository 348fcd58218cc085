package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SEPA_REFUSAL_AUTHORISE_cl extends jRunTime 
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;
	public component_EP_Refusal_15_cl EP_Refusal = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move()
	{
		try
		{
			// Interruption is ignored, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_sepaRefusalActive;
	public jVar _ID_NEW;
	public jVar _R_sepaRefusalActive;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _currentRefusalPosition;
	public jVar _FN_sepaRefusalActive;
	public jVar _currentRefusalStatus;
	public jVar _errorInReading;
	public jVar _currentAccountNumber;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_removeRefusalId = 1;
	protected static final int lbl_addRefusalId = 2;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	@Override
	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(40, 180);
		// Each label returns -1 to mean "carry on"; any other value is passed straight back to the
		// caller. initialise must run first because process uses the file handle and values it
		// sets.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(48);
		set(_FN_sepaRefusalActive, "F.SEPA.REFUSAL.ACTIVE");
		_l(49);
		set(_F_sepaRefusalActive, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_sepaRefusalActive, _F_sepaRefusalActive});
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalActive, _F_sepaRefusalActive});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		set(_currentRefusalStatus, aGet(_R_NEW, new Object[]{getEP_Refusal()._SepaRefusal_SepaRefRefusalStatus}));
		// The account number is the text before the first "-", so "12345-001" gives "12345". An id
		// with no "-" is used whole.
		_l(52);
		set(_currentAccountNumber, FIELD(_ID_NEW, "-", 1));
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// Both are cleared before the read because this instance is cached per session and reused.
		// Without this, a previous call's record or error could carry into this one.
		_l(59);
		set(_R_sepaRefusalActive, "");
		_l(60);
		set(_errorInReading, "");
		_l(61);
		// The "R 1" read takes a lock on the record. Every normal path below must reach F.RELEASE;
		// only a LABEL_EXIT return skips it.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive, _F_sepaRefusalActive, _errorInReading, "R 1"});
		else 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive, _F_sepaRefusalActive, _errorInReading, "R 1"});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		// Only the first character of the record status is compared, so any status starting with
		// "R" takes the removal branch. This test comes before the refusal status checks, so it
		// wins even when the status is ACTIVE.
		if ((boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{getEP_Refusal()._SepaRefusal_SepaRefRecordStatus}) ,1 ,1), "R"))))
		{
			_l(64);
			_l(65, 180);
			_Sys_PostGlobus = lbl_removeRefusalId();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ((boolVal(op_equal(_currentRefusalStatus, "ACTIVE"))))
		{
			_l(66);
			_l(67, 180);
			_Sys_PostGlobus = lbl_addRefusalId();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ((boolVal(op_equal(_currentRefusalStatus, "INACTIVE"))))
		{
			_l(68);
			_l(69, 180);
			_Sys_PostGlobus = lbl_removeRefusalId();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Runs on every branch, including when the status is neither ACTIVE nor INACTIVE and
		// nothing was changed.
		_l(70);
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
		else 
		F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_addRefusalId()
	{
		_l(79);
		// Appends only when LOCATE yields 1; any other result leaves the list and the file
		// untouched. The lock is still released later by F.RELEASE in lbl_process.
		lsw:
		switch(LOCATE(_ID_NEW, _R_sepaRefusalActive, _currentRefusalPosition, 2))
		{
		case 1 :
			_l(80);
			set(_R_sepaRefusalActive, -1, 0, 0, _ID_NEW);
			_l(81);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
			else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Case 1 has no break and falls into the empty default, so both paths continue to the same
		// return.
		default :

		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_removeRefusalId()
	{
		_l(89);
		// Deletes only when LOCATE yields 0, using the position it stored in
		// _currentRefusalPosition. Any other result skips both the delete and the write.
		lsw:
		switch(LOCATE(_ID_NEW, _R_sepaRefusalActive, _currentRefusalPosition, 1))
		{
		case 0 :
			_l(90);
			DEL(_R_sepaRefusalActive, _currentRefusalPosition, 0, 0);
			_l(91);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
			else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_sepaRefusalActive, _currentAccountNumber, _R_sepaRefusalActive});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		default :

		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object...  ___args)
	{
		if (___args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.AUTHORISE has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted and its variables are recreated, then
		// the call is retried. There is no retry limit.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException _ex) {
				invokeRestart("SEPA_REFUSAL_AUTHORISE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _rt = (jRunTime)session.getRuntimeCache("SEPA_REFUSAL_AUTHORISE_cl");
		if (_rt == null) {
			_rt = new SEPA_REFUSAL_AUTHORISE_cl();
		}
		_rt.init(session);

		return _rt;
	}

	public void stack(SEPA_REFUSAL_AUTHORISE_cl _rt)  
	{
		boolean replaced = session.setRuntimeCache("SEPA_REFUSAL_AUTHORISE_cl", _rt);
		if (replaced)
			_NeedInitialise_ = false;
	}

	public jVar invoke()  
	{
		// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
		// before returning.
		int old_precision = session.getPrecision();
		invokeStart("SEPA_REFUSAL_AUTHORISE_cl", false);
		JBCCatchableException x = null;

		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// A catch handler that returns Integer.MIN_VALUE means the error was not handled.
				// The exception is then rethrown, but only after cleanup, precision restore and
				// re-caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					x = err;
				}
			}
			catch (JBCCatchableException e2)
			{
				x = e2;
			}
		}

		// A positive status names a label to continue at through CB. Zero or negative values go to
		// check.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}

		release();

		invokeStop("SEPA_REFUSAL_AUTHORISE_cl",false);

		session.setPrecision(old_precision);
		// Puts this instance back in the session cache. If an entry was replaced, later init calls
		// reset the variables instead of recreating them.
		stack(this);

		if(x != null) throw x;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "SEPA.REFUSAL.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.REFUSAL.AUTHORISE";
	}

	@Override
	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "F.sepaRefusalActive(jVar)";
			_varList_[1] = "FN.sepaRefusalActive(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.sepaRefusalActive(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "currentAccountNumber(jVar)";
			_varList_[9] = "currentRefusalPosition(jVar)";
			_varList_[10] = "currentRefusalStatus(jVar)";
			_varList_[11] = "errorInReading(jVar)";
		}

		return _varList_;
	}

	@Override
	public String getVarValue(String varName)
	{
		// A name may end in "(type)"; the text before the last "(" is the variable name.
		// Reflection checks this class first, then its direct superclass only.
		int pos = varName.lastIndexOf("(");

		String className = "jVar";
		String s;

		if (pos > 0)
		{
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String convertVarName =  jSystem.convertNameVar(varName);

		try
		{
			Class cm = this.getClass();
			java.lang.reflect.Field field;
			jVar retJv= null;			
			String className2="unknow";
			try{
				field = cm.getDeclaredField(convertVarName);
				if(field != null)
				{
					className2=field.getType().getName();

				}
			}
			catch( NoSuchFieldException n)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				if(field != null)
				{
					className2=field.getType().getName();
				}
			}

			if(className2.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());					
			}
			else
			if(className2.equals("String"))
			{
				return (String)field.get(this);					
			}
			else 
			if( ! className2.equals("unknow"))
			{
				retJv= (jVar) field.get(this);
				s = retJv.toExternalString();
				return s;
			}
			else
			{
				try {
					retJv= (jVar) field.get(this);
					s = retJv.toExternalString();
					return s;
				}
				catch(Exception e){}			
				try {
					return (String) field.get(this);
				}
				catch(Exception e){}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}
			}
		}

		catch(Exception e)
		{	
			return "N/A";
		}

		return "N/A";
	}

	@Override
	public String setVarValue(String varName,String value)
	{
		// The type suffix decides how the value is stored; with no suffix it is treated as a jVar
		// and set in place. Any failure returns "! Failure !" rather than throwing.
		int pos = varName.lastIndexOf("(");

		String className = "jVar";

		if (pos > 0)
		{
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String convertVarName =  jSystem.convertNameVar(varName);

		try
		{
			Class cm = this.getClass();
			java.lang.reflect.Field field;
			try{
				field = cm.getDeclaredField(convertVarName);
			}
			catch( NoSuchFieldException n)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}

			// With "long", a value that does not parse as a number throws, and the caller gets "!
			// Failure !".
			if(className.equals("long"))
			{
				field.setLong(this,new Long(value).longValue());
				return value;												
			}
			else
			if(className.equals("String"))
			{
				field.set(this,value);
				return value;												
			}
			else 
			{
				jVar retJv= (jVar) field.get(this);
				retJv.set(value);
				return value;
			}
		}

		catch(Exception e)
		{	
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// DIM(500) runs only while the shared R.NEW still needs initialising, so contents left
			// by other routines are kept.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ("") );
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ("") );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in effect
		// until invoke restores the saved value.
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The component is shared through the session cache. It is created only if no other routine
	 * has cached it yet.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal()
	{
		if (this.EP_Refusal != null)
		{
			return this.EP_Refusal;
		}

		this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");

		if (this.EP_Refusal == null)
		{
			this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		}

		return this.EP_Refusal;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_F_sepaRefusalActive =  jVarFactory.get();
		_R_sepaRefusalActive =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_currentRefusalPosition =  jVarFactory.get();
		_FN_sepaRefusalActive =  jVarFactory.get();
		_currentRefusalStatus =  jVarFactory.get();
		_errorInReading =  jVarFactory.get();
		_currentAccountNumber =  jVarFactory.get();
	}

	@Override
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_sepaRefusalActive.reset();
		_R_sepaRefusalActive.reset();
		_PASSED_NO.reset();
		_currentRefusalPosition.reset();
		_FN_sepaRefusalActive.reset();
		_currentRefusalStatus.reset();
		_errorInReading.reset();
		_currentAccountNumber.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_sepaRefusalActive.CLEAR();
		_R_sepaRefusalActive.CLEAR();
		_PASSED_NO.CLEAR();
		_currentRefusalPosition.CLEAR();
		_FN_sepaRefusalActive.CLEAR();
		_currentRefusalStatus.CLEAR();
		_errorInReading.CLEAR();
		_currentAccountNumber.CLEAR();
	}

	@Override
	public void release()
	{
		_PASSED_CHAR.release();
		_F_sepaRefusalActive.release();
		_R_sepaRefusalActive.release();
		_PASSED_NO.release();
		_currentRefusalPosition.release();
		_FN_sepaRefusalActive.release();
		_currentRefusalStatus.release();
		_errorInReading.release();
		_currentAccountNumber.release();
	}	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves the state as LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int state=LABEL_NULL;

		if(checkStack) 
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			state = main();
			break;

		}

		check(state);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_removeRefusalId)
		{
			return "removeRefusalId";
		}

		if (label == lbl_addRefusalId)
		{
			return "addRefusalId";
		}

		if (label == lbl_process)
		{
			return "process";
		}

		if (label == lbl_initialise)
		{
			return "initialise";
		}

		return "";
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder b = new StringBuilder();
		// Names are built from public fields with the prefix; underscores become dots and the
		// names are joined by field marks. With no such fields, the result is an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					b.append(sFM);
				}
				else
				{
					first = false;
				}

				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String tableName = dataStructureName.toString();
		boolean first = true;
		StringBuilder b = new StringBuilder();

		try
		{
			// Any lookup or cast failure is swallowed, so an unknown name gives an empty result
			// rather than an error.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

			if(field != null)
			{
				String[] items = (String[]) field.get(null);
				for (String item : items)
				{
					if (!first)
					{
						b.append(sFM);
					}
					else
					{
						first = false;
					}				
					b.append(item);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		String [] _depList_ = new String[8];

		_depList_[0] = "F.WRITE";
		_depList_[1] = "OPF";
		_depList_[2] = "F.READU";
		_depList_[3] = "F.RELEASE";
		_depList_[4] = "SEQSX";
		_depList_[5] = "CHARX";
		_depList_[6] = "CHARSX";
		_depList_[7] = "SEQX";

		return _depList_;
	}

	@Override
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.AUTHORISE.b";
	}

	@Override
	public String getCompileInfo()	
	{
		return "1588019525674\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()	
	{
		return "1588019525674\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "EP.Refusal";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Refusal";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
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
