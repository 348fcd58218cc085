/*
 * Collects one customer record from the shared R.NEW common into WS_DATA as positional fields 1 to
 * 28 and hands it to a component for delivery. main runs INIT, which resolves where ten local
 * fields sit inside the local-reference field, then OPEN_FILES, then PROCESS. PROCESS fills
 * WS_DATA through SET_RECORD_ID, SET_CUST_ID, SET_CUST_NAT_ID and SET_CUST_DATA in that order,
 * sends it, and on any status other than OK raises a notification and stores an override. Every
 * step shares state through the instance's jVar fields, and the common-bound ones are looked up
 * once from the session. invoke wraps a run with start and stop calls, precision restore, error
 * handling and caching of the instance, while INSTANCE, init and stack decide whether variables
 * are created or reset.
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

/**
 * Builds the customer master-data record from R.NEW and sends it to the VP web service.
 */
public class REDO_A_SYNC_MASTER_DATA_cl extends jRunTime 
{

    
	//Array to handle logic of components 
	

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN =null;
	/**
	 * These component references start null and are filled on first use by their getters, which
	 * look in the session's component cache before building a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL =null;
   
    /**
     * Exit condition for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; both loops in this class clear them, together with _loop_, as soon as
     * they end.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then uses it to choose between
     * allocating fresh variables with create() and clearing the existing ones with reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept; _paramList_ is static, so every instance shares the
     * same zero-length array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    
    /**
     * Per-run working variables: create() allocates them, reset() clears them for a cached
     * instance, and release() runs after every invoke. The six fields bound to session commons
     * (R_NEW, APPLICATION, ID_NEW, OPERATOR, TEXT, RUNNING_IN_JBASE) are left out of those lists
     * and are bound once in INSERT__I__COMMON.
     */
    public  jVar           	 _PASSED_CHAR;  // SIMPLE
    public  jVar           	 _Y_GENDER;  // SIMPLE
    public  jVar           	 _ID_NEW;  // SIMPLE
    public  jVar           	 _CU_CIDENT_POS;  // SIMPLE
    public  jVar           	 _CU_URB_ENS_RE_POS;  // SIMPLE
    /**
     * Outgoing record: attribute n holds positional item n. After the service call the code reads
     * attribute 1 as a status and attribute 2 as a detail text.
     */
    public  jVar           	 _WS_DATA;  // ARRAY
    public  jVar           	 _CHAR_ASC;  // SIMPLE
    public  jVar           	 _I_VAR;  // SIMPLE
    public  jVar           	 _Y_TIPO_IDENT_RNC;  // SIMPLE
    public  jVar           	 _CU_TEL_AREA_POS;  // SIMPLE
    public  jVar           	 _ACTIVATION;  // SIMPLE
    /**
     * Holds the ten local field names as values 1 to 10 of attribute 1; Y_LOCAL_FIELDS_POS
     * receives their positions at the same coordinates.
     */
    public  jVar           	 _Y_LOCAL_FIELDS;  // SIMPLE
    public  jVar           	 _CU_RNC_POS;  // SIMPLE
    public  jVar           	 _Y_ESTADO_CIVIL;  // SIMPLE
    public  jVar           	 _STRING_LEN;  // SIMPLE
    public  jVar           	 _Y_LOCAL_REF;  // SIMPLE
    public  jVar           	 _NAME_POST;  // SIMPLE
    public  jVar           	 _OPERATOR;  // SIMPLE
    /**
     * Dimensioned array indexed by field number. Indexed by Y_LOCAL_REF, it yields the
     * local-reference field whose values are picked by the *_POS variables.
     */
    public  jVar           	 _R_NEW;  // ARRAY
    public  jVar           	 _CU_TEL_TYPE_POS;  // SIMPLE
    public  jVar           	 _TEL_TRAB;  // SIMPLE
    /**
     * A single "*" that is repeated to fill the identification fields when no customer category
     * was recognised.
     */
    public  jVar           	 _BLANK_DELIM;  // SIMPLE
    public  jVar           	 _Y_TEL_TYPE;  // SIMPLE
    public  jVar           	 _Y_TEL_NUM;  // SIMPLE
    public  jVar           	 _Y_OV_POS;  // SIMPLE
    public  jVar           	 _RUNNING_IN_JBASE;  // SIMPLE
    public  jVar           	 _PASSED_NO;  // SIMPLE
    public  jVar           	 _TEL_CEL;  // SIMPLE
    public  jVar           	 _APPLICATION;  // SIMPLE
    public  jVar           	 _CU_APAP_INDUSTRY;  // SIMPLE
    public  jVar           	 _Y_TIPO_IDENT_PA;  // SIMPLE
    public  jVar           	 _TELS;  // SIMPLE
    public  jVar           	 _RDIRL2;  // SIMPLE
    public  jVar           	 _RDIRL1;  // SIMPLE
    public  jVar           	 _Y_TIPO_IDENT_CA;  // SIMPLE
    public  jVar           	 _TEXT;  // SIMPLE
    public  jVar           	 _Y_TEL_EXT;  // SIMPLE
    public  jVar           	 _Y_TEL_AREA;  // SIMPLE
    public  jVar           	 _CU_TEL_NO_POS;  // SIMPLE
    public  jVar           	 _NAME_PRE;  // SIMPLE
    public  jVar           	 _Y_SEQ;  // SIMPLE
    public  jVar           	 _NUM_TEL;  // SIMPLE
    public  jVar           	 _Y_LOCAL_FIELDS_POS;  // SIMPLE
    public  jVar           	 _CHAR_VAL;  // SIMPLE
    public  jVar           	 _TEL_CASA;  // SIMPLE
    public  jVar           	 _CU_TIPO_CL_POS;  // SIMPLE
    public  jVar           	 _Y_INDUSTRY;  // SIMPLE
    public  jVar           	 _CU_TEL_EXT_POS;  // SIMPLE
    public  jVar           	 _Y_CATEGORIA;  // SIMPLE
    public  jVar           	 _CU_RES_SECTOR_POS;  // SIMPLE

