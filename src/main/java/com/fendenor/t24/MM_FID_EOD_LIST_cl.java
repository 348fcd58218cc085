/*
 * Runs an interactive input loop over state held in the shared EB.SystemTables component. It fills
 * the id and field definitions, then repeatedly takes a record id, checks it and converts it as a
 * date, and reads and displays the record keyed by the result. The loop ends when the entry
 * routine reports RET or the function is longer than one character. invoke pushes the start label
 * on a jStack, and codeblock0 walks a switch of label cases: it jumps by assigning the next label
 * and continuing, so control follows labels rather than method calls. Instances live in the
 * session's runtime cache: INSTANCE fetches or creates one, init creates or resets its jVar
 * variables, and invoke offers the instance back to the cache when a run ends.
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

public class MM_FID_EOD_LIST_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache or creates and caches it.
	 */
	public component_EB_Display_15_cl EB_Display  = null; 
	public component_MM_Fiduciary_17_cl MM_Fiduciary  = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl  = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables  = null; 
	public component_EB_Utility_15_cl EB_Utility  = null; 
	public component_EB_API_9_cl EB_API  = null; 

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving tests it before every move call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	//
	// List of used external components
	//
	private String[] _componentList_ = null;
	//
	// Declaration of parameters
	//
	static String[] _paramList_ = null;

	//
	// Declaration of JAVA native functions
	//
	protected jVar fCHARX(Object code) { if (session.isUnitTest()) return session.findStub(new String []{ "CHARX" }).invoke(code); else return CHARX_cl.INSTANCE(session).invoke(code); };

