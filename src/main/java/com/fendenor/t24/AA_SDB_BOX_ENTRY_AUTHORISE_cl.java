/*
 * Runs a routine that creates boxes from the record being authorised: it reads the new record's ID
 * and its box-type, start-number and total lists, then posts one "AA.SDB.CREATE.BOXES" message per
 * start number of each box type. invoke calls main, which runs lbl_INITIALISE to split the ID into
 * company and branch and then lbl_GENERATE_RECORDS to build and post the messages. After the run,
 * invoke releases the variables and caches the instance in the session. INSTANCE later reuses that
 * instance, and init resets its variables instead of recreating them. getVarList, getVarValue and
 * setVarValue expose the fields by name through reflection.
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

public class AA_SDB_BOX_ENTRY_AUTHORISE_cl extends jRunTime
{

	public String getBASICName()
	{ return "AA.SDB.BOX.ENTRY.AUTHORISE" ; }

	public static String getBASICNameStatic()
	{ return "AA.SDB.BOX.ENTRY.AUTHORISE" ; }

	public int getNbLines()
	{ return 32 ; }

	public static int getNbLinesStatic()
	{ return 32 ; }

	/**
	 * The names use the form name(type), which is the form getVarValue and setVarValue split back
	 * apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ID.NEW(jVar)";
			_varList_[1] = "OPTIONS(jVar)";
			_varList_[2] = "boxType(jVar)";
			_varList_[3] = "branch(jVar)";
			_varList_[4] = "companyCode(jVar)";
			_varList_[5] = "ofsMsg(jVar)";
			_varList_[6] = "ofsMsgId(jVar)";
			_varList_[7] = "rangeFromTo(jVar)";
			_varList_[8] = "request(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "startList(jVar)";
			_varList_[11] = "startNo(long)";
			_varList_[12] = "totalList(jVar)";
			_varList_[13] = "typeList(jVar)";
			_varList_[14] = "typeNo(jVar)";
			_varList_[15] = "userLogin(jVar)";
			_varList_[16] = "userPasswd(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits off the "(type)" suffix, so "startNo(long)" gives name "startNo". The branch is then
	 * chosen from the field's real declared type, not the suffix, and any failure yields "N/A".
	 */
	public  String getVarValue(String nameVar)
	{
		//searching parameter in nameVar
		int i1 = nameVar.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		if (i1 > 0) {
			typeVar = nameVar.substring(i1+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, i1) ;
		}
		//
		//Value to be return
		String valueToBeReturned = ""  ;
		//
		nameVar = jSystem.convertNameVar(nameVar) ;
		//Using JAVA Reflection to find the nameVar in the current class
		try {
			Field fi = null ;
			Class c = this.getClass() ;
			String type = "" ;
			try {
				fi = c.getDeclaredField(nameVar) ;
				//getting the type for casting
				type = fi.getType().getName() ;
			}catch(NoSuchFieldException e) {
				//
				//If not found check if not a parent parameter
				fi = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
				type = fi.getType().getName() ;
			}
			//
			//Fill Value depending on the type (casting)
			if (type.equals("long")) {
				// Reflection returns a primitive long field boxed as a Long, hence the cast before
				// unboxing.
				long lr = ( (Long)fi.get(this)).longValue() ;
				valueToBeReturned = String.valueOf(lr) ;
			} else if (type.equals("String")) {
				valueToBeReturned = (String)fi.get(this) ;
			} else if (!type.equals("unknow")) {
				// A jVar field's type name is its full class name, so jVar fields take this branch
				// and return their external form.
				valueToBeReturned = ((jVar)fi.get(this)).toExternalString() ;
			} else {
				try {
					valueToBeReturned = ((jVar)fi.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						String str = (String)fi.get(this);
						valueToBeReturned = str ;
					} catch (Exception ey) {
						try {
							long lr = ((Long)fi.get(this)).longValue() ;
							valueToBeReturned = String.valueOf(lr) ;
						}catch (Exception ez) {
							valueToBeReturned = "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			//An error occured return constant string
			valueToBeReturned = "N/A" ;
		}
		return valueToBeReturned ;
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the "(type)" suffix, defaulting to jVar
	 * when no suffix is given. On success it returns the value it was given; on any failure it
	 * returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		//searching parameter in nameVar
		int i1 = nameVar.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		if (i1 > 0) {
			typeVar = nameVar.substring(i1+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, i1) ;
		}
		//
		nameVar = jSystem.convertNameVar(nameVar) ;
		//Using JAVA Reflection to find the nameVar in the current class
		try {
			Field fi = null ;
			Class c = this.getClass() ;
			try {
				fi = c.getDeclaredField(nameVar) ;
			}catch(NoSuchFieldException e) {
				//
				//If not found check if not a parent parameter
				fi = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
			}
			//
			//Fill Value depending on the type (casting)
			if (typeVar.equals("long")) {
				// A value that does not parse as a long throws here, and the method returns the
				// failure text without changing the field.
				fi.setLong(this, Long.parseLong(value)) ;
			} else if (typeVar.equals("String")) {
				fi.set(this, value) ;
			} else {
				((jVar)fi.get(this)).set(value) ;
			}
		}catch (Exception e) {
			//An error occured return constant string
			value = "! Failure !" ;
		}
		return value ;
	}

	/**
	 * _NeedInitialise_ is true for a new instance, so its variables get built; once stack has
	 * cached the instance it is false, and the existing objects are reset instead.
	 */
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() { _inMove_ = true ; while(_inMove_) {move();}  }

	public void move()
	{
		try { java.lang.Thread.sleep(200); } catch(InterruptedException e){} ;
	}

	public void stopMoving() { _inMove_ = false ; }

	// Corresponding components constructors
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_BX_Framework_17_cl getBX_Framework()
	{
		if(BX_Framework != null)
			return BX_Framework;
		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if(BX_Framework == null)
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return BX_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	// Corresponding component list
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "BX.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
		}
		return _componentList_ ;
	}

	// Common Areas and non array initialized variables
	public jVar _rangeFromTo ;
	public long _startNo ;
	public jVar _typeList ;
	public jVar _response ;
	public jVar _userLogin ;
	public jVar _request ;
	public jVar _OPTIONS ;
	public jVar _ofsMsg ;
	public jVar _totalList ;
	public jVar _startList ;
	public jVar _ofsMsgId ;
	public jVar _ID_NEW ;
	public jVar _userPasswd ;
	public jVar _branch ;
	public jVar _typeNo ;
	public jVar _boxType ;
	public jVar _companyCode ;

	/**
	 * Allocates a fresh jVar for every variable and is used when nothing exists yet; reset and
	 * CLEAR act on these same objects, so one of them needs create to have run first.
	 */
	public void create() {
		_rangeFromTo = jVarFactory.get() ;
		_startNo = 0 ;
		_typeList = jVarFactory.get() ;
		_response = jVarFactory.get() ;
		_userLogin = jVarFactory.get() ;
		_request = jVarFactory.get() ;
		_OPTIONS = jVarFactory.get() ;
		_ofsMsg = jVarFactory.get() ;
		_totalList = jVarFactory.get() ;
		_startList = jVarFactory.get() ;
		_ofsMsgId = jVarFactory.get() ;
		_ID_NEW = jVarFactory.get() ;
		_userPasswd = jVarFactory.get() ;
		_branch = jVarFactory.get() ;
		_typeNo = jVarFactory.get() ;
		_boxType = jVarFactory.get() ;
		_companyCode = jVarFactory.get() ;
	}

	public void reset()
	{
		_rangeFromTo.reset() ;
		_startNo = 0 ;
		_typeList.reset() ;
		_response.reset() ;
		_userLogin.reset() ;
		_request.reset() ;
		_OPTIONS.reset() ;
		_ofsMsg.reset() ;
		_totalList.reset() ;
		_startList.reset() ;
		_ofsMsgId.reset() ;
		_ID_NEW.reset() ;
		_userPasswd.reset() ;
		_branch.reset() ;
		_typeNo.reset() ;
		_boxType.reset() ;
		_companyCode.reset() ;
	}

	// Clearing method
	public void CLEAR() {
		_file0001.CLEAR() 	;
		_rangeFromTo.CLEAR() ;
		_startNo = 0 ;
		_typeList.CLEAR() 	;
		_response.CLEAR() 	;
		_userLogin.CLEAR() ;
		_request.CLEAR() 	;
		_OPTIONS.CLEAR() 	;
		_ofsMsg.CLEAR() 	;
		_totalList.CLEAR() ;
		_startList.CLEAR() ;
		_ofsMsgId.CLEAR() 	;
		_ID_NEW.CLEAR() 	;
		_userPasswd.CLEAR() ;
		_branch.CLEAR() 	;
		_typeNo.CLEAR() 	;
		_boxType.CLEAR() 	;
		_companyCode.CLEAR() ;
	}

	// Release method
	public void release() {
		_rangeFromTo.release() ;
		_startNo = 0 ;
		_typeList.release() 	;
		_response.release() 	;
		_userLogin.release() ;
		_request.release() 	;
		_OPTIONS.release() 	;
		_ofsMsg.release() 	;
		_totalList.release() ;
		_startList.release() ;
		_ofsMsgId.release() 	;
		_ID_NEW.release() 	;
		_userPasswd.release() ;
		_branch.release() 	;
		_typeNo.release() 	;
		_boxType.release() 	;
		_companyCode.release() ;
	}

	// main constructor
	public AA_SDB_BOX_ENTRY_AUTHORISE_cl ()
	{
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_BX_Framework_17_cl BX_Framework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Label codes: main and the label methods return LABEL_NULL when they end normally. Any other
	 * value makes main return early, and invoke passes a positive value to CB.
	 */
	protected final static int LABEL_EXIT =	-3 ;

	protected final static int LABEL_STOP =	-2 ;

	protected final static int LABEL_NULL =	-1 ;

	protected final static int main =	0 ;

	protected final static int lbl_INITIALISE =	1 ;

	protected final static int lbl_GENERATE_RECORDS =	2 ;

	/**
	 * The two steps must run in order, because lbl_GENERATE_RECORDS puts _companyCode and _branch
	 * from lbl_INITIALISE into every request.
	 */
	protected int main()
	{
		/* 1 initialise common data */
		_l(54, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* 2 to create boxes using -->  AA.SDB.CREATE.BOXES */
		_l(56, 180);
		_Sys_PostGlobus=lbl_GENERATE_RECORDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(65);
		set(_ID_NEW,getEB_SystemTables().getIdNew());

		/* Can be extracted from the ID */
		_l(66);
		set(_companyCode,FIELDS(_ID_NEW,"-",Integer.valueOf(1)));
        	
		_l(67);
		set(_branch,FIELDS(_ID_NEW,"-",Integer.valueOf(2)));

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * For each value of the box-type list, this walks the sub-values of the matching start-number
	 * value and posts one message per start number. An empty type list gives a DCOUNT of 0, so
	 * nothing is posted.
	 */
	protected int lbl_GENERATE_RECORDS()
	{
		_l(80);
		/* get values into local variables rather than calling record each time */
		set(_typeList,getEB_SystemTables().getRNew(getBX_Framework(). _SdbBoxEntry_BxEntBoxType));

		_l(81);
		set(_startList,getEB_SystemTables().getRNew(getBX_Framework(). _SdbBoxEntry_BxEntBoxStartNo));

		_l(82);
		set(_totalList,getEB_SystemTables().getRNew(getBX_Framework(). _SdbBoxEntry_BxEntBoxTotal));

		/* box types loop */
		_l(84);
		jVar typeCounter = jVarFactory.get(1);
		// Counts box types by value marks; typeCounter runs from 1 to that count.
		while (_TestFor_(typeCounter, DCOUNT(_typeList,Character.valueOf(jAtVariable.VM)), 1L)) {
			set(_typeNo, typeCounter);
			_isContinue_=false;
			_l(85);
			set(_boxType, get(_typeList, Integer.valueOf(1), _typeNo, 0)); 
			/* start numbers loop of the current box type */
			_l(87);
			// The inner bound is the sub-value count of this type's start numbers, and _startNo
			// indexes the matching sub-value in both the start and total lists.
			for (long startCounter = 1L; _TestFor_(startCounter, DCOUNT(get(_startList, Integer.valueOf(1), _typeNo, 0),Character.valueOf(jAtVariable.SM)), 1L); startCounter = _inc2(_startNo, 1L)) {
				_startNo = startCounter;
				_isContinue_=false;
				_l(90);
				set(_rangeFromTo, op_cat(get(_startList, Integer.valueOf(1), _typeNo, Long.valueOf(_startNo)), "_").concat(get(_totalList, Integer.valueOf(1), _typeNo, Long.valueOf(_startNo))));
         
				_l(92);
				set(_OPTIONS, getEB_SystemTables().getOperator());
            
				_l(93);
				set(_ofsMsgId, "");

				_l(94);
				set(_userLogin, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseSignOnName, 0, 0));

				_l(95);
				set(_userPasswd, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UsePassword, 1, 0));

				_l(96);
				set(_request, "");

				set(_response, "");
            
				/* Build id-list */
				_l(97);
				set(_request, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyCode);
				_l(98);
				set(_request, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _branch);

				/* Build box type */
				_l(99);
				set(_request, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _boxType);

				/* Build range-list */
				_l(100);
				set(_request, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _rangeFromTo);
            
				/* change FM with _: */
				_l(101);
				set(_request,CHANGE(_request,Character.valueOf(jAtVariable.FM),"_"));
               
				_l(103);
				set(_ofsMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AA.SDB.CREATE.BOXES");

				_l(104);
				set(_ofsMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_userLogin, "/").concat(_userPasswd));

				_l(105);
				set(_ofsMsg, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_request, " ").concat(_response));

				_l(106);
				set(_ofsMsg,CHANGE(_ofsMsg,Character.valueOf(jAtVariable.FM),","));
            
				_l(109);
				// One message is posted per start number.
				getEB_Interface().OfsPostMessage(_ofsMsg,_ofsMsgId,"AA.COB",_OPTIONS);
				_l(111);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The next type counter is derived from _typeNo, so the outer loop's position is
			// carried by that variable.
			_l(112);
			set(typeCounter, _typeNo);
			set(typeCounter, _inc2(_typeNo, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the variables with create and runs again, repeating for as long as restarts
	 * are requested.
	 */
	public jVar invoke(Object ... deCallP) {
		if (deCallP.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("AA_SDB_BOX_ENTRY_AUTHORISE_cl", false, new jVar[0]);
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
			// INSTANCE reuses a cached runtime if one exists; init then decides between create and
			// reset.
			jRunTime stackRuntime = null;
			stackRuntime = (jRunTime)session.getRuntimeCache("AA_SDB_BOX_ENTRY_AUTHORISE_cl");
			if (stackRuntime == null) {
				stackRuntime = new AA_SDB_BOX_ENTRY_AUTHORISE_cl();
			}
			stackRuntime.init(session);
			return stackRuntime;
		}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
	 * cache refused recreates its variables on its next init.
	 */
	public void stack(AA_SDB_BOX_ENTRY_AUTHORISE_cl _runTime) {
		if(session.setRuntimeCache("AA_SDB_BOX_ENTRY_AUTHORISE_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before the run and restored after it, so changes made during the
	 * run do not leak out.
	 */
	public jVar invoke() {
		// Save precision
		int _Precision_ = session.getPrecision();
		invokeStart("AA_SDB_BOX_ENTRY_AUTHORISE_cl", false, new jVar[0]);
		// Main LOOP
		JBCCatchableException saveJbcE = null;
		int sortieML = 0 ;
		try {
			sortieML = main();
		} catch (JBCCatchableException jbce) {
			try {
				// If the error handler returns Integer.MIN_VALUE, or throws, the exception is held
				// and rethrown only after release, invokeStop, precision restore and stacking have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveJbcE = jbce;
			} catch (JBCCatchableException e)  { saveJbcE = e; }
		}
		// A positive result is a label, which CB runs without the call-stack check; other results
		// go to check.
		if (sortieML > 0) CB(sortieML);
		else  check(sortieML);
		// Clean memory
		release() ;
		invokeStop("AA_SDB_BOX_ENTRY_AUTHORISE_cl", false, new jVar[0]);
		// Restore precision
		session.setPrecision(_Precision_);
		stack(this);
		if (saveJbcE != null) throw saveJbcE;
		//
		return _Sys_RetRoutine; 
		//
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label leaves ret at -1. If the call-stack check
	 * throws, the subroutine state and the result are forced to LABEL_EXIT and the label is
	 * skipped.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the two label codes to names for the call-stack key; main and unknown codes give "", so
	 * their key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GENERATE_RECORDS) {
			return "GENERATE_RECORDS";
		}
		return "";
	}

	// Fields names methods
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					st.append(sFM);
				}
				first = false;
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the key become underscores to find the
	 * static String[] field, whose entries are joined with field marks. A missing field or any
	 * other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object object) {
		final String keyName = object.toString();
		final StringBuilder st = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + 
			(keyName.replace('.', '_')));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String key2 : fieldNames) {
					if (!first) {
						st.append(sFM);
					}
					first = false;
					st.append(key2);
				}
			}
		} catch (Exception e) { // Ignore
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * The parameter list is empty, which matches invoke rejecting any arguments.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_ ;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_ ;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Both the instance and the static form return the same constant path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.AUTHORISE.b";
	}

	/**
	 * Both forms return the same tab-separated constant.
	 */
	public String getCompileInfo()
	{
		return "1588019063844\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019063844\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the BX.Framework component this routine loads.
	 */
	public String getPackageBasic()
	{
		return "BX.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "BX.Framework";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