	/**
	 * Every label method returns LABEL_NULL when it completes normally; any other value makes its
	 * caller return that value at once. LABEL_EXIT is returned when a called subroutine leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers that getLabelName turns into the names used for GOSUB's call-stack tag; the
	 * GOSUB switch dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_FILTER_NAME_STRING=2;
	protected static final int lbl_INIT=3;
	protected static final int lbl_SET_CUST_DATA=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_SET_CUST_NAT_ID=6;
	protected static final int lbl_SET_CUST_ID=7;
	protected static final int lbl_SET_RECORD_ID=8;




    //Constructor
    public REDO_A_SYNC_MASTER_DATA_cl()
    {
        
    }
    
    /**
     * Blocks the calling thread, polling every 200 ms, until _inMove_ becomes false through
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * One 200 ms pause; an interrupt simply ends the pause early.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
	/**
	 * Runs the insert blocks and then the three top-level steps, stopping at the first step that
	 * returns something other than LABEL_NULL and passing that value on to invoke.
	 */
	protected int main()
	{
		_l(37, true);
		// Must come first, because it binds R_NEW, APPLICATION, ID_NEW and the other commons that
		// every later step reads.
		INSERT__I__COMMON();  //THE COMMON TO THE PROGRAM.
		_l(38, true);
		INSERT__I__EQUATE();  //THE EQUATES TO THE PROGRAM.
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		
		//Main Process
		_l(46,180);
		// INIT has to run before PROCESS, because PROCESS's steps index the local-reference field
		// with the positions INIT resolves.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(47,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // Normal end: clears the pending return target and reports LABEL_NULL, so invoke sees
            // no jump to perform.
            _l(50, 257);
            _Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
	    }

