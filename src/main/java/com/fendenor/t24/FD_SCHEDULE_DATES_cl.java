/*
 * Runs an interactive record-entry application that declares the id field PLACEMENT.ID and a
 * single field SCHEDULE.ID, then loops reading record ids and acting on the session message. main
 * calls DEFINE_PARAMETERS, MatrixUpdate and INITIALISE once; each pass then asks
 * EB.TransactionControl for an id and either handles a function change through CHECK_FUNCTION or
 * validates the id through CHECK_ID, reads the record and displays it. All routines share this
 * instance's jVar fields and the components held in the session cache. They signal through their
 * int return, where LABEL_NULL means carry on. invoke wraps main with start and stop bookkeeping
 * and error capture, then caches the instance in the session for reuse.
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

public class FD_SCHEDULE_DATES_cl extends jRunTime{

///////////////////
// component dec //
///////////////////

	public component_EB_Display_15_cl		EB_Display		=	null;
	/**
	 * Component slots start null and are filled on first use by the matching private getter, which
	 * consults the session cache before building one.
	 */
	public component_FD_Contract_16_cl		FD_Contract		=	null;
	public component_FD_Foundation_18_cl		FD_Foundation		=	null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing		=	null;
	public component_EB_TransactionControl_25_cl		EB_TransactionControl		=	null;
	public component_FD_Config_14_cl		FD_Config		=	null;
	public component_ST_Customer_16_cl		ST_Customer		=	null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		=	null;
	public component_FD_Schedules_17_cl		FD_Schedules		=	null;

		/**
		 * Working variables shared by all routines; create() allocates them, and later runs of a
		 * cached instance reset them instead.
		 */
		public jVar	_ID_FILE;
		public jVar	_tmp_V_d_FUNCTION;
		public jVar	_Z;
		public jVar	_V;
		public jVar	_ID_FILE_NAME;
		public jVar	_T;
		public jVar	_tmp_ID_NEW;
		public jVar	_V_d_ERROR;
		public jVar	_CONCATFILE;
		public jVar	_N;
		public jVar	_ID_T;
		public jVar	_ID_N;
		public jVar	_F;
		public jVar	_YPREFIX;
		public jVar	_ID_CONCATFILE;
		public jVar	_ID_F;
		public jVar	_ID_CHECKFILE;
		public jVar	_CHECKFILE;
	private boolean				_inMove_			= false;
	private boolean				_commonWasNull			= false;


	/**
	 * Loop-control flags tested by main's loop; main puts them back to their defaults once the
	 * loop ends.
	 */
	private boolean				_isBreak_			= false;
	private boolean				_isContinue_			= false;
	private boolean				_loop_				= true;


	/**
	 * Stays true until stack caches this instance; init reads it to choose between create() and
	 * reset().
	 */
	private boolean				_NeedInitialise_	= true;

    	private String[] _varList_=null;
    	private String[] _componentList_=null;

	static private String[] 	_paramList_=null;



	/**
	 * Non-negative codes name routines for GOSUB; LABEL_NULL means a routine finished normally and
	 * its caller carries on, while any other return is passed straight up.
	 */
	protected static final int LABEL_EXIT= -3;

	protected static final int LABEL_STOP= -2;

	protected static final int LABEL_NULL= -1;

	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_DEFINE_PARAMETERS=2;

	protected static final int lbl_CHECK_ID=3;

	protected static final int lbl_CHECK_FUNCTION=4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
             	move();
        }
	}
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

	public void stopMoving(){
        _inMove_=false;
	}
