/*
 * Computes the next value in an alphanumeric sequence: NEW.NO receives a copy of BASE.NO with its
 * rightmost non-"Z" character advanced one step and every later position set to 0. invoke(p1, p2)
 * binds the two arguments and runs main. main calls lbl_PROCESS, which picks the position and
 * calls lbl_CONVERT once to advance that character. Each label returns LABEL_NULL to mean carry
 * on, and any other status is passed straight back up. All labels share state through the instance
 * fields, and after a call the instance is put back in the session cache for reuse. The remaining
 * members report names, parameters and variable values by reflection for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Work variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection. BASE.NO and NEW.NO are bound to the call's arguments rather than created here.
 */
public class BR_GET_SEQ_NO_cl extends jRunTime {
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * keepMoving spins on this flag with 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True at first, so the first init creates every variable. stack clears it once the session
	 * cache accepts the instance, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CHAR_VALUE;
	public long _LENGTH;
	public long _X;
	public jVar _VALUE;
	public jVar _CURR_VALUE;
	public jVar _NEW_NO;
	public jVar _J;
	public jVar _VOWELS;
	public jVar _V2;
	public jVar _V1;
	public jVar _ASC_VALUE;
	public jVar _BASE_NO;
	/**
	 * LABEL_NULL is the status a label returns to mean continue normally. lbl_CONVERT and
	 * lbl_PROCESS match the numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_CONVERT = 2 ;
	protected static final int lbl_PROCESS = 3 ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs PROCESS and stops early if it reports any status other than LABEL_NULL. It then blanks
	 * V1 and V2 and ends with LABEL_NULL.
	 */
	protected int main()
	{
		_l( 26,180 ) ;
		_Sys_PostGlobus = lbl_PROCESS() ; if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 27 ) ;
		set( _V1,"" ) ;
			_l( 28 ) ;
		_l( 30 ) ;
		set( _V2,"" ) ;
			_l( 31 ) ;
		_l( 33,257 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Increments the rightmost non-"Z" position of BASE.NO and zeroes every position after it
	protected int lbl_PROCESS()
	{
		_l( 41 ) ;
		set( _NEW_NO,_BASE_NO ) ;
			_l( 42 ) ;
		_LENGTH=LEN(_NEW_NO) ;
		_l( 44 ) ;
		// Scans from the last position down to the first. For example, "A9Z" skips the "Z" at 3,
		// turns the "9" at 2 into "A" and zeroes position 3, giving "AA0".
		long index_45_1 = _LENGTH;
		while ( _TestFor_(index_45_1,1L,-1L) ) {
			_X = index_45_1 ;
			_isContinue_=false;
			_l( 45 ) ;
			set( _CURR_VALUE,fGet(_NEW_NO,_X,1) ) ;
				_l( 47 ) ;
			// "Z" positions are passed over, so an all-"Z" value leaves NEW.NO equal to BASE.NO. A
			// "Z" to the right of the advanced position is still zeroed by the inner loop, so
			// "AZZ" becomes "B00".
			if ( boolVal(op_equal(_CURR_VALUE,"Z")) ){
				_l( 48 ) ;
				_isContinue_=true;index_45_1 = _inc2(_X,-1) ;
				continue;
			}
			_l( 49 ) ;
			_l( 51 ) ;
			set( _VALUE,_CURR_VALUE ) ;
			_l( 52,180 ) ;
			// CONVERT reads and writes VALUE, so VALUE must hold the current character before the
			// call and holds its successor afterwards.
			_Sys_PostGlobus = lbl_CONVERT() ; if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
			_l( 53 ) ;
			set( _NEW_NO,_VALUE,new jPosition(_X,1) ) ;
			_l( 54 ) ;
			// J runs from X+1 up to LENGTH, writing 0 into each later position. When X is the last
			// position the loop body does not run.
			jVar index_55_2 = jVarFactory.get(_X + 1L);
			while ( _TestFor_(index_55_2,_LENGTH,1L) ) {
				set(_J,index_55_2);
				_isContinue_=false;
				_l( 55 ) ;
				set( _NEW_NO,0,new jPosition(_J,new Integer(1)) ) ;
				_l( 56 ) ;
				set(index_55_2,_J);
				set(index_55_2, _inc2(_J,1)) ;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l( 57 ) ;
			// Only the first non-"Z" position found from the right is advanced. The outer loop
			// ends here, and the flags are put back to their defaults below.
			_isBreak_ = true;_loop_ = false;
			break;

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 59,257 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CONVERT()
	{
		_l( 63 ) ;
		set( _VOWELS,op_cat("A",jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("O").concat(jAtVariable.VM).concat("U") ) ;
			_l( 65 ) ;
		// Digits 0 to 8 become the next digit, so "4" becomes "5". "9" rolls over to "A", and "Y"
		// maps straight to "Z". The branches are tested in this order, so each value takes the
		// first one that matches.
		if ( boolVal(op_and(op_ge(_VALUE,0L),op_le(_VALUE,8L))) ){
			_l( 66 ) ;
			_l( 67 ) ;
			set( _VALUE,op_add(_VALUE,1L) ) ;
		}
		else
		{
			if ( boolVal(op_equal(_VALUE,"9")) ){
				_l( 68 ) ;
				_l( 69 ) ;
				set( _VALUE,"A" ) ;
			}
			else
			{
				if ( boolVal(op_equal(_VALUE,"Y")) ){
					_l( 70 ) ;
					_l( 71 ) ;
					set( _VALUE,"Z" ) ;
				}
				else
				{
					// Any other letter is advanced through its character code: SEQX gives the
					// code, one is added, and CHARX turns it back into a character, so "C" becomes
					// "D". A value matching no branch is left as it was.
					if ( boolVal(op_and(op_ge(_VALUE,"A"),op_le(_VALUE,"Z"))) ){
						_l( 72 ) ;
						_l( 73 ) ;
						set( _ASC_VALUE,fSEQX(_VALUE) ) ;
						_l( 74 ) ;
						set( _ASC_VALUE,op_add(_ASC_VALUE,1L) ) ;
						_l( 75 ) ;
						set( _CHAR_VALUE,fCHARX(_ASC_VALUE) ) ;
						_l( 76 ) ;
						set( _VALUE,_CHAR_VALUE ) ;
					}

				}

			}

		}

		_l( 77 ) ;
		_l( 79,257 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... _p)
	{
	// Dispatches to the two-argument invoke. If that throws NeedRestartException, it logs a
	// restart, clears the session's restart flag, recreates the work variables and retries with
	// the same arguments until the call completes.
	if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : BR.GET.SEQ.NO has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(_p[0],_p[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BR_GET_SEQ_NO_cl",false,new jVar[]{_BASE_NO,_NEW_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("BR_GET_SEQ_NO_cl");
		if(runtime == null)
		{
			runtime = new BR_GET_SEQ_NO_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(BR_GET_SEQ_NO_cl runtime)
	{
		if(session.setRuntimeCache("BR_GET_SEQ_NO_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p1,Object p2)
	{
		// Rebinding these on each call makes NEW.NO the second argument's variable, where PROCESS
		// writes its result.
		_BASE_NO=toVarNoCache(p1);
		_NEW_NO=toVarNoCache(p2);
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not outlast it.
		int precision = session.getPrecision();
		invokeStart("BR_GET_SEQ_NO_cl",false,new jVar[]{_BASE_NO,_NEW_NO});
		JBCCatchableException catchabbleException = null;
		int _s = 0;
		try
		{
			_s = main();
		}
		catch (JBCCatchableException e){try
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler itself replaces it. Either one is rethrown only
			// after cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchabbleException = e;
			}
		}
		catch(JBCCatchableException eC)
		{
			catchabbleException = eC;
		}}
		// A positive status names a label to continue at, which CB runs without the call-stack
		// check. Zero or negative statuses go to check.
		if(_s > 0)
		{
			CB(_s);
		}
		else
		{
			check(_s);
		}
		release();
		invokeStop("BR_GET_SEQ_NO_cl",false,new jVar[]{_BASE_NO,_NEW_NO});
		session.setPrecision(precision);
		// The cleanup steps run before any kept exception is rethrown. stack offers this instance
		// back to the session cache so the next INSTANCE call reuses it.
		stack(this);
		if(catchabbleException != null)
		{
			throw catchabbleException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BR.GET.SEQ.NO";
	}
	public static String getBASICNameStatic()
	{
		return "BR.GET.SEQ.NO";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ASC.VALUE(jVar)";
			_varList_[1] = "BASE.NO(jVar)";
			_varList_[2] = "CHAR.VALUE(jVar)";
			_varList_[3] = "CURR.VALUE(jVar)";
			_varList_[4] = "J(jVar)";
			_varList_[5] = "LENGTH(long)";
			_varList_[6] = "NEW.NO(jVar)";
			_varList_[7] = "V1(jVar)";
			_varList_[8] = "V2(jVar)";
			_varList_[9] = "VALUE(jVar)";
			_varList_[10] = "VOWELS(jVar)";
			_varList_[11] = "X(long)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" from the name, so "X(long)" gives name "X", and looks the field
	 * up on this class and then on its superclass. The reply is chosen by the field's declared
	 * type rather than by the suffix. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indice = varName.lastIndexOf("(");
		String dataType = "jVar";
		// A "(" at index 0 is not treated as a type suffix, so the whole string is used as the
		// name.
		if(indice > 0)
		{
			dataType = varName.substring(indice+1,varName.length() - 1);
			varName = varName.substring(0,indice);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field srcField = null;
			String typeField = null;
			try
			{
				srcField = c.getDeclaredField(newVarName);
				typeField = srcField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class parent = this.getClass().getSuperclass();
				srcField = parent.getDeclaredField(newVarName);
				typeField = srcField.getType().getName();
			}
			if(typeField.equals("long"))
			{
				long val = ((Long)srcField.get(this)).longValue();
				return String.valueOf(val);
			}
			else
			if(typeField.equals("String"))
			{
				return (String)srcField.get(this);
			}
			else
			if(!typeField.equals("unknow"))
			{
				jVar src = (jVar)srcField.get(this);
				return src.toExternalString();
			}
			Object current = srcField.get(this);
			try
			{
				jVar src = (jVar)current;
				return src.toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String)current;
			}
			catch(Exception e)
			{
			}
			try
			{
				long valL = ((Long)srcField.get(this)).longValue();
				return String.valueOf(valL);
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix rather than the field type decides how to write: "long"
	 * parses and stores a primitive, "String" stores the text, and anything else sets the existing
	 * jVar in place. Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String val)
	{
		int indice = varName.lastIndexOf("(");
		String dataType = "jVar";
		if(indice > 0)
		{
			dataType = varName.substring(indice+1,varName.length() - 1);
			varName = varName.substring(0,indice);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field srcField = null;
			try
			{
				srcField = c.getDeclaredField(newVarName);
			}
			catch(NoSuchFieldException e)
			{
				Class parent = this.getClass().getSuperclass();
				srcField = parent.getDeclaredField(newVarName);
			}
			if(dataType.equals("long"))
			{
				long valL = Long.parseLong(val);
				srcField.setLong(this,valL);
				return val;
			}
			else
			if(dataType.equals("String"))
			{
				srcField.set(this,val);
				return val;
			}
			else
			{
				jVar varM = (jVar)srcField.get(this);
				varM.set(val);
				return val;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * In unit-test sessions the registered CHARX stub is called instead of the real routine. fSEQX
	 * below does the same for SEQX.
	 */
	protected jVar fCHARX(Object value)
	{
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		}
		else
		{
			return (jVar)CHARX_cl.INSTANCE(session).invoke(new Object[]{value});
		}
	}
	protected jVar fSEQX(Object kchar)
	{
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"SEQX"}).invoke(new Object[]{kchar});
		}
		else
		{
			return (jVar)SEQX_cl.INSTANCE(session).invoke(new Object[]{kchar});
		}
	}
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazily fetches the shared component from the session's component cache, creating and caching
	 * one if absent, then keeps it in the field for later calls. getEB_TransactionControl follows
	 * the same pattern.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if(BR_Foundation != null)
		{
			return BR_Foundation;
		}
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if(BR_Foundation == null)
		{
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.TransactionControl";
		}
		return _componentList_;
	}
	/**
	 * Creates fresh variables for every work field except BASE.NO and NEW.NO, which invoke binds.
	 * reset and release act on the same set, while CLEAR also clears the two parameters.
	 */
	public void create() {
		_CHAR_VALUE = jVarFactory.get();
		 _LENGTH = 0;
		 _X = 0;
		 _VALUE = jVarFactory.get();
		 _CURR_VALUE = jVarFactory.get();
		 _J = jVarFactory.get();
		 _VOWELS = jVarFactory.get();
		 _V2 = jVarFactory.get();
		 _V1 = jVarFactory.get();
		 _ASC_VALUE = jVarFactory.get();
	}
	public void reset() {
		_CHAR_VALUE.reset();
		 _LENGTH = 0;
		 _X = 0;
		 _VALUE.reset();
		 _CURR_VALUE.reset();
		 _J.reset();
		 _VOWELS.reset();
		 _V2.reset();
		 _V1.reset();
		 _ASC_VALUE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CHAR_VALUE.CLEAR();
		 _LENGTH = 0;
		 _X = 0;
		 _VALUE.CLEAR();
		 _CURR_VALUE.CLEAR();
		 _NEW_NO.CLEAR();
		 _J.CLEAR();
		 _VOWELS.CLEAR();
		 _V2.CLEAR();
		 _V1.CLEAR();
		 _ASC_VALUE.CLEAR();
		 _BASE_NO.CLEAR();
	}
	public void release() {
		_CHAR_VALUE.release();
		 _LENGTH = 0;
		 _X = 0;
		 _VALUE.release();
		 _CURR_VALUE.release();
		 _J.release();
		 _VOWELS.release();
		 _V2.release();
		 _V1.release();
		 _ASC_VALUE.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * When _checkEndLabel is true, a failed call-stack check forces LABEL_EXIT into both the
	 * session state and the status passed to check. Only main is dispatched, so other labels leave
	 * the status at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _label,boolean _checkEndLabel)
	{
		int _s = -1;
		if(_checkEndLabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}
		switch(_label)
		{
			case main : _s = main(); break;
		}
		check(_s);
	}
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * An unknown label, including main, yields "", so the check key is then just "-gs:".
	 */
	private String getLabelName(int _label) 
	{
		if(_label == 2) return "CONVERT";
		if(_label == 3) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "BASE.NO";
			_paramList_[1] = "NEW.NO";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_BASE_NO,_NEW_NO};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "BASE.NO";
			_paramList_[1] = "NEW.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores back
	 * into dots. The names are joined with the field mark, and an empty jVar is returned when none
	 * match.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, reads the matching static String[] and joins its entries with the
	 * field mark. An unknown name or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nameDataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
			if(f!=null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String fieldName:values)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){/*donothing*/}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the two routines this class calls through fCHARX and fSEQX.
		return new String[]{"CHARX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.GET.SEQ.NO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.GET.SEQ.NO.b";
	}
	public String getCompileInfo()
	{
		return "1588019062602\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019062602\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "BR.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BR.Foundation";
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
