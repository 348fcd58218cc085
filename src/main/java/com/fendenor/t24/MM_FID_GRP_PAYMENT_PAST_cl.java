/*
 * Runs a screen routine that first defines a six-field record layout keyed by "FID.PAST.ID" in the
 * shared system tables. It then loops: it reads a record id, handles function changes, adds the
 * customer's name text and the currency name to the id, reads the record and displays it. invoke
 * drives codeblock0 through a jStack of label numbers: each case pushes the label to continue at,
 * and cases without break fall into the next one to give straight-line flow. Components come
 * lazily from the session cache and are shared with other routines. stack() caches the instance
 * itself per session, so the next INSTANCE call resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_FID_GRP_PAYMENT_PAST_cl extends jRunTime{

	public component_EB_Display_15_cl EB_Display = null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Spins on _inMove_ with 200 ms sleeps, so only a stopMoving call from another thread ends the
	 * wait.
	 */
	public  void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
			move();
		 }
	 }

	 public  void move() {
		 try {
			// Interruption is swallowed, so keepMoving keeps waiting until the flag is cleared.
			Thread.sleep(200);
		 } catch (InterruptedException e) {
		 }
	 }

	 public  void stopMoving() {
		 _inMove_ = false;
	 }

	/**
	 * Stays true until stack() gets this instance into the session cache; init calls create while
	 * it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _customerNameAddress;
	public jVar _customerKey;
	public jVar _tmp_COMI;
	public jVar _tmp_ID_ENRI;
	public jVar _prefLang;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Y_ENRI;
	public jVar _CUSTOMER_CODE;
	public jVar _CURRENCY;

	/**
	 * Label numbers index the cases of codeblock0; all lie in 0 to 12, the only range either
	 * dispatch loop accepts.
	 */
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_0 = 2;
	private static final int MAIN_MM_FID_GRP_PAYMENT_PAST = 0;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int lbl_ID_ERROR = 5;
	private static final int _int_lbl_7 = 12;
	private static final int lbl_ID_INPUT = 3;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 7;
	private static final int lbl_DEFINE_PARAMETERS = 1;

	/**
	 * Pops the starting label and runs cases until a step leaves the stack empty, which ends the
	 * routine. Each step that continues pushes exactly one label, and the loop at the bottom pops
	 * it. Case order matters because a case without break runs on into the next one; for example,
	 * MAIN runs straight into DEFINE_PARAMETERS.
	 */
	private jVar codeblock0(jStack jStk_LocalStack) {
		int nextLabelIndex = jStk_LocalStack.peek();
		jStk_LocalStack.pop();

		do  {
			switch(nextLabelIndex){
				case MAIN_MM_FID_GRP_PAYMENT_PAST :
					_l(31, true);
				case lbl_DEFINE_PARAMETERS :
					_l(37);
					// Names, specs and types are cleared before the layout is defined, so entries
					// from an earlier definition don't mix into this one.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(38);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(39);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(41);
					// The key and each field get a name in F, a spec in N and a type in T, always
					// at the same index.
					getEB_SystemTables().setIdF("FID.PAST.ID");
					getEB_SystemTables().setIdN("23.1");
					getEB_SystemTables().setIdT("A");
					_l(42);
					getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(1, "35.3");
					getEB_SystemTables().setT(1, "A");
					_l(43);
					getEB_SystemTables().setF(2, "XX<INTEREST.RATE");
					getEB_SystemTables().setN(2, "11.1");
					getEB_SystemTables().setT(2, "R");
					_l(44);
					getEB_SystemTables().setF(3, "XX>EFF.DATE");
					getEB_SystemTables().setN(3, "11..C");
					getEB_SystemTables().setT(3, "D");
					_l(45);
					getEB_SystemTables().setF(4, "INT.SET.DATE");
					getEB_SystemTables().setN(4, "11..C");
					getEB_SystemTables().setT(4, "D");
					_l(46);
					// T(5) is built in parts: NOINPUT goes into part 3 and D into part 1, so if
					// T(5) starts empty it ends as D, an empty part, then NOINPUT.
					getEB_SystemTables().setF(5, "LAST.INT.SET.DATE");
					set(_tmp, getEB_SystemTables().getT(5));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(5, _tmp);
					set(_tmp, getEB_SystemTables().getT(5));
					set(_tmp, 1, 0, 0, "D");
					getEB_SystemTables().setT(5, _tmp);
					_l(47);
					// Field 6 only gets NOINPUT in part 3; part 1 keeps whatever getT(6) returned.
					getEB_SystemTables().setF(6, "LAST.RATE.APPLIED");
					set(_tmp, getEB_SystemTables().getT(6));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(6, _tmp);
					_l(50);
					// V is set to 6, the highest field index defined above.
					getEB_SystemTables().setV(6);
					_l(52);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(54);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(55);
					// a function longer than one character ends the routine
					if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1)))) {
						jStk_LocalStack.push(_int_lbl_0);
					}
					// A break with nothing pushed leaves the stack empty; every exit from the
					// routine ends this way.
					break;
				case _int_lbl_0 :
					_l(58);
					getEB_Display().MatrixUpdate();
				// Top of the main loop: each later path pushes lbl_ID_INPUT again, so only a RET
				// message or an aborted customer service call leaves it.
				case lbl_ID_INPUT :
					_l(61);
					getEB_TransactionControl().RecordidInput();
					_l(62);
					// Any message other than RET continues at _int_lbl_1; RET pushes nothing, so
					// the routine ends.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))) {
						jStk_LocalStack.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1 :
					_l(64);
					// Any message other than NEW FUNCTION means an id was entered and goes to
					// _int_lbl_2. For NEW FUNCTION, function V is refused with an error, L shows
					// the function display, and any other function goes straight back to id input.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
						jStk_LocalStack.push(_int_lbl_2);
						break;
					}
					_l(67);
					if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))) {
						jStk_LocalStack.push(_int_lbl_3);
						break;
					}
					_l(68);
					// The error is set and the function cleared; Err then runs through the
					// fall-through into lbl_ID_ERROR, which returns to id input.
					getEB_SystemTables().setE("MM.RTN.NO.FUNT.APP.1");
					getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR :
					_l(70);
					getEB_ErrorProcessing().Err();
					jStk_LocalStack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3 :
					_l(73);
					if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						jStk_LocalStack.push(_int_lbl_4);
						break;
					}
					// After FunctionDisplay the function is emptied, as for V, before returning to
					// id input.
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
				case _int_lbl_4 :
					_l(74);
					jStk_LocalStack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_2 :
					// COMI is split on dots: part 1 is the customer code and part 2 the currency,
					// so 100234.USD gives customer 100234 and currency USD. A value with no dot
					// leaves the currency empty.
					_l(83);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(84);
					set(_CUSTOMER_CODE, FIELD(_tmp_COMI, ".", 1));
					_l(85);
					set(_CURRENCY, FIELD(_tmp_COMI, ".", 2));
					_l(86);
					set(_customerKey, _CUSTOMER_CODE);
					_l(87);
					set(_prefLang, getEB_SystemTables().getLngg());
					// The name-address output is emptied before the call, so nothing from a
					// previous pass is left in it if the service doesn't fill it.
					_l(88);
					set(_customerNameAddress, "");
					_l(89);
					// In unit tests the call goes to the stub registered under the dependency
					// name; otherwise the service instance comes from the session. The third
					// argument receives the result.
					if(session.isUnitTest())
						session.findStub("CustomerService.getNameAddress").invoke(_customerKey, _prefLang, _customerNameAddress);
					else
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang, _customerNameAddress);
					// State -3 after the call ends the routine, because the stack is empty at this
					// point and break exits.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(90);
					// Part 3 of the name-address result becomes ID.ENRI; _Y_ENRI keeps a copy
					// because the next steps overwrite ID.ENRI.
					getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
					_l(92);
					set(_Y_ENRI, getEB_SystemTables().getIdEnri());
					_l(94);
					set(_tmp_ID_ENRI, getEB_SystemTables().getIdEnri());
					_l(95);
					// Dbr looks up _CURRENCY in the CURRENCY file, using the field named by the
					// currency-config name field. _tmp_ID_ENRI goes in holding the customer text
					// and comes back holding the lookup result.
					getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A.S"), _CURRENCY, _tmp_ID_ENRI);
					_l(96);
					getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
					_l(97);
					// The result must be stored into ID.ENRI before this line reads it back. The
					// final value is the customer text, " , ", then the currency text: name N and
					// currency name C give "N , C".
					getEB_SystemTables().setIdEnri(op_cat(_Y_ENRI, " , ").concat(getEB_SystemTables().getIdEnri()));
					_l(102);
					// A REPEAT message after the read returns to id input; any other message goes
					// on to MatrixAlter and the field display.
					getEB_TransactionControl().RecordRead();
					_l(103);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
						jStk_LocalStack.push(_int_lbl_5);
						break;
					}
					jStk_LocalStack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5 :
					_l(104);
					getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(109);
					// MULTI screen mode uses FieldMultiDisplay and jumps to _int_lbl_7; any other
					// mode uses FieldDisplay and falls into _int_lbl_7. Both paths then return to
					// id input.
					if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
						jStk_LocalStack.push(_int_lbl_6);
						break;
					}
					getEB_Display().FieldMultiDisplay();
					jStk_LocalStack.push(_int_lbl_7);
					break;
				case _int_lbl_6 :
					_l(110);
					getEB_Display().FieldDisplay();
				case _int_lbl_7 :
					_l(112);
					jStk_LocalStack.push(lbl_ID_INPUT);
					break;
				default : 
					break;
			}
			// subroutine exit
			if (jStk_LocalStack.empty())
				return null;
			// Otherwise the next label is popped, and the loop carries on here while it is in 0 to
			// 12; a label outside that range is pushed back for invoke.
			nextLabelIndex = jStk_LocalStack.peek();
			jStk_LocalStack.pop();
		} while ((nextLabelIndex >= 0) && (nextLabelIndex < 13));
		if ((nextLabelIndex < 0) || (nextLabelIndex >= 13)) {
			jStk_LocalStack.push(nextLabelIndex);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// The cache key is the class name, the same key stack() stores under.
		jRunTime currInstance = session.getRuntimeCache("MM_FID_GRP_PAYMENT_PAST_cl");
		if (currInstance == null) {
			currInstance = new MM_FID_GRP_PAYMENT_PAST_cl();
		}
		currInstance.init(session);
		return currInstance;
	}

	public void stack(MM_FID_GRP_PAYMENT_PAST_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so only a cached
		// instance is reset instead of recreated on its next init.
		if (session.setRuntimeCache("MM_FID_GRP_PAYMENT_PAST_cl", obj))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments; passing any throws before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MM.FID.GRP.PAYMENT.PAST has 0 arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create()
		// allocates fresh variables before the run starts again from MAIN. Any other exception
		// passes to the caller.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("MM_FID_GRP_PAYMENT_PAST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The caller's precision is saved here and restored after a normal run, whatever the
		// called components set it to during the run.
		int saveForLocalPrecision = session.getPrecision();
		invokeStart("MM_FID_GRP_PAYMENT_PAST_cl", false);

		jStack jStk_LocalStack = new jStack();

		jVar returnValue = null;
		// Starting at MAIN makes the layout definition run before the id loop.
		jStk_LocalStack.push(MAIN_MM_FID_GRP_PAYMENT_PAST);

		while (!jStk_LocalStack.empty())
		{
			// starting the calls
			int nextLabelIndex = jStk_LocalStack.peek();
			// Only labels 0 to 12 are handed to codeblock0.
			if((nextLabelIndex >= 0) && (nextLabelIndex < 13))
				 returnValue = codeblock0(jStk_LocalStack);
	
		} // end while not empty stack

		// Variables are released, precision is restored, and then the instance is offered to the
		// session cache for the next INSTANCE call.
		release();
		invokeStop("MM_FID_GRP_PAYMENT_PAST_cl", false);
		session.setPrecision(saveForLocalPrecision);
		stack(this);
		return returnValue;
	}

    /**
     * Fixed identifying values: each instance getter here and below returns the same as its static
     * form.
     */
    public String getBASICName() {
        return "MM.FID.GRP.PAYMENT.PAST";
    }

    public static String getBASICNameStatic() {
        return "MM.FID.GRP.PAYMENT.PAST";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Each entry is a variable name in the routine's own spelling plus a (type) suffix, the form
     * that getVarValue and setVarValue accept.
     */
    public String[]  getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CURRENCY(jVar)";
            _varList_[1] = "CUSTOMER.CODE(jVar)";
            _varList_[2] = "Y.ENRI(jVar)";
            _varList_[3] = "customerKey(jVar)";
            _varList_[4] = "customerNameAddress(jVar)";
            _varList_[5] = "prefLang(jVar)";
            _varList_[6] = "tmp(jVar)";
            _varList_[7] = "tmp.COMI(jVar)";
            _varList_[8] = "tmp.ID.ENRI(jVar)";
            _varList_[9] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String param) {
        // "tmp.COMI(jVar)" splits into the name "tmp.COMI" and the type "jVar"; a name without a
        // parenthesis keeps the type jVar. jSystem.convertNameVar then turns the name into a Java
        // field name.
        int idx = param.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = param.substring(idx+1, param.length() - 1);
            param = param.substring(0, idx);

        }
        param = jSystem.convertNameVar(param);


        // Any failure, such as an unknown name, gives "N/A".
        try
        {

            Class cc = this.getClass();
            Field var = null;
            String datatype = "";
            try{
                // Fields declared in this class are tried first, then those of the direct
                // superclass.
                var = cc.getDeclaredField(param);
                 datatype = var.getType().getName();
            }catch(NoSuchFieldException ex){
                var = this.getClass().getSuperclass().getDeclaredField(param);
                 datatype = var.getType().getName();
            }


            if(datatype.equals("long"))
                return String.valueOf(((Long)var.get(this)).longValue());
            if(datatype.equals("String"))
                return (String)var.get(this);

            if(!datatype.equals("unknow"))
                       return ((jVar)var.get(this)).toExternalString();
            try {
                    return ((jVar)var.get(this)).toExternalString();

            } catch (Exception ex) {
            }

            try {
                return  (String)var.get(this);

            } catch (Exception ex) {
            }


            try {
                return  String.valueOf(((Long)var.get(this)).longValue());

            } catch (Exception ex) {
            }


            return "N/A";

        }catch(Exception ex)
        {
            return "N/A";
        }



    }

    public String setVarValue(String param, String value) {
        int idx = param.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = param.substring(idx+1, param.length()- 1);
            param = param.substring(0, idx);

        }
        param = jSystem.convertNameVar(param);

        try
        {
            Class cc = this.getClass();
            Field var = null;
            try{
                var = cc.getDeclaredField(param);
            }catch(NoSuchFieldException ex){
                var = this.getClass().getSuperclass().getDeclaredField(param);
            }


            // The type from the suffix, not the field's declared type, chooses how the value is
            // stored; a jVar field is updated in place instead of being replaced.
            if(type.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }                
            else
                if(type.equals("String"))
                {
                    var.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)var.get(this)).set(value);
                    return value;
                }
        }catch(Exception ex)
        {
            // Any failure, such as an unknown name or a value that isn't a valid long, returns "!
            // Failure !" instead of the value.
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession parentSession) 
    {
		// A new instance allocates its variables; a cached one keeps them and only resets them.
		super.init(parentSession);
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
	 * Looks at the field first, then at the session's component cache, and creates and caches a
	 * component only if neither has one, so every routine in the session shares one instance. The
	 * other getters below follow the same order.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		else {

			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			return EB_Display;
		}
	}

	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (MM_Fiduciary != null)
			return MM_Fiduciary;
		else {

			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
			if (MM_Fiduciary == null)
				MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
			return MM_Fiduciary;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		else {

			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		else {

			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null)
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			return ST_CurrencyConfig;
		}
	}

	/**
	 * EB_SystemTables holds the shared screen state that this routine reads and writes: message,
	 * function, COMI, language, ID.ENRI and the field definitions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

    /**
     * The names are the session cache keys that the component getters use.
     */
    public String[]  getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "MM.Fiduciary";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; it runs on the first init and after each restart.
     */
    public  void create() {
        _customerNameAddress = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _tmp_ID_ENRI = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _Y_ENRI = jVarFactory.get();
        _CUSTOMER_CODE = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
      }


    /**
     * Resets a cached instance's variables between runs without allocating new ones.
     */
    public  void reset() {
        _customerNameAddress.reset();
        _customerKey.reset();
        _tmp_COMI.reset();
        _tmp_ID_ENRI.reset();
        _prefLang.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _Y_ENRI.reset();
        _CUSTOMER_CODE.reset();
        _CURRENCY.reset();
    }

    public  void CLEAR() {
        _file0001.CLEAR();
        _customerNameAddress.CLEAR();
        _customerKey.CLEAR();
        _tmp_COMI.CLEAR();
        _tmp_ID_ENRI.CLEAR();
        _prefLang.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _Y_ENRI.CLEAR();
        _CUSTOMER_CODE.CLEAR();
        _CURRENCY.CLEAR();
    }
    
    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public  void release() 
    {
    	_customerNameAddress.release();
    	_customerKey.release();
    	_tmp_COMI.release();
    	_tmp_ID_ENRI.release();
    	_prefLang.release();
    	_tmp.release();
    	_tmp_V_d_FUNCTION.release();
    	_Y_ENRI.release();
    	_CUSTOMER_CODE.release();
    	_CURRENCY.release();
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so both parameter lists are empty.
     */
    public jVar[] getParams()
    {
       return new jVar[0];
    }

     public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*
    *Returns the names of the local data structures
    */
    public jVar  getDataStructureNames() {
        StringBuilder dataStructHeader = new StringBuilder();
        boolean firstOccurCount = true;
        // Lists the public fields, inherited ones included, whose names start with the prefix.
        // Each entry is the rest of the name with underscores turned into dots, so
        // _h__i__d__d__e__n__fields_MY_REC gives MY.REC, and entries are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstOccurCount)
                    dataStructHeader.append(sFM);

                firstOccurCount = false;
                dataStructHeader.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(dataStructHeader.toString());

    }
    /*
     * Returns the local structure fields values present in local structure class
     */
    public jVar  getDataStructureFields( Object obj) {
        // Maps the structure name back to a field name by turning dots into underscores, then
        // joins that static String[] field's entries with field marks. Any failure, such as a
        // missing field, gives an empty value.
        String buildFlag = obj.toString();
        StringBuilder dataStructHeader = new StringBuilder();
        String[] fields;
        boolean firstOccurCount = true;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + buildFlag.replace('.', '_'));
            if (f != null) {
                fields = (String[])f.get(null);

                for (String i : fields) {
                    if(!firstOccurCount)
                        dataStructHeader.append(sFM);

                    firstOccurCount = false;
                    dataStructHeader.append(i);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dataStructHeader.toString());

    }


    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        // Names the customer service called once an id is entered; the routine looks up its
        // unit-test stub under the same name.
        dependencies[0] = "CustomerService.getNameAddress";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GRP.PAYMENT.PAST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GRP.PAYMENT.PAST.b";
    }

    public String getCompileInfo()
    {
        return "1588020046811\t27 Apr 2020 20:40:46\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020046811\t27 Apr 2020 20:40:46\tbuild-host.example\t0";
    }

    public String getPackageBasic()
    {
        return "MM.Fiduciary";
    }

    public static String getPackageBasicStatic()
    {
        return "MM.Fiduciary";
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