//
// Declaration of local variables
//
  public jVar _tmp_ID_NEW;
  public jVar _V1;
  /**
   * Holds the record read with key _ID_NEW_VAL; it is blanked when READ reports not found and
   * copied whole into position 1 of RNew when it is not empty.
   */
  public jVar _NEW_REC;
  /**
   * Copy of VFunction taken once at start, only to test its length.
   */
  public jVar _tmp_V_d_FUNCTION;
  /**
   * File taken from getFFile and used by the READ at _int_lbl_15.
   */
  public jVar _F_FILE_LOC;
  /**
   * Working copy handed to Juldate together with _tmp_ID_NEW; both are written back to
   * EB.SystemTables after the call.
   */
  public jVar _tmp_ID_ENRI;
  public jVar _ID_NEW_VAL;

	//
	// Declaration of labels
	//
	private static final int _int_lbl_8 = 11;
	/**
	 * Each label constant is a case value of the switch in codeblock0; only values 0 to 23 are run
	 * by invoke and codeblock0.
	 */
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	/**
	 * Reached only by falling through from _int_lbl_17, after MatrixAlter.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 21;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int MAIN_MM_FID_EOD_LIST = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 10;
	/**
	 * Re-entry point of the input loop: errors, function changes, a REPEAT from RecordRead and
	 * every finished display come back here.
	 */
	private static final int lbl_ID_INPUT = 2;
	/**
	 * Reached with E already set; it runs Err and then returns to lbl_ID_INPUT.
	 */
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_9 = 9;

    // Call move() until stopMoving() is called
    public void keepMoving(){
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving has
        // no effect; only a call made during the loop ends it.
        _inMove_ = true;
        while (_inMove_){
           move();
        }
    }

    // Default code to sleep
    public void move(){
            // An interrupt only cuts this one pause short; the exception is swallowed and any
            // keepMoving loop goes on.
            try {
                    Thread.sleep(200L);
            } catch (InterruptedException e) { }
    }

    // Stop the move loop
    public void stopMoving(){
        _inMove_ = false;
    }

	//
	// Main code block
	//
 private jVar codeblock0(jStack _myCallStack){

	// The label to run is taken off the stack here, so the caller's entry is consumed; later jumps
	// change _int_case_ inside this loop and never touch the stack.
	int _int_case_ = _myCallStack.peek(); // get current label
	_myCallStack.pop();

	// Each case does one of three things: it sets _int_case_ and continues, which is a jump; it
	// falls into the next case, because there is no break; or it breaks to end the run.
	while (true) {
	  switch (_int_case_){
			case MAIN_MM_FID_EOD_LIST:

				_l(27);
				set(_V1,"");
				_l(28);
				_l(30);
				// The F, N and T tables and the check and concat tables are cleared first, so
				// nothing stored in them before stays beside the definitions written below.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(31);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(34);
				getEB_SystemTables().setIdF("PROCESS.DATE");
				_l(35);
				getEB_SystemTables().setIdN("8");
				_l(36);
				getEB_SystemTables().setIdCheckfile("");
				_l(37);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(41);
				getEB_SystemTables().setF(1,"XX.GRP.FID.KEY");
				_l(46);
				getEB_SystemTables().setV(10);
				_l(49);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(50);

				// A function longer than one character ends the program at once; an empty or
				// one-letter function goes on to _int_lbl_0.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
					_int_case_ = _int_lbl_0;// Next label
				      continue; // Go to next label
				}
				// Function longer than one character: return
				_l(51, 257);
				// The break leaves the switch; the stack is empty because its only entry was
				// popped on entry, so codeblock0 returns null.
				break;

			case _int_lbl_0:

				_l(54);
				// MatrixUpdate runs only once per invoke; every later pass re-enters below it at
				// lbl_ID_INPUT.
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:

				_l(57);
				getEB_TransactionControl().RecordidInput();
				_l(58);

				// RecordidInput leaves its outcome in Message: RET ends the program, NEW FUNCTION
				// handles a function change, and anything else is treated as an id held in IdNew.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					_int_case_ = _int_lbl_1;// Next label
				      continue; // Go to next label
				}
				// Return requested
				_l(59, 257);
				break;

			case _int_lbl_1:

				_l(61);

				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					_int_case_ = _int_lbl_2;// Next label
				      continue; // Go to next label
				}
				_l(63);

				// A new function V is rejected with an error and blanked; E or L shows the
				// function display and is blanked; any other function is kept as set. All three
				// paths go back to id input.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
					_int_case_ = _int_lbl_3;// Next label
				      continue; // Go to next label
				}
				_l(64);
				getEB_SystemTables().setE("MM.RTN.NO.FUNT.APP.1");
				_l(65);
				getEB_SystemTables().setVFunction("");
			case lbl_ID_ERROR:

				_l(67);
				getEB_ErrorProcessing().Err();
				_l(68);
				_int_case_ = lbl_ID_INPUT;// Next label
			      continue; // Go to next label

			case _int_lbl_3:

				_l(71);

				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					_int_case_ = _int_lbl_4;// Next label
				      continue; // Go to next label
				}
				_l(72);
				getEB_Display().FunctionDisplay();
				_l(73);
				getEB_SystemTables().setVFunction("");
				_l(74);
			case _int_lbl_4:

				_l(75);
				_int_case_ = lbl_ID_INPUT;// Next label
			      continue; // Go to next label

			case _int_lbl_2:

				_l(80);

				// Three id shapes are handled. Five digits get two leading characters from today's
				// RDates entry. Eight digits are range-checked and moved to IdEnri. Anything else
				// sets the invalid-date error.
				if(!boolVal(op_match(getEB_SystemTables().getIdNew(),"5N"))){
					_int_case_ = _int_lbl_5;// Next label
				      continue; // Go to next label
				}
				_l(81);
				// Example: id 12345 becomes the first two characters of today's RDates value
				// followed by 12345, seven characters in all, and skips the eight-digit checks by
				// jumping straight to _int_lbl_6.
				getEB_SystemTables().setIdNew (op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,2),getEB_SystemTables().getIdNew()));
				_int_case_ = _int_lbl_6;// Next label
			      continue; // Go to next label

			case _int_lbl_5:

				_l(82);
				_l(83);

				if(!boolVal(op_match(getEB_SystemTables().getIdNew(),"8N"))){
					_int_case_ = _int_lbl_7;// Next label
				      continue; // Go to next label
				}
				// fGet(x,5,2) and fGet(x,7,2) take characters five to six and seven to eight. Id
				// 12341399 fails the month test with 13 and goes to _int_lbl_8. Id 12340100 passes
				// the month, but its day 00 fails and goes to _int_lbl_9.
				_l(84);

				// Month must be between 1 and 12
				if(!boolVal(op_and(op_ge(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(5),Integer.valueOf(2)),1L),op_le(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(5),Integer.valueOf(2)),12L)))){
					_int_case_ = _int_lbl_8;// Next label
				      continue; // Go to next label
				}
				_l(85);

				// Day must be between 1 and 31
				if(!boolVal(op_and(op_ge(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(7),Integer.valueOf(2)),1L),op_le(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(7),Integer.valueOf(2)),31L)))){
					_int_case_ = _int_lbl_9;// Next label
				      continue; // Go to next label
				}
				_l(86);
				// In this branch IdNew is emptied, so Juldate receives the checked eight-digit id
				// in its first argument and an empty second argument.
				getEB_SystemTables().setIdEnri(getEB_SystemTables().getIdNew());
				_l(87);
				getEB_SystemTables().setIdNew("");
				_int_case_ = _int_lbl_10;// Next label
			      continue; // Go to next label

			// _int_lbl_9, _int_lbl_8 and _int_lbl_7 set the same error for a bad day, a bad month,
			// and an id that is neither five nor eight digits; each then goes through
			// lbl_ID_ERROR.
			case _int_lbl_9:

				_l(88);
				_l(89);
				getEB_SystemTables().setE("MM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
				_l(90);
				_int_case_ = lbl_ID_ERROR;// Next label
			      continue; // Go to next label

			// _int_lbl_10, _int_lbl_11 and _int_lbl_12 only chain jumps; a valid eight-digit id
			// passes through them and falls from _int_lbl_12 into _int_lbl_6.
			case _int_lbl_10:

				_int_case_ = _int_lbl_11;// Next label
			      continue; // Go to next label

			case _int_lbl_8:

				_l(92);
				_l(93);
				getEB_SystemTables().setE("MM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
				_l(94);
				_int_case_ = lbl_ID_ERROR;// Next label
			      continue; // Go to next label

			case _int_lbl_11:

				_int_case_ = _int_lbl_12;// Next label
			      continue; // Go to next label

			case _int_lbl_7:

				_l(96);
				_l(97);
				getEB_SystemTables().setE("MM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
				_l(98);
				_int_case_ = lbl_ID_ERROR;// Next label
			      continue; // Go to next label

			case _int_lbl_12:

				_l(100);
			case _int_lbl_6:

				// Juldate is given the tmp copies rather than getter results, and both copies are
				// written back after the call, so any change it makes to its arguments reaches
				// EB.SystemTables.
				_l(101);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(102);
				set(_tmp_ID_ENRI,getEB_SystemTables().getIdEnri());
				_l(103);
				getEB_API().Juldate(_tmp_ID_ENRI,_tmp_ID_NEW);
				_l(104);
				getEB_SystemTables().setIdEnri (_tmp_ID_ENRI);
				_l(105);
				getEB_SystemTables().setIdNew (_tmp_ID_NEW);
				// The slices read IdEnri as characters 1-4, 5-6 and 7-8 and join them in reverse
				// order, so 12340506 becomes 06/05/1234.
				_l(106);
				// Format the date as DD/MM/YYYY
				getEB_SystemTables().setIdEnri (op_cat(fGet(getEB_SystemTables().getIdEnri(),7,2),"/").concat(fGet(getEB_SystemTables().getIdEnri(),Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(getEB_SystemTables().getIdEnri(),Integer.valueOf(1),Integer.valueOf(4))));
				_l(107);
				// IdNew keeps five characters starting at the third, so a seven-character value
				// such as AB12345 becomes 12345.
				getEB_SystemTables().setIdNew (fGet(getEB_SystemTables().getIdNew(),3,5));
				_l(109);
				// RecordRead reports REPEAT through Message, which sends control back to id input
				// without the READ below.
				getEB_TransactionControl().RecordRead();
				_l(111);

				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					_int_case_ = _int_lbl_13;// Next label
				      continue; // Go to next label
				}
				_l(112);
				_int_case_ = lbl_ID_INPUT;// Next label
			      continue; // Go to next label

			case _int_lbl_13:

				// The file and key are copied into local jVars because READ takes them as
				// arguments.
				_l(119);
				set(_F_FILE_LOC,getEB_SystemTables().getFFile());
				_l(120);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(121);
				_int_case_ = _int_lbl_15;// Next label
			      continue; // Go to next label

			case _int_lbl_14:

				_l(122);
				set(_NEW_REC,"");
				_int_case_ = _int_lbl_16;// Next label
			      continue; // Go to next label

			case _int_lbl_15:

				// READ result 1 first blanks _NEW_REC at _int_lbl_14; any other result keeps what
				// READ left in _NEW_REC and goes straight to _int_lbl_16.
				_l(123);
				// READ result 1: record not found
				switch (READ(_NEW_REC,_F_FILE_LOC,_ID_NEW_VAL,null,2)){
					case 1:
						_int_case_ = _int_lbl_14;// Next label
					      continue; // Go to next label
					default:
						_int_case_ = _int_lbl_16;// Next label
					      continue; // Go to next label
				}

			case _int_lbl_16:

				_l(124);

				// An empty or false record skips the copy, and RNew is left as it was before
				// MatrixAlter.
				if(!boolVal(_NEW_REC)){
					_int_case_ = _int_lbl_17;// Next label
				      continue; // Go to next label
				}
				_l(125);
				// CONVERT_STMT is given CHARX(254), CHARX(253) and the record. RNew is then
				// cleared, and the converted record is stored as its position 1.
				CONVERT_STMT(fCHARX(254),fCHARX(253),_NEW_REC,null,null,null);
				_l(126);
				getEB_SystemTables().clearRNew();
				_l(127);
				getEB_SystemTables().setRNew (1,_NEW_REC);
				_l(128);
			case _int_lbl_17:

				_l(130);
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:

				_l(135);

				// MULTI screen mode uses FieldMultiDisplay and any other mode uses FieldDisplay;
				// both then return to id input.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_int_case_ = _int_lbl_18;// Next label
				      continue; // Go to next label
				}
				_l(136);
				getEB_Display().FieldMultiDisplay();
				_int_case_ = _int_lbl_19;// Next label
			      continue; // Go to next label

			case _int_lbl_18:

				_l(137);
				_l(138);
				getEB_Display().FieldDisplay();
				_l(139);
			case _int_lbl_19:

				_l(141);
				_int_case_ = lbl_ID_INPUT;// Next label
			      continue; // Go to next label

			default:
				break;
			}

		// Take the next label from the stack, if any
		if (_myCallStack.empty()) return(null);
		_int_case_ = _myCallStack.peek(); // get current label
	    _myCallStack.pop();
	    // Labels 0 to 23 are cases of this switch, so a popped label in that range runs in this
	    // same loop; any other value is pushed back and the method returns so the caller sees it.
	    if (_int_case_ >= 0 && _int_case_ < 24) continue; // Go to next block
	    if (_int_case_ < 0 || _int_case_ >= 24) _myCallStack.push(_int_case_);
		break;
	}

	return null;
 }


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		// Look in cache first
		jRunTime inst = null;
		inst = aSession.getRuntimeCache("MM_FID_EOD_LIST_cl");
		if (inst != null) { inst.init(aSession); return inst; }

		//  Not in Cache. Create
		inst = new MM_FID_EOD_LIST_cl();
		inst.init(aSession);
		return inst;
	}

	/**
	 * Offers an instance to the session runtime cache under this class name. _NeedInitialise_ is
	 * cleared only when the session accepts it, so an instance that is not accepted gets new
	 * variables on its next init.
	 */
	public void stack(MM_FID_EOD_LIST_cl _inst_) {

		if (session.setRuntimeCache("MM_FID_EOD_LIST_cl",_inst_))
			{
				// cached: the next init() only resets the variables
				_NeedInitialise_ = false;
			}

	}

	/**
	 * Entry with arguments: the program takes none, so any argument throws. A NeedRestartException
	 * during a run restarts it: invokeRestart is called, the restart flag is cleared, create
	 * builds fresh variables, and the loop calls invoke again.
	 */
	public jVar invoke ( Object ... _ClArgs )
	{

		// Test number of arguments
	if (_ClArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : MM.FID.EOD.LIST has 0 arguments " );

		for (;;)
		{
			try {
				return invoke();
			} catch ( NeedRestartException ex) {
			// Restart Program
			invokeRestart("MM_FID_EOD_LIST_cl",false,new jVar[0]);
			((jRunTime)this).setNeedRestart(false);
			create(); 
			}
		}
	}

	/**
	 * Runs one pass of the program between invokeStart and invokeStop. The session precision is
	 * saved first and restored at the end, so changes made during the run do not outlast it. The
	 * variables are released before stack offers the instance back to the cache.
	 */
	public jVar invoke ( )
	{
		int _precision_ = session.getPrecision();


		invokeStart("MM_FID_EOD_LIST_cl",false,new jVar[0]);

		jStack myCallStack = new jStack(); // new stack
		jVar value = null;
		myCallStack.push(MAIN_MM_FID_EOD_LIST); // set next label at stack

        // The loop ends when codeblock0 has emptied the stack; codeblock0 returns null on every
        // path, so value stays null.
        while (!myCallStack.empty())
        {
		int _int_case_ = myCallStack.peek(); // Get next label

		if (_int_case_ >= 0 && _int_case_ < 24) // labels handled by codeblock0
			value = codeblock0(myCallStack);

        }

		release();
		invokeStop("MM_FID_EOD_LIST_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		return(value);
	}


	public String getBASICName() {
		return "MM.FID.EOD.LIST";
	}
	public static String getBASICNameStatic() {
		return "MM.FID.EOD.LIST";
	}
	public int getNbLines() {	return 81; }
	public static int getNbLinesStatic() {	return 81; }
    /**
     * Names are built on the first call and cached. Each name is in dotted form with its type in
     * brackets, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

	    if (_varList_ != null) return _varList_;


        _varList_ = new String[7];

        _varList_[0] = "F.FILE.LOC(jVar)";
        _varList_[1] = "ID.NEW.VAL(jVar)";
        _varList_[2] = "NEW.REC(jVar)";
        _varList_[3] = "V1(jVar)";
        _varList_[4] = "tmp.ID.ENRI(jVar)";
        _varList_[5] = "tmp.ID.NEW(jVar)";
        _varList_[6] = "tmp.V$FUNCTION(jVar)";

		return _varList_;
    }



	/**
	 * Get the variable value and convert it into String
	 * by reflexion
	 */
    public String getVarValue( String Id) {

		// An Id such as NEW.REC(jVar) splits at its last bracket into the name NEW.REC and the
		// type jVar. If there is no bracket past index 0, the whole Id is the name and the type
		// stays jVar.
		int _pbracket_ = Id.lastIndexOf("(");
		String _type_ = "jVar";

		if (_pbracket_ > 0)
		{
			_type_ = Id.substring(_pbracket_ + 1, Id.length() - 1);
			Id = Id.substring(0, _pbracket_ );
		}

		// jSystem.convertNameVar turns the dotted name into the Java field name used for the
		// reflective lookup.
		Id = jSystem.convertNameVar(Id);

        try
        {
        	Class<? extends MM_FID_EOD_LIST_cl> pgmClass = this.getClass();
        	Field field = null;
			// The lookup tries this class and then only its direct superclass; a field declared
			// further up throws NoSuchFieldException, which the outer catch turns into N/A.
			try {
				//
				// Look for field with same name in prg
				//
				field = pgmClass.getDeclaredField(Id);

				// The type parsed from Id is replaced by the field's actual Java type name, so the
				// bracketed suffix does not decide how the value is read.
				_type_ = field.getType().getName();

			}  catch (  java.lang.NoSuchFieldException nf ) {
				//
				// Look for field in superclass
				//
				Class<?> sClass =  this.getClass().getSuperclass();

				field = sClass.getDeclaredField(Id);

				_type_ = field.getType().getName();
			}

			// A primitive long field is read through its boxed value; a jVar field is printed with
			// toExternalString.
			if (_type_.equals("long"))
        	return String.valueOf(((Long)field.get(this)).longValue());

        	if ( _type_.equals("String"))
        	return (String) field.get(this);

			if ( !_type_.equals("unknow"))
        	return ((jVar)field.get(this)).toExternalString();

      		try {
          		return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ql) { }

        	try {
        		return (String) field.get(this);
			} catch (Exception ql) { }

        	try {
        		return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception ql) { }


        	return "N/A";

		} catch (Exception e) {
		}

        // Any failure, such as a missing field or a failed cast, ends here with N/A.
        return "N/A";
    }

    /**
     * Writes text into the variable named by Id, parsed as in getVarValue. Here the bracketed type
     * does decide the write: long parses the text with Long.parseLong, String stores it directly,
     * and any other type calls set on the existing jVar in place. Any exception, such as a bad
     * number or a missing field, returns ! Failure !; on success the input text is returned.
     */
    public String setVarValue( String Id, String VarValue) {

		int _pbracket_ = Id.lastIndexOf("(");
		String _type_ = "jVar";

		if (_pbracket_ > 0)
		{
			_type_ = Id.substring(_pbracket_ + 1, Id.length() - 1);
			Id = Id.substring(0, _pbracket_ );
		}

		Id = jSystem.convertNameVar(Id);

        try
        {
        	Class<? extends MM_FID_EOD_LIST_cl> pgmClass = this.getClass();
        	Field field = null;

			try {
				//
				// Look for field with same name in prg
				//
				field = pgmClass.getDeclaredField(Id);
			}  catch (  java.lang.NoSuchFieldException nf ) {
				//
				// Look for field in superclass
				//
				Class<?> sClass =  this.getClass().getSuperclass();
				field = sClass.getDeclaredField(Id);
			}


			if (_type_.equals("long"))
        	{
   				field.setLong(this, Long.parseLong(VarValue));
   				return VarValue;
			}

        	if (_type_.equals("String"))
        	{
   				field.set(this, VarValue);
   				return VarValue;
			}

 			((jVar)field.get(this)).set(VarValue);

		} catch (Exception e) {
			return ("! Failure !");
		}

        return VarValue;
    }


	/**
	 * super.init always runs first. An instance not yet cached gets fresh jVars from create, and a
	 * cached one has its existing jVars reset.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}


                                  
	/**
	 * Each getter resolves its component once: first the field, then the session component cache
	 * under the dotted name, then a new instance stored with putComponentInCache. The value
	 * putComponentInCache returns is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		
		if ( EB_Display == null) {

			EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
		}

		return EB_Display;
	}
                                  
	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
		
		if ( MM_Fiduciary == null) {

			MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession().getComponentCache("MM.Fiduciary");
			if (MM_Fiduciary == null)
			{
				MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
			}
		}

		return MM_Fiduciary;
	}
                                  
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		
		if ( EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}

		return EB_ErrorProcessing;
	}
                                  
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		
		if ( EB_TransactionControl == null) {

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		}

		return EB_TransactionControl;
	}
                                  
	/**
	 * This component holds the state the whole program works on: the id and field definitions,
	 * Message, VFunction, IdNew, IdEnri, E and RNew.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if ( EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return EB_SystemTables;
	}
                                  
	private component_EB_Utility_15_cl getEB_Utility()
	{
		
		if ( EB_Utility == null) {

			EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
				EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}

		return EB_Utility;
	}
                                  
	private component_EB_API_9_cl getEB_API()
	{
		
		if ( EB_API == null) {

			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}

		return EB_API;
	}
	
	/**
	 * The list is built on the first call and then cached; its names match the cache keys used by
	 * the component getters.
	 */
	public String[] getComponentList() {
	
		if (_componentList_ != null) return  _componentList_;
	
		_componentList_ = new String[8];
	
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "MM.Fiduciary";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
		_componentList_[6] = "EB.API";
	
		return _componentList_;
	
	}

	/**
	 * Allocates new jVars from jVarFactory for every local variable. init calls it for an instance
	 * not yet cached, and invoke calls it after a restart.
	 */
	public void create() {

		 _tmp_ID_NEW = jVarFactory.get();
		 _V1 = jVarFactory.get();
		 _NEW_REC = jVarFactory.get();
		 _tmp_V_d_FUNCTION = jVarFactory.get();
		 _F_FILE_LOC = jVarFactory.get();
		 _tmp_ID_ENRI = jVarFactory.get();
		 _ID_NEW_VAL = jVarFactory.get();
	}

	//
	// Reset all local variables
	//
	public void reset() {

		 // Keeps the same jVar objects and only resets their contents; this is the path init takes
		 // for a cached instance.
		 _tmp_ID_NEW.reset();
		 _V1.reset();
		 _NEW_REC.reset();
		 _tmp_V_d_FUNCTION.reset();
		 _F_FILE_LOC.reset();
		 _tmp_ID_ENRI.reset();
		 _ID_NEW_VAL.reset();

	}

	//
	// Clear all variables without deallocating them
	//

	public void CLEAR() {

		_file0001.CLEAR();
		 _tmp_ID_NEW.CLEAR();
		 _V1.CLEAR();
		 _NEW_REC.CLEAR();
		 _tmp_V_d_FUNCTION.CLEAR();
		 _F_FILE_LOC.CLEAR();
		 _tmp_ID_ENRI.CLEAR();
		 _ID_NEW_VAL.CLEAR();

	}

	//
	// Release all variables -> variables are de-allocated -> can't be used
	//
	public void release() {

		 // invoke calls this at the end of every run, before the instance is offered to the cache.
		 _tmp_ID_NEW.release();
		 _V1.release();
		 _NEW_REC.release();
		 _tmp_V_d_FUNCTION.release();
		 _F_FILE_LOC.release();
		 _tmp_ID_ENRI.release();
		 _ID_NEW_VAL.release();

	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; the program has no parameters, so
	 * both return an empty array.
	 */
	public String[] getParamList() {
	
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[0];



		return _paramList_;
	}
	
	public jVar[] getParams() {
	
		return new jVar[0];

	}	
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ != null) return _paramList_;


		_paramList_ = new String[0];



		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
	 * named with the prefix followed by A_B gives A.B. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		 }
		 return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The dotted name maps back to a field name by turning dots into underscores. The
			// field is read as static through get(null) and must hold a String[]; a missing field
			// or a wrong type falls into the catch and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fvalue = (String[])f.get(null);
				boolean first = true;
				for (String o : fvalue) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(o);
				}
			}
		} catch (Exception e) {
			// Do nothing : field doesn't exist
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() { 
		// Lists CHARX, the one native function that fCHARX calls.
		String[] dependencies = new String[1];

		dependencies[0] = "CHARX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.b";
	}

	public String getCompileInfo() {
		return "1588020046724\t27 Apr 2020 20:40:46\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020046724\t27 Apr 2020 20:40:46\tbuild01.example\t0";
	}
	
	public String getPackageBasic() {
		return "MM.Fiduciary";
	}
	
	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic()  { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
	
}