//////////////
// main     //
//////////////

	protected int main(){
		_l(42, 180);
		// Field and id definitions are registered before anything else touches the record; a
		// return other than LABEL_NULL from any routine leaves main at once with that value.
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(44);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(45);
		// A function code longer than one character ends the run before any screen set-up; for
		// example, a two-letter code gives LEN 2 > 1.
		if(boolVal((op_gt(LEN(_tmp_V_d_FUNCTION), 1L))))
		{
			_l(46, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		_l(49);
		(getEB_Display()).MatrixUpdate();
		_l(51, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(57);

// Each pass handles one user action; continue jumps to the while test, which stays true because
// _isBreak_ is false and _loop_ is true, so a rejected id or a REPEAT message simply prompts for
// another id.
__loop_lab1__:
		do
		{
		_isContinue_=false;
			_l(59);
			(getEB_TransactionControl()).RecordidInput();
			_l(61);
			// The message RET is the only way out of the loop.
			if(_isBreak_ || boolVal((op_equal(getEB_SystemTables().getMessage(), "RET"))))
			{
				break __loop_lab1__;
			}
			_l(63);
			set(_V_d_ERROR, "");
			_l(65);
			if(boolVal((op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
			{
				_l(67, 180);
				_Sys_PostGlobus=lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(69);
				// For E or L the function screen is shown and the function then cleared, so the
				// next pass asks for an id with no function set.
				if(boolVal((op_or((op_equal(getEB_SystemTables().getVFunction(), "E")), (op_equal(getEB_SystemTables().getVFunction(), "L"))))))
				{
					_l(70);
					(getEB_Display()).FunctionDisplay();
					_l(71);
					getEB_SystemTables().setVFunction("");
				}
				_l(72);
			}
			else
			{
				_l(74);
				_l(76, 180);
				_Sys_PostGlobus=lbl_CHECK_ID();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(77);
				// CHECK_ID sets this flag to 1 when the id is rejected, so RecordRead and the
				// display are skipped.
				if(boolVal(_V_d_ERROR))
				{
					_l(78);
					_isContinue_=true;
					continue __loop_lab1__;
				}
				_l(79);
				_l(80);
				(getEB_TransactionControl()).RecordRead();
				_l(82);
				// REPEAT after the read returns to the id prompt without altering or displaying
				// the matrix.
				if(boolVal((op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
				{
					_l(83);
					_isContinue_=true;
					continue __loop_lab1__;
				}
				_l(84);
				_l(86);
				(getEB_Display()).MatrixAlter();
				_l(88);
				(getEB_Display()).TableDisplay();
			}
			_l(90);
			_l(93);
		}
		while (!_isBreak_ && _loop_);
		// Restoring the flags leaves them ready for the next run of main on a reused instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(96, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Strips the FDOR / FD prefix from the entered id and validates it
	protected int lbl_CHECK_ID(){
		// Starting with no id file means an id not recognised below reaches CheckId with empty
		// file arguments.
		_l(104);
		set(_ID_FILE, "");
		set(_ID_FILE_NAME, "");
		_l(105);
		set(_V_d_ERROR, "");
		_l(106);
		// Case 1: an id made only of digits (pattern 1N0N), e.g. 123, keeps its value and is
		// checked with prefix FDOR against the order-id file.
		if(boolVal((op_match(getEB_SystemTables().getIdNew(), "1N0N"))))
		{
			_l(107);
			set(_YPREFIX, "FDOR");
			_l(108);
			set(_ID_FILE, (getFD_Foundation()).getFFdOrderId());
			_l(109);
			set(_ID_FILE_NAME, "F.FD.ORDER.ID");
		}
		else
		{
			_l(110);
			_l(111);
			set(_YPREFIX, fGet(getEB_SystemTables().getIdNew(), 1, 4));
			_l(112);
			if(boolVal((op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 4), "FDOR"))))
			{
				_l(113);
				// Case 2: FD followed by digits, e.g. FD123, takes prefix FD and becomes 123
				// (position 3 onward), with no id file.
				if(boolVal((op_match(getEB_SystemTables().getIdNew(), "'FD'1N0N"))))
				{
					_l(114);
					set(_YPREFIX, "FD");
					_l(115);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 3, 99));
					_l(116);
					set(_ID_FILE, "");
					set(_ID_FILE_NAME, "");
				}
				_l(117);
			}
			else
			{
				_l(118);
				_l(119);
				// Case 3: a leading FDOR, e.g. FDOR42, becomes 42 (position 5 onward) and is
				// checked against the order-id file.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 5, 99));
				_l(120);
				set(_ID_FILE, (getFD_Foundation()).getFFdOrderId());
				_l(121);
				set(_ID_FILE_NAME, "F.FD.ORDER.ID");
			}
			_l(122);
		}
		_l(123);
		_l(124);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(125);
		(getFD_Foundation()).CheckId(_YPREFIX, _tmp_ID_NEW, "", _ID_FILE, _ID_FILE_NAME);
		_l(126);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(127);
		// A non-empty Etext after CheckId marks rejection: it is raised as error E, reported
		// through Err, and the flag tells main to skip this id.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(128);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(129);
			(getEB_ErrorProcessing()).Err();
			_l(130);
			set(_V_d_ERROR, 1L);
		}
		_l(131);
		_l(133, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION(){
		_l(142);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(143);
		// INDEX looks for the function code inside the literal "V", so function V yields position
		// 1 and is rejected; clearing the function afterwards means main does not show it.
		if(boolVal(INDEX("V",_tmp_V_d_FUNCTION, 1)))
		{
			_l(144);
			getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.6");
			_l(145);
			(getEB_ErrorProcessing()).Err();
			_l(146);
			getEB_SystemTables().setVFunction("");
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(155);
		(getFD_Foundation()).InitCommon("", "");
		_l(157, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_PARAMETERS(){
		_l(163);
		// Each property array is sized to the system dimension and blanked, so entries past the
		// one defined field stay empty.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(164);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(165);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(166);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(167);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(168);
		set(_V, "");
		_l(170);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(171);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(172);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(176);
		set(_ID_F, "PLACEMENT.ID");
		set(_ID_N, "12..C");
		set(_ID_T, "A");
		set(_ID_T, 4, 0, 0, "R##/#####/#####");
		_l(177);
		set(_Z, 0L);
		_l(178);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, 1), "SCHEDULE.ID");
		set(aGet(_N, _Z), "24");
		set(aGet(_T, _Z), "D");
		_l(179);
		set(_V, _Z);
		_l(180);
		(getEB_SystemTables()).SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(181);
		(getEB_SystemTables()).SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(186, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar	invoke(Object... args){

		// The routine takes no arguments and rejects any. A NeedRestartException triggers the
		// restart hook, clears the flag and calls create() for fresh variables before invoke is
		// retried, looping until a run ends without that exception.
		if (args.length!=0) {
			throw(new RuntimeException("Wrong number of arguments : FD.SCHEDULE.DATES has 0 arguments "));
		}

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("FD_SCHEDULE_DATES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object	o=null;

		// The cache key is the class name, the same key stack stores under.
		jRunTime rt=session.getRuntimeCache("FD_SCHEDULE_DATES_cl");
		if (rt==null) {
			rt=new FD_SCHEDULE_DATES_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(FD_SCHEDULE_DATES_cl o){
		// _NeedInitialise_ is cleared only when the session accepts this instance, so the next
		// init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("FD_SCHEDULE_DATES_cl", o)){
			_NeedInitialise_	=false;
		}
	}

	public	jVar	invoke(){

		JBCCatchableException 	bug=null;
		int 			returnstate=0;

		// The caller's precision is saved and restored after the run, so changes made during main
		// do not carry over.
		int PrecisionInternal=session.getPrecision();

		invokeStart("FD_SCHEDULE_DATES_cl", false, new jVar[0]);
		try {
			returnstate=main();
		}catch(JBCCatchableException tafj_internal_exception_jm_Catchable){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					bug = tafj_internal_exception_jm_Catchable;
				}
			}catch(JBCCatchableException tilt_Bug){
			  	bug=tilt_Bug;
			}
		}

		// A positive return names a label run through CB, which skips the call-stack check; zero
		// or a negative value goes to check.
		if (returnstate>0){
			CB(returnstate);
		}else{
			check(returnstate);
		}
		
		// Variables are released and the instance cached before a captured error is thrown, so the
		// cache is updated even when the run failed.
		release();

		invokeStop("FD_SCHEDULE_DATES_cl", false, new jVar[0]);
		session.setPrecision(PrecisionInternal);
		stack(this);
		if (bug!=null){
			throw bug;
		}
		return _Sys_RetRoutine;
	}


    public String getBASICName(){
        return "FD.SCHEDULE.DATES";
    }
    static public String getBASICNameStatic(){
        return "FD.SCHEDULE.DATES";
    }
    public int getNbLines(){
        return 85;
    }
    static public int getNbLinesStatic(){
        return 85;
    }

	public String[] getVarList(){
		// Names use the BASIC spelling with a type suffix, the form getVarValue and setVarValue
		// accept; the array is built once and kept.
		if (_varList_ ==null){
			_varList_ =new String[18];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.FILE(jVar)";
			_varList_[7]="ID.FILE.NAME(jVar)";
			_varList_[8]="ID.N(jVar)";
			_varList_[9]="ID.T(jVar)";
			_varList_[10]="N(jVar)";
			_varList_[11]="T(jVar)";
			_varList_[12]="V$ERROR(jVar)";
			_varList_[13]="V(jVar)";
			_varList_[14]="YPREFIX(jVar)";
			_varList_[15]="Z(jVar)";
			_varList_[16]="tmp.ID.NEW(jVar)";
			_varList_[17]="tmp.V$FUNCTION(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String sVarName){
		Class		cc;
  		Object 		o = null;
		String 		sType = "jVar";
		String 		sName;
		Field 		class1;
           	String		sTypeClass;
           	String 		sTemp;
		// A trailing type suffix is cut off, e.g. "Z(jVar)" leaves Z, before
		// jSystem.convertNameVar maps the name to a field name.
		int 		nOffset = sVarName.lastIndexOf("(");
		
	  	if (nOffset>0){
	  		sTemp = sVarName.substring(nOffset+1, sVarName.length()-1);
	  		sVarName = sVarName.substring(0, nOffset);
	  	}

		sName = jSystem.convertNameVar(sVarName);

		try{
			cc=this.getClass();
			try{
				// Lookup tries this class and then its direct superclass only; deeper ancestors
				// are not searched.
				class1=cc.getDeclaredField(sName);
				sTypeClass=class1.getType().getName();
			} catch(NoSuchFieldException exc){
				class1=this.getClass().getSuperclass().getDeclaredField(sName);
				sTypeClass=class1.getType().getName();
			}
		
			// A long field returns its number and other field types return the jVar external form;
			// any exception, such as an unknown name, ends in N/A.
			if (sTypeClass.equals("long")){
				return String.valueOf(((Long)class1.get(this)).longValue());		
			}else if (sTypeClass.equals("String")){
				return (String)class1.get(this);
			}else if (!sTypeClass.equals("unknow")){
				return ((jVar)class1.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)class1.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)class1.get(this); 
					}catch(Exception e2){	  
						try{
							return String.valueOf(((Long)class1.get(this)).longValue());
						}catch(Exception e3){
				     		}
					}
				} 
			}	
		}catch(Exception e){}
		return "N/A";
	}

	public String setVarValue(String sVarName, String sValue){
		Class		cc; 
		Object 		o = null;
		String 		sType = "jVar";
		String 		sName;
		Field 		class1;
		int 		nOffset = sVarName.lastIndexOf("(");

	  	// The suffix picks how the value is stored: long is parsed, String is set directly, and
	  	// anything else, including no suffix, goes to the jVar's set. For example, "Z(jVar)" with
	  	// "5" sets the Z variable and returns "5"; any failure returns "! Failure !".
	  	if (nOffset>0){
		    	sType 	= sVarName.substring(nOffset+1, sVarName.length()-1);
		    	sVarName 	= sVarName.substring(0, nOffset);
	  	}	  	
	  	sName = jSystem.convertNameVar(sVarName);
		try{
			cc=this.getClass();
			try{
				class1=cc.getDeclaredField(sName);
	        		}
			catch(NoSuchFieldException exc){
		    		class1=this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sType.equals("long")){
		    		class1.setLong(this, Long.parseLong(sValue));
			}
			else if (sType.equals("String")){
				class1.set(this, sValue);
		    	}
			else{
				((jVar)class1.get(this)).set(sValue);	
			}
			return sValue;
	       }catch(Exception e){}
		return "! Failure !";

	}


	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its variables; a cached one keeps them and only resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache under the dotted name, then a
	 * new component put into the cache; the field keeps whatever putComponentInCache returns, so
	 * later calls skip the session.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null){
			return EB_Display;
		}

		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_FD_Contract_16_cl getFD_Contract(){
		if (FD_Contract!=null){
			return FD_Contract;
		}

		FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract==null){
			FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_FD_Foundation_18_cl getFD_Foundation(){
		if (FD_Foundation!=null){
			return FD_Foundation;
		}

		FD_Foundation=(component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation==null){
			FD_Foundation=(component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null){
			return EB_TransactionControl;
		}

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_FD_Config_14_cl getFD_Config(){
		if (FD_Config!=null){
			return FD_Config;
		}

		FD_Config=(component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (FD_Config==null){
			FD_Config=(component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null){
			return ST_Customer;
		}

		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * EB.SystemTables holds the message, function, id, E and Etext that every routine here reads
	 * or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules(){
		if (FD_Schedules!=null){
			return FD_Schedules;
		}

		FD_Schedules=(component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules==null){
			FD_Schedules=(component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}

	public  String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ =new String[10];
		 	_componentList_[0]="EB.Display";
		 	_componentList_[1]="FD.Contract";
		 	_componentList_[2]="FD.Foundation";
		 	_componentList_[3]="EB.ErrorProcessing";
		 	_componentList_[4]="EB.TransactionControl";
		 	_componentList_[5]="FD.Config";
		 	_componentList_[6]="ST.Customer";
		 	_componentList_[7]="EB.SystemTables";
		 	_componentList_[8]="FD.Schedules";
		}
		return _componentList_;
	}

	public void create(){
		// Every jVar field gets a new variable from jVarFactory; init and the restart path in
		// invoke both call this before main can run.
		_ID_FILE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_FILE_NAME = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
	}
	public void reset(){
		// Works on the objects create() made, so create() must have run first; init calls this
		// only after stack has cached the instance.
		_ID_FILE.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_ID_FILE_NAME.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_YPREFIX.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
	}

	 public void CLEAR(){
_file0001.CLEAR();
_ID_FILE.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_Z.CLEAR();
_V.CLEAR();
_ID_FILE_NAME.CLEAR();
_T.CLEAR();
_tmp_ID_NEW.CLEAR();
_V_d_ERROR.CLEAR();
_CONCATFILE.CLEAR();
_N.CLEAR();
_ID_T.CLEAR();
_ID_N.CLEAR();
_F.CLEAR();
_YPREFIX.CLEAR();
_ID_CONCATFILE.CLEAR();
_ID_F.CLEAR();
_ID_CHECKFILE.CLEAR();
_CHECKFILE.CLEAR();
	 }
	public void release(){
		// invoke calls this after main and its label handling finish, before caching the instance.
		_ID_FILE.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_ID_FILE_NAME.release();
		_T.release();
		_tmp_ID_NEW.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_YPREFIX.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
	}

	protected void GOSUB(int label){
	    GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean bStack){
		int returnstate=-1;

		// With bStack, the call depth is checked under a name such as -gs:INITIALISE; if that
		// check throws, the target becomes LABEL_EXIT and the session's subroutine state records
		// it, so nothing runs.
		if (bStack){
			try{
				checkCallStack("-gs:"+getLabelName(label)); 
			}catch(Exception exception_a_jeter){
				returnstate=this.LABEL_EXIT;
				session.setStateSubroutine(returnstate);
				label=this.LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label nothing runs and check receives -1, or
		// LABEL_EXIT when the stack check failed.
		switch(label){
			case LABEL_EXIT:
			case LABEL_STOP:
				break;
	case main : 
		returnstate=main();
		break; 
			default:
				break;
		}
		check(returnstate);
	}
	protected void CB(int label){
		// invoke uses this for a positive return, which runs the label without the call-stack
		// check.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
	    if (label==lbl_INITIALISE){
		    return "INITIALISE";
		}else if (label==lbl_DEFINE_PARAMETERS){
		    return "DEFINE_PARAMETERS";
		}else if (label==lbl_CHECK_ID){
		    return "CHECK_ID";
		}else if (label==lbl_CHECK_FUNCTION){
		    return "CHECK_FUNCTION";
	    }
		return "";
	}

	public String[] getParamList(){
		// With no parameters, one shared empty list is built on first use and returned by both the
		// instance and static forms.
		if (_paramList_ ==null){
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	static public String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ =new String[0];
		}
		return _paramList_;
	}



	public jVar getDataStructureNames(){
        
		StringBuilder	sb=new StringBuilder();
		boolean			first=true;
		// Every public field, inherited ones included, whose name starts with the hidden-fields
		// prefix names a structure; the rest of the name, with underscores turned to dots, is
		// appended with field marks between entries, so a field ending _A_B yields A.B.
		for(java.lang.reflect.Field field:this.getClass().getFields()){
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        if (first){
		            first=false;
		        }else{
		            sb.append(sFM);
		        }
		        String struct=field.getName().substring("_h__i__d__d__e__n__fields_".length());
		        sb.append(struct.replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object nameStruct){
	    String struct=nameStruct.toString();
	    StringBuilder	sb=new StringBuilder();
	    try{
	        // This reverses that mapping: A.B looks up the static String[] field ending _A_B and
	        // joins its entries with field marks; a missing field or any error gives an empty
	        // value.
	        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
	        if (field!=null){
	            String[] fields=(String[])field.get(null);
	            boolean			first=true;
	            for(String fieldName:fields){
	                if (first){
	                    first=false;
	                }else{
	                    sb.append(sFM);
	                }
	                sb.append(fieldName);
	            }
	        }
	    }catch(Exception e){
	    }
	    return jVarFactory.get(sb.toString());
		
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Each descriptor has an instance form and a static form that return the same constant, so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.b";
	}
	public String getCompileInfo(){
		return "1588019588496\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019588496\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "FD.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "FD.Schedules";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	}