		/**
		 * Builds the list of local field names, has MULTI.GET.LOC.REF turn it into positions, and
		 * copies each position into its own *_POS variable. It also sets the padding character and
		 * empties NAME_PRE.
		 */
		protected int lbl_INIT()
		{
		_l(58);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		_l(60);
		set(_Y_LOCAL_FIELDS, ""); 
		_l(61);
		set(_Y_LOCAL_FIELDS_POS, "");
		
		// Each name goes into value k of attribute 1, and MULTI.GET.LOC.REF writes that name's
		// position to value k of Y_LOCAL_FIELDS_POS. To add a local field, put it at value 11 here
		// and read value 11 back below.
		_l(63);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.CU.TIPO.CL");
		_l(64);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.CU.CIDENT");
		_l(65);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"L.CU.RNC");
		_l(66);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"L.CU.RES.SECTOR");
		_l(67);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"L.CU.URB.ENS.RE");
		_l(68);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"L.CU.TEL.TYPE");
		_l(69);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),"L.CU.TEL.AREA");
		_l(70);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),"L.CU.TEL.NO");
		_l(71);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),"L.CU.TEL.EXT");
		_l(72);
		set(_Y_LOCAL_FIELDS, Integer.valueOf(1),Integer.valueOf(10),Integer.valueOf(0),"L.APAP.INDUSTRY");
		
		// In unit-test mode the call goes to a stub found by the routine's name instead of the
		// real routine. Afterwards Y_LOCAL_REF is used as an index into R_NEW, so the call is
		// relied on to turn the name in Y_LOCAL_REF into a field number.
		_l(74);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(_APPLICATION, _Y_LOCAL_REF);
		else
		EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_APPLICATION, _Y_LOCAL_REF); 
		// When the called routine leaves the session in the exit state, the whole chain unwinds
		// with LABEL_EXIT instead of continuing with unresolved positions.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(75);
		if(session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS);
		else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS); 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		
		
		// The positions are read back in the same order the names were stored: value 1 is the
		// client type, value 10 the industry.
		_l(77);
		set(_CU_TIPO_CL_POS, get(_Y_LOCAL_FIELDS_POS,1L,1,0));
		_l(78);
		set(_CU_CIDENT_POS, get(_Y_LOCAL_FIELDS_POS,1L,2,0));
		_l(79);
		set(_CU_RNC_POS, get(_Y_LOCAL_FIELDS_POS,1L,3,0));
		_l(80);
		set(_CU_RES_SECTOR_POS, get(_Y_LOCAL_FIELDS_POS,1L,4,0));
		_l(81);
		set(_CU_URB_ENS_RE_POS, get(_Y_LOCAL_FIELDS_POS,1L,5,0));
		_l(82);
		set(_CU_TEL_TYPE_POS, get(_Y_LOCAL_FIELDS_POS,1L,6,0));
		_l(83);
		set(_CU_TEL_AREA_POS, get(_Y_LOCAL_FIELDS_POS,1L,7,0));
		_l(84);
		set(_CU_TEL_NO_POS, get(_Y_LOCAL_FIELDS_POS,1L,8,0));
		_l(85);
		set(_CU_TEL_EXT_POS, get(_Y_LOCAL_FIELDS_POS,1L,9,0));
		_l(86);
		set(_CU_APAP_INDUSTRY, get(_Y_LOCAL_FIELDS_POS,1L,10,0));
		
		// The padding character must be set here, because SET_CUST_NAT_ID repeats it when no
		// category matched.
		_l(88);
		set(_BLANK_DELIM, "*");
		_l(89);
		set(_NAME_PRE, "");
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

		/**
		 * Opens nothing; it returns LABEL_NULL only so that main carries on to PROCESS.
		 */
		protected int lbl_OPEN_FILES()
		{
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

			/**
			 * Fills WS_DATA through four steps, prints the activation name and the record, sends
			 * them, and handles a status other than OK.
			 */
			protected int lbl_PROCESS()
		{
		_l(104);
		set(_ACTIVATION, "VP_MASTER_DATA");
		
		// The order matters: SET_RECORD_ID empties WS_DATA, so it must run first, and
		// SET_CUST_NAT_ID tests attribute 5, which SET_CUST_ID writes.
		_l(106,180);
		_Sys_PostGlobus = lbl_SET_RECORD_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(107,180);
		_Sys_PostGlobus = lbl_SET_CUST_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(108,180);
		_Sys_PostGlobus = lbl_SET_CUST_NAT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(109,180);
		_Sys_PostGlobus = lbl_SET_CUST_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(110);
		// Console trace of what is about to be sent.
		CRT(op_cat("ACTIVATION: ",_ACTIVATION));
		_l(111);
		CRT(op_cat("WS.DATA: ",_WS_DATA));
		
		_l(115);
		// Both variables are passed as they are; the check that follows reads the reply out of
		// WS_DATA itself, with attribute 1 as the status and attribute 2 as the detail.
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);
		
		_l(117);
		// Only an exact "OK" counts as success; an empty or any other status goes down the error
		// path.
		if (boolVal(op_ne(get(_WS_DATA, 1L,0,0), "OK"))) {
			_l(120);
			// The notification carries the returned status and detail, a log hint stamped with
			// TIMEDATE(), and the current OPERATOR.
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL002", "ONLINE", "04", op_cat("EMAIL ERROR ARCHIVO NO MONETARIO [", get(_WS_DATA, 1L,0,0)).concat("] - ").concat(get(_WS_DATA, 2L,0,0)), op_cat("REVISAR EN LOG $JBOSS_HOME\\server\\default\\log\\server.log ERROR EN ARCHIVO NO MONETARIO A LAS ", TIMEDATE()), "", "", "", "", "", _OPERATOR, "");
			_l(121);
			set(_TEXT, "ST-VP-NO.INSERT.MD");
			_l(122);
			// The new override goes after the existing ones. If R.NEW(180) holds two VM-separated
			// values, DCOUNT gives 2 and Y_OV_POS becomes 3; if the field is empty, the position
			// is 1.
			if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(180)})))
			 {
				_l(123);
				set(_Y_OV_POS, op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(180)}), Character.valueOf(jAtVariable.VM)),1L));
			} else {
				_l(124);
				_l(125);
				set(_Y_OV_POS, 1L);
			}
				_l(126);
				_l(127);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_Y_OV_POS);
				else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_POS); 
				// An exit state left by STORE.OVERRIDE is passed up as LABEL_EXIT.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;			
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	
		/**
		 * Starts a fresh record and writes its header items: a fixed constant in attribute 1, a
		 * five-character sequence in attribute 2 and the constant "M" in attribute 3.
		 */
		protected int lbl_SET_RECORD_ID()
		{
		// Emptying WS_DATA here means nothing from an earlier build survives into the attributes
		// that later steps leave unset.
		_l(139);
		set(_WS_DATA, "");
		
		_l(143);
		set(_WS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0000000000001");
		_l(144);
		set(_Y_SEQ, op_cat(_ID_NEW, aGet(_R_NEW,new Object[]{Integer.valueOf(182)}) ));
		/* Sequence: last 5 characters of ID.NEW plus the record's sequence field */
		_l(145);
		set(_WS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_Y_SEQ,Integer.valueOf(-5),Integer.valueOf(5)) );
		_l(146);
		set(_WS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "M");
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the client-type local field and fills the type code, the person/company flag, the name
	 * fields, the gender and attribute 26 from different R.NEW fields for each category.
	 */
	protected int lbl_SET_CUST_ID()
	{
	_l(160);
	set(_Y_CATEGORIA, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),Integer.valueOf(1),_CU_TIPO_CL_POS,0) );
	
	_l(162);
	// The comparison is exact, so a category value that matches neither literal leaves attributes
	// 4, 5, 9, 10 and 25 empty.
	if (boolVal(op_equal(_Y_CATEGORIA, "PERSONA FISICA"))) 
	{
		_l(163);
		set(_WS_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "02");
		_l(164);
		set(_WS_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "P");
		_l(165);
		set(_NAME_PRE, aGet(_R_NEW,new Object[]{Integer.valueOf(61)}));
		// FILTER_NAME_STRING takes its input from NAME_PRE and leaves its result in NAME_POST; the
		// two shared fields are the only way data passes between the steps.
		_l(166,180);
		_Sys_PostGlobus = lbl_FILTER_NAME_STRING();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(167);
		set(_WS_DATA, Integer.valueOf(9), Integer.valueOf(0),Integer.valueOf(0), fGet(_NAME_POST, Integer.valueOf(1), Integer.valueOf(40)));
		_l(168);
		set(_WS_DATA, Integer.valueOf(10),Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), Integer.valueOf(40)));
		_l(169);
		set(_Y_GENDER, aGet(_R_NEW,new Object[]{Integer.valueOf(63)}));
		// The default "0" is overwritten only by an exact "MALE" or "FEMALE"; any other gender
		// value, including empty, stays "0".
		_l(170);
		/* 0 - Unspecified, 1 - Male, 2 - Female */
		set(_WS_DATA, Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"0"); 
		_l(171);
		if (boolVal(op_equal(_Y_GENDER, "MALE"))) 
		{
			_l(172);
			set(_WS_DATA, Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"1");
		}
		_l(173);
		_l(174);
		if (boolVal(op_equal(_Y_GENDER, "FEMALE"))) 
		{
			_l(175);
			set(_WS_DATA, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "2");
		}
		_l(176);
		_l(177);
		set(_WS_DATA, Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(64)}) );
	}
	_l(178);
	_l(180);
	// Companies get type "01" and flag "C", a name taken from R.NEW(3), an empty attribute 10,
	// gender "0", and attribute 26 from R.NEW(38).
	if (boolVal(op_equal(_Y_CATEGORIA, "PERSONA JURIDICA"))) 
	{
		_l(181);
		set(_WS_DATA, Integer.valueOf(4),Integer.valueOf(0), Integer.valueOf(0),"01");
		_l(182);
		set(_WS_DATA, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"C");
		_l(183);
		set(_NAME_PRE,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}) );
		_l(184,180);
		_Sys_PostGlobus = lbl_FILTER_NAME_STRING();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(185);
		set(_WS_DATA, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), fGet(_NAME_POST, Integer.valueOf(1), Integer.valueOf(40)) );
		_l(186);
		set(_WS_DATA, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(187);
		/* 0 - Unspecified */
		set(_WS_DATA, Integer.valueOf(25),Integer.valueOf(0), Integer.valueOf(0),"0");
		_l(188);
		set(_WS_DATA, Integer.valueOf(26),Integer.valueOf(0), Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(38)})  );               
	}
	
	_l(189);
	_l(191);
	// Attribute 26 is never sent empty. If R.NEW(64) or R.NEW(38) is empty, or neither category
	// matched, it becomes 0.
	if (boolVal(op_equal(get(_WS_DATA, 26L,0,0), ""))) 
	{
		_l(192);
		set(_WS_DATA, Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
	}
	
	_l(193);
	_l(195, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}

	
	
		/**
		 * Writes ID.NEW to attribute 6, then picks the identification type and number for
		 * attributes 7 and 8 from three possible sources.
		 */
		protected int lbl_SET_CUST_NAT_ID()
		{
		_l(203);
		set(_WS_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(204);
		set(_Y_TIPO_IDENT_CA, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_CIDENT_POS,0));
		_l(205);
		set(_Y_TIPO_IDENT_PA, aGet(_R_NEW,new Object[]{Integer.valueOf(34)}  ) );
		_l(206);
		set(_Y_TIPO_IDENT_RNC, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_RNC_POS,0));
		_l(208);
		// The three checks are independent, and each one that fires overwrites attributes 7 and 8,
		// so the last non-empty source wins. With both a CA and an RNC value present, RNC and its
		// number are sent; each number is cut to 20 characters.
		if (boolVal(_Y_TIPO_IDENT_CA)) {
			_l(209);
			set(_WS_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CA");
			_l(210);
			set(_WS_DATA, Integer.valueOf(8),Integer.valueOf(0),  Integer.valueOf(0),fGet(_Y_TIPO_IDENT_CA, Integer.valueOf(1), Integer.valueOf(20)));
		}
		_l(211);
		_l(212);
		if (boolVal(_Y_TIPO_IDENT_PA)) {
			_l(213);
			set(_WS_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "PA");
			_l(214);
			set(_WS_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),fGet(_Y_TIPO_IDENT_PA, Integer.valueOf(1), Integer.valueOf(20)));
		}
		_l(215);
		_l(216);
		if (boolVal(_Y_TIPO_IDENT_RNC)) {
			_l(217);
			set(_WS_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "RNC");
			_l(218);
			set(_WS_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),fGet(_Y_TIPO_IDENT_RNC, Integer.valueOf(1), Integer.valueOf(20)));
		}
		_l(219);
		_l(220);
		// This relies on SET_CUST_ID having run first: attribute 5 is empty only when the category
		// matched neither branch. Then "***" and twenty "*" replace any identification chosen
		// above. TRIM makes a blank-only value count as empty.
		if (boolVal(op_equal(TRIM(get(_WS_DATA, 5L, 0, 0)), ""))) {
			_l(221);
			set(_WS_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), STR(_BLANK_DELIM, Integer.valueOf(3)));
			_l(222);
			set(_WS_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), STR(_BLANK_DELIM, Integer.valueOf(20)));
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	
		
		/**
		 * Fills the address, phones, further R.NEW fields, marital status, attribute 27 and
		 * industry, cutting most values to a fixed width.
		 */
		protected int lbl_SET_CUST_DATA()
	{
		// Sector and urbanisation are joined with a space and cut to 40 characters. With both
		// empty, the line is a single space.
		_l(233);
		set(_RDIRL1, op_cat(op_cat(get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_RES_SECTOR_POS, 0), " "), get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_URB_ENS_RE_POS, 0)));
		_l(234);
		set(_WS_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),fGet(_RDIRL1, Integer.valueOf(1), Integer.valueOf(40)));
		
		_l(236);
		set(_RDIRL2, op_cat(op_cat(aGet(_R_NEW,new Object[]{Integer.valueOf(5)} ), " "), aGet(_R_NEW,new Object[]{Integer.valueOf(6)} )) );
		
		_l(237);
		set(_WS_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), fGet(_RDIRL2, Integer.valueOf(1), Integer.valueOf(40)));
		// Attributes 13, 14 and 15 are cut to 30, 3 and 10 characters.
		_l(239);
		set(_WS_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), Integer.valueOf(30)) );
		_l(241);
		set(_WS_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(30)}), Integer.valueOf(1), Integer.valueOf(3))  );
		_l(243);
		set(_WS_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), Integer.valueOf(10)) );
		// The four local fields are parallel sub-value lists: sub-value i of each one describes
		// the same phone i.
		_l(245);
		set(_Y_TEL_TYPE, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_TEL_TYPE_POS, 0));
		_l(246);
		set(_Y_TEL_AREA, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_TEL_AREA_POS, 0));
		_l(247);
		set(_Y_TEL_NUM, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_TEL_NO_POS, 0));
		_l(248);
		set(_Y_TEL_EXT, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_TEL_EXT_POS, 0));
		
		// The three holders are emptied here because the loop uses an empty holder to mean that no
		// phone of that type has been taken yet; attributes 16 to 19 start empty so a missing type
		// is sent blank.
		_l(250);
		set(_TEL_CASA, "");
		_l(251);
		set(_TEL_CEL, "");
		_l(252);
		set(_TEL_TRAB, "");
		_l(253);
		set(_WS_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(254);
		set(_WS_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(255);
		set(_WS_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(256);
		set(_WS_DATA, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");

		// The loop runs once per sub-value of the type list. An empty list gives a count of zero
		// and no iterations.
		_l(258);
		set(_TELS, DCOUNT(_Y_TEL_TYPE, Character.valueOf(jAtVariable.SM)));
		_l(259);
		jVar i = jVarFactory.get(1);
		// Only the first phone of each type (home, work, mobile) is sent
		for (;_TestFor_(i, _TELS, 1L); set(i,_inc2(i, 1L)))
		{
			set(_I_VAR,i);
			_isContinue_=false;
			_l(260);
			set(_NUM_TEL, OCONV(op_cat(op_cat(FIELD(_Y_TEL_AREA, Character.valueOf(jAtVariable.SM), _I_VAR), " "),FIELD(_Y_TEL_NUM,Character.valueOf(jAtVariable.SM), _I_VAR)),"MCN"));
			_l(261);
			// Type "01" goes to attribute 16. The gate tests the stored number, so an entry whose
			// digits come out empty does not block a later entry of the same type.
			if (boolVal(op_and(op_equal(FIELD(_Y_TEL_TYPE, Character.valueOf(jAtVariable.SM), _I_VAR), "01"), op_equal(_TEL_CASA, "")))) {
				_l(262);
				set(_WS_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _NUM_TEL);
				set(_TEL_CASA, _NUM_TEL);
			}
			_l(263);
			_l(264);
			// Type "05" goes to attribute 17, with that entry's extension cut to 4 characters in
			// attribute 18.
			if (boolVal(op_and(op_equal(FIELD(_Y_TEL_TYPE, Character.valueOf(jAtVariable.SM), _I_VAR), "05"), op_equal(_TEL_TRAB, "")))) {
				_l(265);
				set(_WS_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _NUM_TEL);
				_l(266);
				set(_WS_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),fGet(FIELD(_Y_TEL_EXT,Character.valueOf(jAtVariable.SM), _I_VAR),Integer.valueOf(1), Integer.valueOf(4)));
				set(_TEL_TRAB, _NUM_TEL);
			}
			_l(267);
			_l(268);
			// Type "06" goes to attribute 19; any other type code is ignored.
			if (boolVal(op_and(op_equal(FIELD(_Y_TEL_TYPE, Character.valueOf(jAtVariable.SM), _I_VAR), "06"), op_equal(_TEL_CEL, "")))) {
				_l(269);
				set(_WS_DATA, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _NUM_TEL);
				set(_TEL_CEL, _NUM_TEL);
			}
			_l(270);
			_l(271);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Attributes 20 and 21 are cut to 40 characters, attribute 22 to 3, and attribute 23 is
		// copied whole.
		_l(273);
		set(_WS_DATA, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(69)}), Integer.valueOf(1), Integer.valueOf(40)));
		
		_l(275);
		set(_WS_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(74)}),Integer.valueOf(1), Integer.valueOf(40)));
	
		_l(277);
		set(_WS_DATA, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), Integer.valueOf(3)));
		_l(279);
		set(_WS_DATA, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW,new Object[]{Integer.valueOf(66)}) );
		_l(281);
		set(_Y_ESTADO_CIVIL, aGet(_R_NEW,new Object[]{Integer.valueOf(65)}) );
		_l(282);
		// Maps the marital status to a one-letter code. Only "UNION" is matched on its first five
		// characters, so any value starting with it gives "U"; an unlisted value gives a single
		// space.
		if (boolVal(op_equal(_Y_ESTADO_CIVIL, "SOLTERO"))) {
			_l(283);
			_l(284);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "S");
		} else if (boolVal(op_equal(_Y_ESTADO_CIVIL, "CASADO"))) {
			_l(285);
			_l(286);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "M");
		} else if (boolVal(op_equal(fGet(_Y_ESTADO_CIVIL, Integer.valueOf(1), Integer.valueOf(5)), "UNION"))) {
			_l(287);
			_l(288);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "U");
		} else if (boolVal(op_equal(_Y_ESTADO_CIVIL, "DIVORCIADO"))) {
			_l(289);
			_l(290);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "D");
		} else if (boolVal(op_equal(_Y_ESTADO_CIVIL, "VIUDO"))) {
			_l(291);
			_l(292);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "S");
		} else {
			_l(293);
			_l(294);
			set(_WS_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), " ");
		}
		_l(295);
		// Only the first two characters of R.NEW(28) are sent.
		_l(297);
		set(_WS_DATA, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(2)) );
		// The industry local field is read through the position resolved in INIT and sent uncut.
		_l(299);
		set(_Y_INDUSTRY, get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}), Integer.valueOf(1), _CU_APAP_INDUSTRY, 0));
		_l(300);
		set(_WS_DATA, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _Y_INDUSTRY);
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	
	
		/**
		 * Scans NAME_PRE one character at a time and classes each character by its SEQ code: 48–57
		 * digits, 97–122 lower-case letters (passed through UPCASE), 65–90 upper-case letters, 47
		 * slash, 38 ampersand, 32 space. Anything else, such as accented letters or other
		 * punctuation, falls into the empty branch. An empty name gives a length of 0, so the loop
		 * body never runs.
		 */
		protected int lbl_FILTER_NAME_STRING()
		{
		_l(309);
		set(_STRING_LEN, LEN(_NAME_PRE));
		// NAME_POST is emptied before the scan, so that the caller reads only this name's result.
		_l(310);
		set(_NAME_POST, "");
		_l(311);
		jVar i = jVarFactory.get(1);
		// Keeps digits, letters (upper-cased), '/', '&' and spaces
		for (;_TestFor_(i, _STRING_LEN, 1L); set(i,_inc2(i, 1L)))
		{
			set(_I_VAR,i);
			_isContinue_=false;
			_l(312);
			set(_CHAR_VAL, fGet(_NAME_PRE, _I_VAR, Integer.valueOf(1)));
			_l(313);
			set(_CHAR_ASC, SEQ(_CHAR_VAL) );
			_l(314);
			if (boolVal(op_and(op_ge(_CHAR_ASC, 48L), op_le(_CHAR_ASC, 57L)))) {  // IF CHAR.ASC  GE 48  AND CHAR.ASC LE 57 THEN
				_l(316);
				_l(317);
				_NAME_POST.concat(_CHAR_VAL);
			} else if (boolVal(op_and(op_ge(_CHAR_ASC, 97L), op_le(_CHAR_ASC, 122L)))) {
				_l(318);
				_l(319);
				_NAME_POST.concat(UPCASE(_CHAR_VAL));
			} else if (boolVal(op_and(op_ge(_CHAR_ASC, 65L), op_le(_CHAR_ASC, 90L)))) {
				_l(320);
				_l(321);
				_NAME_POST.concat(_CHAR_VAL);
			} else if (boolVal(op_equal(_CHAR_ASC, 47L))) {
				_l(322);
				_l(323);
				_NAME_POST.concat(_CHAR_VAL);
			} else if (boolVal(op_equal(_CHAR_ASC, 38L))) {
				_l(324);
				_l(325);
				_NAME_POST.concat(_CHAR_VAL);
			} else if (boolVal(op_equal(_CHAR_ASC, 32L))) {
				_l(326);
				_l(327);
				_NAME_POST.concat(_CHAR_VAL);
			} else {
				_l(328);
				_l(329);
			}
			_l(330);
			_l(331);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	
	/**
	 * Entry point used by callers: it takes no arguments and repeats the run for as long as the
	 * runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar result = null;

		
		// Any argument at all is refused, matching the empty parameter list.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		
		while(true)
		{
			try
			{
				result =invoke();
			}
			catch(NeedRestartException _restart)
			{
				// A restart request re-announces the run, clears the flag and re-creates every
				// working variable with create() before looping. The common-bound fields are not
				// touched by create(), so they keep their bindings.
				invokeRestart("REDO_A_SYNC_MASTER_DATA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
    			continue;
			}

			break;
		}

		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("REDO_A_SYNC_MASTER_DATA_cl");
        if (result == null)
        {
            result = new REDO_A_SYNC_MASTER_DATA_cl();
        }
        result.init(session);
        
        return result;
    }
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that the next init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_A_SYNC_MASTER_DATA_cl runtime)
	{
		 if(session.setRuntimeCache("REDO_A_SYNC_MASTER_DATA_cl",runtime))
		 {
			 _NeedInitialise_ = false;
		 }
	}
	


    /**
     * Runs main between invokeStart and invokeStop. A catchable error is routed to the error label
     * first, and the session precision is restored afterwards, since INSERT__I__COMMON changes it.
     */
    public jVar invoke()
    {
    	int precision = session.getPrecision();
		JBCCatchableException ex = null;
		int label;
		
    	label=0;

        invokeStart("REDO_A_SYNC_MASTER_DATA_cl", false, new jVar[0]);

        try
        {
            
            label=main();
        }
        catch ( JBCCatchableException e ) {
        	try {
				// If the error label reports Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; if the handler itself throws, that exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}

		}
        
		// A positive label is a pending jump and goes through CB, which skips the call-stack
		// check; zero or a negative value is passed to check.
		if (label > 0)	
			CB(label);
		else 																														
			check(label);	
        
        // Cleanup, caching and precision restore all happen before any kept exception is thrown,
        // so a failed run still leaves the instance reusable.
        release();
        
        invokeStop("REDO_A_SYNC_MASTER_DATA_cl", false, new jVar[0]);
        
        session.setPrecision(precision);
        
        stack(this);
        
        if(ex != null)
        	throw ex;
        
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.A.SYNC.MASTER.DATA";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.A.SYNC.MASTER.DATA";
	}
	
	
	public int getNbLines()
	{
		return 193;
	}
	
	public static int getNbLinesStatic()
	{
		return 193;
	}
	
	
	/**
	 * Lists every variable with its kind. Common-bound entries give the common's name and slot,
	 * and these match the indices used in INSERT__I__COMMON, for example R.NEW at slot 6 and
	 * APPLICATION at slot 19.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[50];
	        _varList_ [0] = "ACTIVATION(jVar)";
	        _varList_ [1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	        _varList_ [2] = "BLANK.DELIM(jVar)";
	        _varList_ [3] = "CHAR.ASC(jVar)";
	        _varList_ [4] = "CHAR.VAL(jVar)";
	        _varList_ [5] = "CU.APAP.INDUSTRY(jVar)";
	        _varList_ [6] = "CU.CIDENT.POS(jVar)";
	        _varList_ [7] = "CU.RES.SECTOR.POS(jVar)";
	        _varList_ [8] = "CU.RNC.POS(jVar)";
	        _varList_ [9] = "CU.TEL.AREA.POS(jVar)";
	        _varList_ [10] = "CU.TEL.EXT.POS(jVar)";
	        _varList_ [11] = "CU.TEL.NO.POS(jVar)";
	        _varList_ [12] = "CU.TEL.TYPE.POS(jVar)";
	        _varList_ [13] = "CU.TIPO.CL.POS(jVar)";
	        _varList_ [14] = "CU.URB.ENS.RE.POS(jVar)";
	        _varList_ [15] = "I.VAR(jVar)";
	        _varList_ [16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	        _varList_ [17] = "NAME.POST(jVar)";
	        _varList_ [18] = "NAME.PRE(jVar)";
	        _varList_ [19] = "NUM.TEL(jVar)";
	        _varList_ [20] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	        _varList_ [21] = "PASSED.CHAR(jVar)";
	        _varList_ [22] = "PASSED.NO(jVar)";
	        _varList_ [23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	        _varList_ [24] = "RDIRL1(jVar)";
	        _varList_ [25] = "RDIRL2(jVar)";
	        _varList_ [26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_ [27] = "STRING.LEN(jVar)";
	        _varList_ [28] = "TEL.CASA(jVar)";
	        _varList_ [29] = "TEL.CEL(jVar)";
	        _varList_ [30] = "TEL.TRAB(jVar)";
	        _varList_ [31] = "TELS(jVar)";
	        _varList_ [32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	        _varList_ [33] = "WS.DATA(jVar)";
	        _varList_ [34] = "Y.CATEGORIA(jVar)";
	        _varList_ [35] = "Y.ESTADO.CIVIL(jVar)";
	        _varList_ [36] = "Y.GENDER(jVar)";
	        _varList_ [37] = "Y.INDUSTRY(jVar)";
	        _varList_ [38] = "Y.LOCAL.FIELDS(jVar)";
	        _varList_ [39] = "Y.LOCAL.FIELDS.POS(jVar)";
	        _varList_ [40] = "Y.LOCAL.REF(jVar)";
	        _varList_ [41] = "Y.OV.POS(jVar)";
	        _varList_ [42] = "Y.SEQ(jVar)";
	        _varList_ [43] = "Y.TEL.AREA(jVar)";
	        _varList_ [44] = "Y.TEL.EXT(jVar)";
	        _varList_ [45] = "Y.TEL.NUM(jVar)";
	        _varList_ [46] = "Y.TEL.TYPE(jVar)";
	        _varList_ [47] = "Y.TIPO.IDENT.CA(jVar)";
	        _varList_ [48] = "Y.TIPO.IDENT.PA(jVar)";
	        _varList_ [49] = "Y.TIPO.IDENT.RNC(jVar)";
		}
        return _varList_;
	}
	
	/**
	 * Reads a variable for display by name. A trailing "(kind)" is dropped, the name is mapped to
	 * a field name by jSystem.convertNameVar, and the field is read reflectively. A long is
	 * printed as a number and a jVar through toExternalString; a lookup or read failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class __cl;
		Field __fl;
		
		int i = varName.lastIndexOf("(");
		Object defaultValue = "N/A";

		
		if ( i > 0 )
		{
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			__cl = this.getClass();
			__fl = null;
			try
			{
				__fl = __cl.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e )
			{
				// The fallback looks one level up only, in the direct superclass.
				__fl = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = __fl.getType().getName();
			if ( type.equals("long") )
				return String.valueOf(__fl.getLong(this));
			else
			if ( type.equals("String") )
				return (String) __fl.get(this);
			else
			if ( type.equals("unknow") )
			{
				try
				{
					return ((jVar) __fl.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					// May be a String !
				}
				try
				{
					return (String) __fl.get(this);
				}
				catch ( Exception e )
				{
					// May be a long
				}
				try
				{
					return String.valueOf(__fl.getLong(this));
				}
				catch ( Exception e )
				{
				}
			}
			else
				return ((jVar) __fl.get(this)).toExternalString();
			return (String) defaultValue;
		}
		catch ( Exception e )
		{
			return (String) defaultValue;
		}
	}
	
	/**
	 * Writes a variable by name. The text inside the trailing parentheses picks the kind: "long"
	 * is parsed, "String" is stored as it is, and anything else is set through jVar.set. Returns
	 * the value on success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String varName,String value)
	{
		Class __cl;
		Field __fl;

		int i = varName.lastIndexOf("(");
		Object defaultValue = "! Failure !";
		String  defaultType = "jVar";
		
		if ( i > 0 )
		{
			// For "WS.DATA(jVar)", the kind is the text between the last "(" and the final
			// character, "jVar", and the name is "WS.DATA".
			String extract = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			defaultType = extract;
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			__cl = this.getClass();
			__fl = null;
			try
			{
				__fl = __cl.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e )
			{
				__fl = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( defaultType.equals("long") )
				__fl.setLong(this,Long.parseLong(value));
			else
			if ( defaultType.equals("String") )
				__fl.set(this,value);
			else
				((jVar) __fl.get(this)).set(value);
			return value;
		}
		catch ( Exception e )
		{
		}
		return (String) defaultValue;
	}
	
	
	/**
	 * Binds each common variable only while its field is still null, so repeated runs of a cached
	 * instance keep the same bindings. It also empties PASSED_NO and PASSED_CHAR on every run and
	 * sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		//INTERNAL COMMON STORAGE AREA
		
        if (_R_NEW == null)
        {
        
             _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            
            // R.NEW is dimensioned to 500 elements only when the shared common asks for
            // initialisation. The flag is then cleared, so a later binding does not re-dimension
            // it and lose its contents.
            if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { Integer.valueOf(500)});
			}

			_R_NEW.setNeedCommonInit(false);
        }
        
        if (_APPLICATION == null)
        {
        
             _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		
        }
        
        if (_ID_NEW == null)
        {

             _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		
        }
        
        if (_OPERATOR == null)
        {

             _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		
        }
        
        if (_TEXT == null)
        {
        
             _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
            
        }
        
        if (_RUNNING_IN_JBASE == null)
        {

             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
        }
        
		
		
		//$INSERT /Source/Inserts/I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	
	
	
	/**
	 * Contributes no statements and always reports 0.
	 */
	public int INSERT__I__F_CUSTOMER()
	{  // INSERT FILE COMMON
		
		
		
		//$INSERT /Source/Inserts/I_F_CUSTOMER
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{  // INSERT FILE COMMON
		
		
		
		//$INSERT /Source/Inserts/I_EQUATE
		
		return 0;
	}
	
	
	/**
	 * Calls the superclass init first, then allocates the variables on a new instance or clears
	 * them on one the cache has already accepted.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}
	
    /**
     * Lookup order is instance field, then session cache, then a new component stored in the
     * cache. The value returned by putComponentInCache is the one kept, so the instance held in
     * the cache is the one used.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
   	{
   		if (APAP_REDOSRTN != null)
   			return APAP_REDOSRTN;
   	
   		APAP_REDOSRTN =  (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
   		if (APAP_REDOSRTN == null)
   			APAP_REDOSRTN =  (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
   		
   		return APAP_REDOSRTN;
   	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
   	{
   		if (APAP_TAM != null)
   			return APAP_TAM;
   	
   		APAP_TAM =  (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
   		if (APAP_TAM == null)
   			APAP_TAM =  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
   		
   		return APAP_TAM;
   	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	  {
	  	if (APAP_REDORETAIL != null)
	  		return APAP_REDORETAIL;
	  	
	  	APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	  	if (APAP_REDORETAIL == null)
	  		APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	  	
	  	return APAP_REDORETAIL;
	  }
    
    /**
     * Names the components this class may use, in the same order as the getters.
     */
    public String[] getComponentList() 
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[4];
            _componentList_ [0] = "APAP.REDOSRTN";
            _componentList_ [1] = "APAP.TAM";
            _componentList_ [2] = "APAP.REDORETAIL";
        }
        
        return _componentList_;
    }
	
	
	/**
	 * Allocates a new jVar for each working variable. It is called on first init and again after a
	 * restart request.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); // init common variable                                                              
		_Y_GENDER = jVarFactory.get(); // init variable                                                              
		_CU_CIDENT_POS = jVarFactory.get(); // init variable                                                              
		_CU_URB_ENS_RE_POS = jVarFactory.get(); // init variable                                                              
		_WS_DATA = jVarFactory.get(); // init variable                                                              
		_CHAR_ASC = jVarFactory.get(); // init variable                                                              
		_I_VAR = jVarFactory.get(); // init variable                                                              
		_Y_TIPO_IDENT_RNC = jVarFactory.get(); // init variable                                                              
		_CU_TEL_AREA_POS = jVarFactory.get(); // init variable                                                              
		_ACTIVATION = jVarFactory.get(); // init variable                                                              
		_Y_LOCAL_FIELDS = jVarFactory.get(); // init variable                                                              
		_CU_RNC_POS = jVarFactory.get(); // init variable                                                              
		_Y_ESTADO_CIVIL = jVarFactory.get(); // init variable                                                              
		_STRING_LEN = jVarFactory.get(); // init variable                                                              
		_Y_LOCAL_REF = jVarFactory.get(); // init variable                                                              
		_NAME_POST = jVarFactory.get(); // init variable                                                              
		_CU_TEL_TYPE_POS = jVarFactory.get(); // init variable                                                              
		_TEL_TRAB = jVarFactory.get(); // init variable                                                              
		_BLANK_DELIM = jVarFactory.get(); // init variable                                                              
		_Y_TEL_TYPE = jVarFactory.get(); // init variable                                                              
		_Y_TEL_NUM = jVarFactory.get(); // init variable                                                              
		_Y_OV_POS = jVarFactory.get(); // init variable                                                              
		_PASSED_NO = jVarFactory.get(); // init variable                                                              
		_TEL_CEL = jVarFactory.get(); // init variable                                                              
		_CU_APAP_INDUSTRY = jVarFactory.get(); // init variable                                                              
		_Y_TIPO_IDENT_PA = jVarFactory.get(); // init variable                                                              
		_TELS = jVarFactory.get(); // init variable                                                              
		_RDIRL2 = jVarFactory.get(); // init variable                                                              
		_RDIRL1 = jVarFactory.get(); // init variable                                                              
		_Y_TIPO_IDENT_CA = jVarFactory.get(); // init variable                                                              
		_Y_TEL_EXT = jVarFactory.get(); // init variable                                                              
		_Y_TEL_AREA = jVarFactory.get(); // init variable                                                              
		_CU_TEL_NO_POS = jVarFactory.get(); // init variable                                                              
		_NAME_PRE = jVarFactory.get(); // init variable                                                              
		_Y_SEQ = jVarFactory.get(); // init variable                                                              
		_NUM_TEL = jVarFactory.get(); // init variable                                                              
		_Y_LOCAL_FIELDS_POS = jVarFactory.get(); // init variable                                                              
		_CHAR_VAL = jVarFactory.get(); // init variable                                                              
		_TEL_CASA = jVarFactory.get(); // init variable                                                              
		_CU_TIPO_CL_POS = jVarFactory.get(); // init variable                                                              
		_Y_INDUSTRY = jVarFactory.get(); // init variable                                                              
		_CU_TEL_EXT_POS = jVarFactory.get(); // init variable                                                              
		_Y_CATEGORIA = jVarFactory.get(); // init variable                                                              
		_CU_RES_SECTOR_POS = jVarFactory.get(); // init variable                                                              
	}
	
	/**
	 * Clears each working variable in place for a cached instance, without allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); // init common variable 
		_Y_GENDER.reset(); // init variable 
		_CU_CIDENT_POS.reset(); // init variable 
		_CU_URB_ENS_RE_POS.reset(); // init variable 
		_WS_DATA.reset(); // init variable 
		_CHAR_ASC.reset(); // init variable 
		_I_VAR.reset(); // init variable 
		_Y_TIPO_IDENT_RNC.reset(); // init variable 
		_CU_TEL_AREA_POS.reset(); // init variable 
		_ACTIVATION.reset(); // init variable 
		_Y_LOCAL_FIELDS.reset(); // init variable 
		_CU_RNC_POS.reset(); // init variable 
		_Y_ESTADO_CIVIL.reset(); // init variable 
		_STRING_LEN.reset(); // init variable 
		_Y_LOCAL_REF.reset(); // init variable 
		_NAME_POST.reset(); // init variable 
		_CU_TEL_TYPE_POS.reset(); // init variable 
		_TEL_TRAB.reset(); // init variable 
		_BLANK_DELIM.reset(); // init variable 
		_Y_TEL_TYPE.reset(); // init variable 
		_Y_TEL_NUM.reset(); // init variable 
		_Y_OV_POS.reset(); // init variable 
		_PASSED_NO.reset(); // init variable 
		_TEL_CEL.reset(); // init variable 
		_CU_APAP_INDUSTRY.reset(); // init variable 
		_Y_TIPO_IDENT_PA.reset(); // init variable 
		_TELS.reset(); // init variable 
		_RDIRL2.reset(); // init variable 
		_RDIRL1.reset(); // init variable 
		_Y_TIPO_IDENT_CA.reset(); // init variable 
		_Y_TEL_EXT.reset(); // init variable 
		_Y_TEL_AREA.reset(); // init variable 
		_CU_TEL_NO_POS.reset(); // init variable 
		_NAME_PRE.reset(); // init variable 
		_Y_SEQ.reset(); // init variable 
		_NUM_TEL.reset(); // init variable 
		_Y_LOCAL_FIELDS_POS.reset(); // init variable 
		_CHAR_VAL.reset(); // init variable 
		_TEL_CASA.reset(); // init variable 
		_CU_TIPO_CL_POS.reset(); // init variable 
		_Y_INDUSTRY.reset(); // init variable 
		_CU_TEL_EXT_POS.reset(); // init variable 
		_Y_CATEGORIA.reset(); // init variable 
		_CU_RES_SECTOR_POS.reset(); // init variable 
	}	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_GENDER.CLEAR();
		_CU_CIDENT_POS.CLEAR();
		_CU_URB_ENS_RE_POS.CLEAR();
		_WS_DATA.CLEAR();
		_CHAR_ASC.CLEAR();
		_I_VAR.CLEAR();
		_Y_TIPO_IDENT_RNC.CLEAR();
		_CU_TEL_AREA_POS.CLEAR();
		_ACTIVATION.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_CU_RNC_POS.CLEAR();
		_Y_ESTADO_CIVIL.CLEAR();
		_STRING_LEN.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_NAME_POST.CLEAR();
		_CU_TEL_TYPE_POS.CLEAR();
		_TEL_TRAB.CLEAR();
		_BLANK_DELIM.CLEAR();
		_Y_TEL_TYPE.CLEAR();
		_Y_TEL_NUM.CLEAR();
		_Y_OV_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_TEL_CEL.CLEAR();
		_CU_APAP_INDUSTRY.CLEAR();
		_Y_TIPO_IDENT_PA.CLEAR();
		_TELS.CLEAR();
		_RDIRL2.CLEAR();
		_RDIRL1.CLEAR();
		_Y_TIPO_IDENT_CA.CLEAR();
		_Y_TEL_EXT.CLEAR();
		_Y_TEL_AREA.CLEAR();
		_CU_TEL_NO_POS.CLEAR();
		_NAME_PRE.CLEAR();
		_Y_SEQ.CLEAR();
		_NUM_TEL.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_CHAR_VAL.CLEAR();
		_TEL_CASA.CLEAR();
		_CU_TIPO_CL_POS.CLEAR();
		_Y_INDUSTRY.CLEAR();
		_CU_TEL_EXT_POS.CLEAR();
		_Y_CATEGORIA.CLEAR();
		_CU_RES_SECTOR_POS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; the common-bound fields are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_GENDER.release();
		_CU_CIDENT_POS.release();
		_CU_URB_ENS_RE_POS.release();
		_WS_DATA.release();
		_CHAR_ASC.release();
		_I_VAR.release();
		_Y_TIPO_IDENT_RNC.release();
		_CU_TEL_AREA_POS.release();
		_ACTIVATION.release();
		_Y_LOCAL_FIELDS.release();
		_CU_RNC_POS.release();
		_Y_ESTADO_CIVIL.release();
		_STRING_LEN.release();
		_Y_LOCAL_REF.release();
		_NAME_POST.release();
		_CU_TEL_TYPE_POS.release();
		_TEL_TRAB.release();
		_BLANK_DELIM.release();
		_Y_TEL_TYPE.release();
		_Y_TEL_NUM.release();
		_Y_OV_POS.release();
		_PASSED_NO.release();
		_TEL_CEL.release();
		_CU_APAP_INDUSTRY.release();
		_Y_TIPO_IDENT_PA.release();
		_TELS.release();
		_RDIRL2.release();
		_RDIRL1.release();
		_Y_TIPO_IDENT_CA.release();
		_Y_TEL_EXT.release();
		_Y_TEL_AREA.release();
		_CU_TEL_NO_POS.release();
		_NAME_PRE.release();
		_Y_SEQ.release();
		_NUM_TEL.release();
		_Y_LOCAL_FIELDS_POS.release();
		_CHAR_VAL.release();
		_TEL_CASA.release();
		_CU_TIPO_CL_POS.release();
		_Y_INDUSTRY.release();
		_CU_TEL_EXT_POS.release();
		_Y_CATEGORIA.release();
		_CU_RES_SECTOR_POS.release();
	}
	
	
    
    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int opt) {
    	GOSUB(opt,true);
    }
    
    protected void GOSUB(int opt,boolean checkSub)
    {
    	int result = -1;
		if(checkSub)
		{
			try{
				// The call stack is tagged "-gs:" plus the label name. If the check throws, the
				// session enters the exit state and -3 is handed to check.
				checkCallStack("-gs:"+getLabelName(opt));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
	    		opt = -3;
	    		result = -3;
			}
		}
    	// Only label 0 runs anything; any other label leaves the result at -1, or at -3 after a
    	// failed stack check.
    	switch (opt) {
    		case main: result = main();break;
    		default: break;
    	}
		check(result);
    }
    
    protected void CB(int lbl)
	{
    	GOSUB(lbl,false);
	}
	
	/**
	 * Maps the label numbers 1 to 8 to their names; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int label) 
	{
        if ( label==1 )
            return "OPEN_FILES";
        if ( label==2 )
            return "FILTER_NAME_STRING";
        if ( label==3 )
            return "INIT";
        if ( label==4 )
            return "SET_CUST_DATA";
        if ( label==5 )
            return "PROCESS";
        if ( label==6 )
            return "SET_CUST_NAT_ID";
        if ( label==7 )
            return "SET_CUST_ID";
        if ( label==8 )
            return "SET_RECORD_ID";
        
        return "";
    }
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Always an empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams()	// used for dynamic transfert of var in internal call
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a suffix
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] declaredFields = this.getClass().getFields();

		for (Field field : declaredFields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);
				first = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and joins that static
	 * String[] with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNamerecu = structName.toString();
		Field structField;
		StringBuilder sb = new StringBuilder();

		try {
			
			structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNamerecu.replace('.', '_'));

			if (structField != null) {

				boolean first = true;

				for (String element : (String[])structField.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(element);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	//Array to handle logic of Dependencies 
	
	public static String[] getDependenciesStatic()
    {
        // The three subroutines called in this class, each either directly or through a unit-test
        // stub of the same name.
        String[] strDep = new String[3];
           strDep[0] = "EB.FIND.FIELD.NO";
           strDep[1] = "STORE.OVERRIDE";
           strDep[2] = "MULTI.GET.LOC.REF";
        return strDep;
    }
	
	
	/**
	 * Fixed descriptive strings about the routine's source and packaging, returned by both
	 * instance and static accessors.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.SYNC.MASTER.DATA.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.SYNC.MASTER.DATA.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693492193\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693492193\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
	}
	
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
	
	public String getReplacementInfo()
	{
		return "false";
	}

}
