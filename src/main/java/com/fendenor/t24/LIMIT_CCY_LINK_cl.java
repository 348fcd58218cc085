/*
 * Runs a zero-argument screen routine: it first sets up the key and field properties of a record
 * (key LINK.CCY, fields MNE.COMPANY and LOCAL.CCY), then loops reading a record id and message
 * from shared components. The message decides the next step: it exits, checks a new function, or
 * reads the record and shows its fields. Control moves through integer labels on a jStack that
 * codeblock0 dispatches. invoke drives that loop, then releases the variables, restores the
 * session precision and caches this instance so the next INSTANCE call resets it instead of
 * recreating it. Components are fetched lazily and shared by name through the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_CCY_LINK_cl extends jRunTime {
	/******************* Instances of COMPONENT ******************/
	public component_LI_LimitTransaction_23_cl         LI_LimitTransaction=null;
	/**
	 * Cached component handles, filled on first use by the matching private getters; null only
	 * means the session cache has not yet been asked.
	 */
	public component_EB_Display_15_cl                   EB_Display=null;
	public component_EB_ErrorProcessing_22_cl           EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl        EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl              EB_SystemTables=null;
	/******************* Move variables ***************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/******************* INIT variables ***************************/
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters share one empty array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/******************* List of VARIABLES ***************************/
	public  jVar              _Z;
	/**
	 * Routine variables: the ID.* values describe the record key; F, N, T, CHECKFILE and
	 * CONCATFILE are arrays dimensioned in DEFINE.PARAMETERS; Z is the running field index and V
	 * the field count.
	 */
	public  jVar              _ID_T;
	public  jVar              _V_d_ERROR;
	public  jVar              _ID_CONCATFILE;
	public  jVar              _V;
	public  jVar              _ID_CHECKFILE;
	public  jVar              _ID_N;
	public  jVar              _T;
	public  jVar              _N;
	public  jVar              _CHECKFILE;
	public  jVar              _ID_F;
	public  jVar              _CONCATFILE;
	public  jVar              _F;
	/******************* List of LABELS ***************************/
	private static final int _int_lbl_8 = 7;
	/**
	 * Label numbers dispatched by codeblock0's switch; every one lies in 0..20, the range that
	 * both dispatch loops accept.
	 */
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int MAIN_LIMIT_CCY_LINK = 0;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;
	/*** <region name= MOVE> ***/
	public  void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt during a sleep is swallowed and the loop goes on.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public  void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public  void stopMoving(){
		_inMove_ = false;
	}
	/*** <region id=MAIN name=LIMIT.CCY.LINK>***/
	// Runs labels popped from the stack until it is empty; a GOSUB pushes its return label before the target label
	private  jVar codeblock0(jStack stack){
		// Takes the entry label; later labels are popped at the foot of the do-while.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			case MAIN_LIMIT_CCY_LINK:
				_l(17,180);
				// DEFINE.PARAMETERS runs first; its closing break pops _int_lbl_0, which continues
				// the main flow.
				stack.push(_int_lbl_0); stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(19);
				// With a VFunction longer than one character nothing is pushed, the stack empties
				// and the routine ends right after defining parameters; "I" has length 1, so it
				// goes on to _int_lbl_1.
				if(!boolVal((op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))){
					stack.push(_int_lbl_1);
					break;
				}
				_l(20,257);
				break;
			case _int_lbl_1:
				_l(23);
				getEB_Display().MatrixUpdate();
				// No break: this first pass falls into _int_lbl_2. Only _int_lbl_0 pushes
				// _int_lbl_1, so MatrixUpdate runs once per invocation while later passes re-enter
				// at _int_lbl_2.
				_l(31);
			case _int_lbl_2:
				_l(33);
				getEB_TransactionControl().RecordidInput();
				_l(35);
				// "RET" leads to _int_lbl_3, whose break leaves the stack empty and so ends the
				// routine.
				if(boolVal((op_equal(getEB_SystemTables().getMessage(),"RET")))){
					stack.push(_int_lbl_3);
				}else{
					// The error variable is cleared at the start of every pass that does not exit.
					_l(37);
					set(_V_d_ERROR,"");
					_l(39);
					if(!boolVal((op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
						stack.push(_int_lbl_4);
					}else{
						_l(41,180);
						// For "NEW FUNCTION", CHECK.FUNCTION runs as a subroutine and then returns
						// to _int_lbl_5.
						stack.push(_int_lbl_5); stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				_l(43);
				// Functions E and L get FunctionDisplay and a cleared VFunction before falling
				// into _int_lbl_6; every path from here goes to _int_lbl_7 and back to the id
				// prompt.
				if(!boolVal((op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))){
					stack.push(_int_lbl_6);
					break;
				}
				_l(44);
				getEB_Display().FunctionDisplay();
				_l(45);
				getEB_SystemTables().setVFunction("");
				_l(46);
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(48);
				_l(53);
				getEB_TransactionControl().RecordRead();
				_l(55);
				// "REPEAT" skips the read-and-display steps and returns straight to the id prompt
				// through lbl_MAIN_REPEAT.
				if(!boolVal((op_equal(getEB_SystemTables().getMessage(),"REPEAT")))){
					stack.push(_int_lbl_8);
					break;
				}
				_l(56);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(59);
				getEB_Display().MatrixAlter();
				_l(61,180);
				// After PROCESS.DISPLAY returns, _int_lbl_9 falls through into the shared loop
				// tail.
				stack.push(_int_lbl_9); stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_9:
				_l(63);
			case _int_lbl_7:
			// Shared loop tail: every pass that does not exit ends here and pushes _int_lbl_2 to
			// prompt for the next record id.
			case lbl_MAIN_REPEAT:
				_l(66);
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			// Nothing is pushed here, so the empty-stack check below returns and invoke's loop
			// ends.
			case lbl_V_d_EXIT:
				_l(69,257);
				break;
			/*** <region name= PROCESS.DISPLAY></region> ***/
			case lbl_PROCESS_DISPLAY:
				_l(79);
				// Both screen modes end at _int_lbl_11, whose break returns to whatever label the
				// caller pushed before this subroutine.
				if(!boolVal((op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))){
					stack.push(_int_lbl_10);
					break;
				}
				_l(80);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(81);
				_l(82);
				getEB_Display().FieldDisplay();
				_l(83);
			case _int_lbl_11:
				_l(85,257);
				break;
			/*** <region name= CHECK.ID></region> ***/
			case lbl_CHECK_ID:
				_l(96,257);
				break;
			/*** <region name= CHECK.FUNCTION></region> ***/
			case lbl_CHECK_FUNCTION:
				_l(105);
				// Only function V is rejected: it sets the error key, calls Err and clears
				// VFunction before reaching the shared return; any other function passes
				// unchanged.
				if(!boolVal((op_equal(getEB_SystemTables().getVFunction(),"V")))){
					stack.push(_int_lbl_12);
					break;
				}
				_l(106);
				getEB_SystemTables().setE("LI.RTN.FUNT.NOT.ALLOW.APP.2");
				_l(107);
				getEB_ErrorProcessing().Err();
				_l(108);
				getEB_SystemTables().setVFunction("");
				_l(109);
			case _int_lbl_12:
				_l(111,257);
				break;
			/*** <region name= INITIALISE></region> ***/
			case lbl_INITIALISE:
				_l(118,257);
				break;
			/*** <region name= DEFINE.PARAMETERS></region> ***/
			case lbl_DEFINE_PARAMETERS:
				_l(125);
				// The arrays are dimensioned to the system size before MAT fills them and aGet
				// writes by index.
				DIM(_F,getEB_SystemTables()._SysDim);
				DIM(_N,getEB_SystemTables()._SysDim);
				DIM(_T,getEB_SystemTables()._SysDim);
				_l(126);
				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(128);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(129);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(130);
				set(_ID_F,"");
				set(_ID_N,"");
				set(_ID_T,"");
				_l(131);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(135);
				set(_ID_F,"LINK.CCY");
				set(_ID_N,"03.1");
				set(_ID_T,"CCY");
				// Z starts at 0 and each block increments it before writing, so MNE.COMPANY with
				// 3.2/MNE lands at position 1 and LOCAL.CCY with 03.1/CCY at position 2.
				_l(136);
				set(_Z,0L);
				_l(137);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"MNE.COMPANY");
				set(aGet(_N,_Z),"3.2");
				set(aGet(_T,_Z),"MNE");
				_l(138);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"LOCAL.CCY");
				set(aGet(_N,_Z),"03.1");
				set(aGet(_T,_Z),"CCY");
				// V takes the final Z, here 2, as the count of defined fields passed to
				// SetFieldProperties.
				_l(140);
				set(_V,_Z);
				_l(141);
				// Key properties are set first, then field properties, using the arrays filled
				// above; CHECKFILE and CONCATFILE stay empty.
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(142);
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(145,257);
				break;
			default:
				break;
			} // end switch
			// An empty stack means the main flow and every pending subroutine return have
			// finished.
			if(stack.empty()){
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while((label >= 0) && (label <= 20));
		// A label outside 0..20 is pushed back so invoke's loop can see it.
		if((label < 0) || (label > 20)){
			stack.push(label);
		}
		return null;
	}
	/*** <region name=INSTANCE>***/
	public static jRunTime INSTANCE(final jSession session ){
		LIMIT_CCY_LINK_cl ins=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("LIMIT_CCY_LINK_cl");
		if (instance == null){
			 ins = new LIMIT_CCY_LINK_cl();
			instance = ins;
		}
		instance.init(session);
		return instance;
	}
	/*** <region name=STACK>***/
	public  void stack(LIMIT_CCY_LINK_cl _runTimeInstance_){
		if(session.setRuntimeCache("LIMIT_CCY_LINK_cl", _runTimeInstance_))
			_NeedInitialise_ = false;
	}
	@Override
	public  jVar invoke(final Object... params){
		// The routine takes no arguments, so any argument count other than zero is refused before
		// running.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : LIMIT.CCY.LINK has 0 arguments ");
		while(true){
		try{
			return invoke();
			}catch(NeedRestartException e){
				// On a restart request the restart is recorded, the flag is cleared and the
				// variables are re-created, and the loop retries the run until it completes
				// without a restart.
				invokeRestart("LIMIT_CCY_LINK_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*** <region name=INVOKE>***/
	public  jVar invoke(){
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlast it.
		int precision = session.getPrecision();
		invokeStart("LIMIT_CCY_LINK_cl", false);
		jStack stack = new jStack();
		jVar resultat =null;
		// Every run starts at the main label; codeblock0 returns null on each path, so the result
		// is always null.
		stack.push(MAIN_LIMIT_CCY_LINK);
		while (!stack.empty()) {
			int state = stack.peek();
			if (state>=0 && state<=20)
				resultat = codeblock0(stack);
		} // end while
		// The variables are released before the instance is cached, so a later INSTANCE call
		// reaches them through reset rather than create.
		release();
		invokeStop("LIMIT_CCY_LINK_cl", false);
		session.setPrecision(precision);
		stack(this);
		return resultat;
	}
	/*** <region name=getBASICName>***/
	public  String getBASICName() {
		// Instance and static forms return the same constants, so callers can read them with or
		// without an instance.
		return "LIMIT.CCY.LINK";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.CCY.LINK";
	}
	/*** <region name=getNbLines>***/
	public  int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	/*** <region name=getVarList>***/
	public  String[] getVarList() {
		if(_varList_==null){
			// Names use the dotted routine form with a type suffix, the same "NAME(type)" form
			// that getVarValue and setVarValue parse.
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	/*** <region name=getVarValue>***/
	public  String getVarValue(String _arg_) {
		// The suffix after the last "(" is cut off; for "V$ERROR(jVar)" the name becomes "V$ERROR"
		// before jSystem.convertNameVar maps it to a field name. A "(" at position 0 is not split.
		int _pos_ = _arg_.lastIndexOf("(");
		String type = "jVar";
		if (_pos_>0){
			String index = _arg_.substring(_pos_+1, _arg_.length()-1);
			type = index;
			_arg_ = _arg_.substring(0, _pos_);
		}
		_arg_ = jSystem.convertNameVar(_arg_);
		try{
			Class<?> _clazz = this.getClass();
			Field _field;
			String fieldType="unknow";
			try{
				// The field is looked up on this class first, then on the direct superclass.
				_field = _clazz.getDeclaredField(_arg_);
				String _fieldType_ = _field.getType().getName();
				fieldType = _fieldType_;
		        }catch(java.lang.NoSuchFieldException e){
		        	_field = this.getClass().getSuperclass().getDeclaredField(_arg_);
		        	String _fieldType_ = _field.getType().getName();
					fieldType = _fieldType_;
		        }
			// long fields are printed as numbers and other typed fields are shown through
			// jVar.toExternalString; any failure, including an unknown name, ends in "N/A".
			if (fieldType.equals("long")) {
				long x = (Long) _field.get(this);
				return String.valueOf(x);
			}else if (fieldType.equals("String")){
				return (String) _field.get(this);	
			}else if (!fieldType.equals("unknow")){
				jVar v = (jVar) _field.get(this);
				return v.toExternalString();
			}else {
				try{
					jVar v = (jVar) _field.get(this);
					return	v.toExternalString();
				}
				catch (Exception e2) {
					try{
						return (String) _field.get(this);
					}
					catch (Exception e3) {
						try{
							long x = (Long) _field.get(this);
							return String.valueOf(x);
						}
						catch (Exception e4) {
						}
					}
				}
			}
		}catch (Exception e){
		}
		return "N/A";
	}
	/*** <region name=setVarValue>***/
	public  String setVarValue(String _arg_,String _fValue_) {
		int _pos_ = _arg_.lastIndexOf("(");
		String type = "jVar";
		if (_pos_>0){
			String index = _arg_.substring(_pos_+1, _arg_.length()-1);
			type = index;
			_arg_ = _arg_.substring(0, _pos_);
		}
		_arg_ = jSystem.convertNameVar(_arg_);
		try{
			Class<?> _clazz = this.getClass();
			Field _field;
                        try{
				_field = _clazz.getDeclaredField(_arg_);
		        }catch(java.lang.NoSuchFieldException e){
		        	_field = this.getClass().getSuperclass().getDeclaredField(_arg_);
		        }
			// The type suffix, not the field's declared type, picks the setter: "long" parses the
			// text, "String" stores it directly, and anything else, including no suffix, updates
			// the existing jVar in place. Any exception returns "! Failure !".
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(_fValue_));
				return _fValue_;
			}else if (type.equals("String")){
				_field.set(this, _fValue_);
				return _fValue_;
			}else{
				jVar v = (jVar) _field.get(this);
				v.set(_fValue_);
				return _fValue_;
			}
		}catch (Exception e){
		}
		return "! Failure !";
	}

	/**
	 * Initialises the runtime for the session, creating the variables on first use and resetting them otherwise.
	 */
	@Override
	public  void init(final jSession session ){
		super.init(session);
		// First use creates the variables; after stack() has cached the instance, the existing
		// ones are reset instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/*** <region name=getters access to external components instances>***/
	private  component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		// Lookup order: the field, then the session cache under the dotted component name, then a
		// new component put into the cache. The value the cache returns is kept, so routines in
		// the same session share one component.
		if(LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=  (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction!=null)
			return LI_LimitTransaction;
		LI_LimitTransaction= (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private  component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display=  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display!=null)
			return EB_Display;
		EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private  component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/*** <region name=getComponentList>***/
	public  String[] getComponentList() {
		// Names match the cache keys that the component getters use.
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*** <region name=create>***/
	public  void create() {
		// Each variable gets a fresh jVar from the factory; create runs on a new instance and
		// again after a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/*** <region name=reset>***/
	public  void reset() {
		// Reuses the variables that create made, so it must not run before create.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	/*** <region name=CLEAR>***/
	public  void CLEAR() {
		// Clears the file handle and each variable.
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/*** <region name=release>***/
	public  void release() {
		// Called at the end of each run, just before the instance is cached.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	/*** <region name=getParamList>***/
	public  String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static  String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> _clazz = this.getClass();
		Field[] fields = _clazz.getFields();
		for (Field field : fields) {
			// Public fields whose names start with the fixed prefix name data structures: the
			// prefix is stripped, underscores become dots and the names are joined with sFM. No
			// matching field gives an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length());
				name = name.replace('_', '.');
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public  jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> _clazz = this.getClass();
		Field field;
		try {
			// Dots are turned back into underscores to find the static String[] field, which is
			// joined with sFM; a missing field gives an empty result.
			field = _clazz.getField("_h__i__d__d__e__n__fields_"
					+ dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static  String[] getDependenciesStatic() {
		return new String[0];
	}
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.b";
	}
	public  String getCompileInfo(){
		return "1588019947481\t27 Apr 2020 20:39:07\tbuild-host.example\t0";
	}
	public static  String getCompileInfoStatic(){
		return "1588019947481\t27 Apr 2020 20:39:07\tbuild-host.example\t0";
	}
	public  String getPackageBasic(){
		return "LI.LimitTransaction";
	}
	public static  String getPackageBasicStatic(){
		return "LI.LimitTransaction";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String getReplacementInfo(){
		return "false";
	}
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
}
