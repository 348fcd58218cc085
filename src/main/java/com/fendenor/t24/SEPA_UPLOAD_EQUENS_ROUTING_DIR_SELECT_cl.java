/*
 * Builds a list of full file paths from a directory path held in a shared common block and hands
 * it to BATCH.BUILD.LIST. main first binds the common variables through the INSERT methods, and
 * only then runs lbl_SELECT_WAITING_FILES. That label splits PATH.SEPA.ROUTING.DIR at "/" into a
 * directory part and a trailing name pattern, selects the directory through EB.READLIST, and
 * prefixes each selected name with the directory to fill FILE.PATH. invoke wraps main with start
 * and stop bookkeeping, error handling, precision restore and restart retries, then stores the
 * instance in the session cache so INSTANCE can reuse it. The reflective helpers read and write
 * variables by name.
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
 * Keeps the routine's variables as fields so one instance can be cached per session and reused
 * across calls; locals are made by create and cleared by reset, while common-bound fields are
 * fetched from the session once.
 */
public class SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_InwardProcess from the session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean   _inMove_             = false;
	private boolean   _commonWasNull = false;
	private boolean   _isBreak_            = false;
	private boolean   _isContinue_         = false;
	private boolean   _loop_               = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean   _NeedInitialise_     = true;
	/**
	 * Built lazily by their getters and kept for later calls.
	 */
	private String[]  _varList_			   = null;
	private String[]  _componentList_	   = null;	
    /**
     * Static, so the instance and static getters share one array.
     */
    private static String[]  _paramList_   = null;

	/**
	 * Fields bound to session commons (_RUNNING_IN_JBASE, _FILE_FOUND, _DIR_IDENT, _CURR_FILE,
	 * _PATH_SEPA_ROUTING_DIR) are set by the INSERT methods and left untouched by create, reset
	 * and release; the rest are per-call locals.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_DIR;
	public jVar _FILE_PATH;
	public jVar _FILE_LIST;
	public jVar _SSTATEMENT;
	public jVar _CURR_FILE;
	public jVar _NB_WILD_CARD;
	public jVar _FILE_IDENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_DELIM;
	public jVar _FILE_FOUND;
	public jVar _DIR_IDENT;
	public jVar _PATH_SEPA_ROUTING_DIR;
	public jVar _I;
	public jVar _FILE_CNT;

    /**
     * Negative codes are control signals returned by label methods: LABEL_NULL means a normal
     * return and LABEL_EXIT ends the call chain; non-negative values name labels.
     */
    protected final static int LABEL_EXIT		= -3;
    protected final static int LABEL_STOP		= -2;
    protected final static int LABEL_NULL		= -1;
    protected final static int main                        = 0; 
    protected final static int lbl_SELECT_WAITING_FILES    = 1; 

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
         _inMove_ = true;
         while (_inMove_){
             move();
         }
    }
    
    public void move()
    {
        try
        {
		    Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    

    /**
     * The include blocks run before the label because the label reads PATH.SEPA.ROUTING.DIR and
     * writes DIR.IDENT, CURR.FILE and FILE.FOUND through fields those blocks bind.
     */
    protected int main()
    {
        _l(33, true);
        INSERT__I__COMMON();

        _l(34, true);
        INSERT__I__EQUATE();

        _l(35, true);
        INSERT__I__F_SEPA_BANK();

        _l(36, true);
        INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON();

        _l(38, 180); // GOSUB SELECT.WAITING.FILES
        // Any result other than LABEL_NULL, such as LABEL_EXIT after EB.READLIST, is returned at
        // once and BATCH.BUILD.LIST is skipped.
        _Sys_PostGlobus = lbl_SELECT_WAITING_FILES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(40); // BATCH.BUILD.LIST('', FILE.PATH);
        // In unit tests the session's stub runs in place of the cached routine instance; FILE.PATH
        // is passed as the label built it, one path per attribute.
        if (session.isUnitTest()){
        	session.findStub("BATCH.BUILD.LIST").invoke("",_FILE_PATH);
        }else{
        	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_FILE_PATH);
        }

        // A called routine can request an exit through the session state; checking it here makes
        // the exit reach invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};

        _l(42, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Clears the working variables, including the common DIR.IDENT that the loop appends to, so
     * paths from an earlier call do not carry over.
     */
    protected int lbl_SELECT_WAITING_FILES()
    {
        _l(48); // FILE.LIST$FIELD        = ""
        set(_FILE_LIST,"");

        _l(49); // FILE.CNT$FIELD         = 0
        set(_FILE_CNT,0L); // FILE.CNT$FIELD         = 0

        _l(50); // FILE.PATH$FIELD        = ""
        set(_FILE_PATH,""); // FILE.PATH$FIELD        = ""

        _l(51); // DIR.IDENT$FIELD        = ""
        set(_DIR_IDENT,""); // DIR.IDENT$FIELD        = ""

        _l(52); // FILE.IDENT$FIELD       = ""
        set(_FILE_IDENT,""); // FILE.IDENT$FIELD       = ""

        _l(53); // ERR$FIELD              = ""
        set(_ERR,""); // ERR$FIELD              = ""

        // DCOUNT counts "/"-separated fields; for "/in/route/PAY..." it gives 4, the first field
        // being empty because of the leading slash.
        _l(55); // NO.DELIM$FIELD         = DCOUNT(PATH.SEPA.ROUTING.DIR$COMMON,"/")
        set(_NO_DELIM,DCOUNT(_PATH_SEPA_ROUTING_DIR,"/")); // NO.DELIM$FIELD         = DCOUNT(PATH.SEPA.ROUTING.DIR$COMMON,"/")

        _l(57); // FOR Y.DIR$FIELD=1 TO (NO.DELIM$FIELD-1) STEP 1
   	  	
        jVar TESTVAR_0 = jVarFactory.get(1);

        // Rebuilds every field but the last, each followed by "/": for "/in/route/PAY..." the
        // fields "", "in" and "route" give DIR.IDENT "/in/route/". A path with no "/" gives
        // NO.DELIM 1, and the loop does not run.
        while ( _TestFor_(TESTVAR_0, op_sub(_NO_DELIM,1L), 1L) ){ // FOR Y.DIR$FIELD=1 TO (NO.DELIM$FIELD-1) STEP 1
        set(_Y_DIR,TESTVAR_0);
        _isContinue_ = false;

        _l(59); // DIR.IDENT$FIELD                  := FIELD(PATH.SEPA.ROUTING.DIR$COMMON,"/",Y.DIR$FIELD)
        _DIR_IDENT.concat(FIELD(_PATH_SEPA_ROUTING_DIR,"/",_Y_DIR)); // DIR.IDENT$FIELD                  := FIELD(PATH.SEPA.ROUTING.DIR$COMMON,"/",Y.DIR$FIELD)

        _l(60); // DIR.IDENT$FIELD                  := "/"
        _DIR_IDENT.concat("/"); // DIR.IDENT$FIELD                  := "/"

        _l(62); // NEXT Y.DIR$FIELD
        set(TESTVAR_0,_Y_DIR);
        set(TESTVAR_0,_inc2(_Y_DIR,1L)); // NEXT Y.DIR$FIELD

	}

        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Takes the field after Y.DIR as the loop left it; with Y.DIR at 3 in the example that is
        // "PAY...", the file-name pattern.
        _l(64); // FILE.IDENT$FIELD           = FIELD(PATH.SEPA.ROUTING.DIR$COMMON,"/",(Y.DIR$FIELD+1))
        set(_FILE_IDENT,FIELD(_PATH_SEPA_ROUTING_DIR,"/",op_add(_Y_DIR,1L))); // FILE.IDENT$FIELD           = FIELD(PATH.SEPA.ROUTING.DIR$COMMON,"/",(Y.DIR$FIELD+1))

        // SSELECT on the directory lists its entries in sorted order.
        _l(67); // SSTATEMENT$FIELD = "SSELECT ":DIR.IDENT$FIELD
        set(_SSTATEMENT,(op_cat("SSELECT ",_DIR_IDENT))); // SSTATEMENT$FIELD = "SSELECT ":DIR.IDENT$FIELD

        _l(69); // IF FILE.IDENT$FIELD <> "" THEN
        if (boolVal((op_ne(_FILE_IDENT,"")))){ // IF FILE.IDENT$FIELD <> "" THEN

        _l(70); // NB.WILD.CARD$FIELD = COUNT(FILE.IDENT$FIELD,"...")
        set(_NB_WILD_CARD,COUNT(_FILE_IDENT,"...")); // NB.WILD.CARD$FIELD = COUNT(FILE.IDENT$FIELD,"...")

        _l(71); // IF NB.WILD.CARD$FIELD > 0 THEN
        // A "..." pattern gets a LIKE clause for both "XML" and "xml" endings, e.g. "SSELECT
        // /in/route/ LIKE PAY...XML OR LIKE PAY...xml"; a name without it is appended directly
        // after the "/". An empty FILE.IDENT leaves the statement selecting the whole directory.
        if (boolVal((op_gt(_NB_WILD_CARD,0L)))){ // IF NB.WILD.CARD$FIELD > 0 THEN

        _l(72); // SSTATEMENT$FIELD := " LIKE ":FILE.IDENT$FIELD:"XML " : "OR LIKE ":FILE.IDENT$FIELD:"xml"


        _SSTATEMENT.concat(" LIKE ").concat(_FILE_IDENT).concat("XML ").concat("OR LIKE ").concat(_FILE_IDENT).concat("xml"); // SSTATEMENT$FIELD := " LIKE ":FILE.IDENT$FIELD:"XML " : "OR LIKE ":FILE.IDENT$FIELD:"xml"

        }else{ // ELSE
	_l(73);
        _l(74); // SSTATEMENT$FIELD := FILE.IDENT$FIELD
        _SSTATEMENT.concat(_FILE_IDENT); // SSTATEMENT$FIELD := FILE.IDENT$FIELD

        } // END
        _l(75);

        } // END

        _l(76);

        // FILE.LIST, FILE.CNT and ERR are passed for the routine to fill; the code below reads
        // FILE.LIST as names, one per attribute, and FILE.CNT as their count.
        _l(78); // EB.READLIST(SSTATEMENT$FIELD, FILE.LIST$FIELD, '', FILE.CNT$FIELD, ERR$FIELD)
        if (session.isUnitTest()){
        	session.findStub("EB.READLIST").invoke(_SSTATEMENT,_FILE_LIST,"",_FILE_CNT,_ERR);
        }else{
        	EB_READLIST_cl.INSTANCE(session).invoke(_SSTATEMENT,_FILE_LIST,"",_FILE_CNT,_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};


        _l(82); // IF FILE.CNT$FIELD > 1 THEN
        // With more than one name the whole list becomes CURR.FILE; with exactly one, that name is
        // used unless it is 'SAVE'. Zero names, or a lone 'SAVE', set FILE.FOUND to 0; the other
        // branches leave FILE.FOUND as the common holds it.
        if (boolVal((op_gt(_FILE_CNT,1L)))){ // IF FILE.CNT$FIELD > 1 THEN

        _l(83); // CURR.FILE$FIELD = FILE.LIST$FIELD
        set(_CURR_FILE,(_FILE_LIST)); // CURR.FILE$FIELD = FILE.LIST$FIELD

        }else{ // ELSE
	_l(84);
        _l(85); // IF FILE.CNT$FIELD = 1 AND FILE.LIST$FIELD<1> <> 'SAVE' THEN
        if (boolVal((op_and(op_equal(_FILE_CNT,1L),op_ne(get(_FILE_LIST,1L,0,0),"SAVE"))))){ // IF FILE.CNT$FIELD = 1 AND FILE.LIST$FIELD<1> <> 'SAVE' THEN

        _l(86); // CURR.FILE$FIELD = FILE.LIST$FIELD<1>
        set(_CURR_FILE,get(_FILE_LIST,1L,0,0)); // CURR.FILE$FIELD = FILE.LIST$FIELD<1>

        }else{ // ELSE
	_l(87);
        _l(88); // FILE.FOUND$FIELD = 0
        set(_FILE_FOUND,0L); // FILE.FOUND$FIELD = 0

        } // END

        _l(89);

        } // END

        _l(90);
        _l(91); // IF FILE.FOUND$FIELD = 1 THEN
        // Paths are built only when FILE.FOUND is 1; e.g. DIR.IDENT "/in/route/" and CURR.FILE
        // "a.xml" FM "b.xml" with FILE.CNT 2 give FILE.PATH "/in/route/a.xml" FM
        // "/in/route/b.xml", each added with <-1>.
        if (boolVal((op_equal(_FILE_FOUND,1L)))){ // IF FILE.FOUND$FIELD = 1 THEN

        _l(92); // FOR I$FIELD = 1 TO FILE.CNT$FIELD
  	  	
        jVar TESTVAR_1 = jVarFactory.get(1);

        while ( _TestFor_(TESTVAR_1, _FILE_CNT, 1L) ){ // FOR I$FIELD = 1 TO FILE.CNT$FIELD
        set(_I,TESTVAR_1);
        _isContinue_ = false;

        _l(93); // FILE.PATH$FIELD<-1> = DIR.IDENT$FIELD:CURR.FILE$FIELD<I$FIELD>
        set(_FILE_PATH,-1,0,0,op_cat(_DIR_IDENT,get(_CURR_FILE,_I,0,0))); // FILE.PATH$FIELD<-1> = DIR.IDENT$FIELD:CURR.FILE$FIELD<I$FIELD>

        _l(95); // NEXT I$FIELD
        set(TESTVAR_1,_I);
        set(TESTVAR_1,_inc2(_I,1L)); // NEXT I$FIELD

	}

        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } // END

        _l(96);

        _l(98, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }


    
    /**
     * Takes no arguments. On NeedRestartException the restart is recorded, the flag cleared and
     * all locals recreated, then the routine runs again; the loop ends only on a return or a
     * different exception.
     */
    @Override
    public jVar invoke( Object... args ){
    	    	
    	if (args.length != 0)
    		throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.EQUENS.ROUTING.DIR.SELECT has " + 0 + " arguments ");
        while (true) {
        	try {
        		return invoke();
        	} catch (NeedRestartException nre) {
        		invokeRestart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

    public jVar invoke(){
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and the caller's
    	// value is restored below.
    	int wPrecision = session.getPrecision();
    	invokeStart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl", false, new jVar[0]);
    	JBCCatchableException wException = null;
    	int wRet = 0;
    	try {
    		wRet = main();
    	} catch (JBCCatchableException e) {
    		// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow
    		// after cleanup; an exception raised by the handler itself takes its place.
    		try {
    			// the error label decides whether the exception is passed on
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) wException = e;
    		} catch (JBCCatchableException e1) {
    			wException = e1;
    		}
    	}
    	// A positive result names a label dispatched through CB; zero and negative codes go to
    	// check.
    	if (wRet > 0) CB(wRet);
    	else check(wRet);
    	// Cleanup runs before any rethrow, so even a failed run is released, has its precision
    	// restored and is returned to the session cache.
    	release();
    	invokeStop("SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl", false, new jVar[0]);
    	session.setPrecision(wPrecision);
    	stack(this);
    	if (wException != null) throw wException;
    	return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR.SELECT";
	}

	public int getNbLines() {
		return 45;
	}    
	
	public static int getNbLinesStatic() {
		return 45;
	}
	
	/**
	 * Each entry is a name plus (jVar) for a local or (Common:block:position) matching the INSERT
	 * bindings, listed alphabetically.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[ 0] = "CURR.FILE(Common:SSI.COMM.VARIABLES:7)";
			_varList_[ 1] = "DIR.IDENT(Common:SSI.COMM.VARIABLES:6)";
			_varList_[ 2] = "ERR(jVar)";
			_varList_[ 3] = "FILE.CNT(jVar)";
			_varList_[ 4] = "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
			_varList_[ 5] = "FILE.IDENT(jVar)";
			_varList_[ 6] = "FILE.LIST(jVar)";
			_varList_[ 7] = "FILE.PATH(jVar)";
			_varList_[ 8] = "I(jVar)";
			_varList_[ 9] = "NB.WILD.CARD(jVar)";
			_varList_[10] = "NO.DELIM(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PATH.SEPA.ROUTING.DIR(Common:SSI.COMM.VARIABLES:3)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SSTATEMENT(jVar)";
			_varList_[16] = "Y.DIR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "NAME" or "NAME(type)"; the suffix is cut off, the field is sought on this class and
	 * then its direct superclass, and the field's Java type replaces the suffix type. Any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarName){
		int pos = pVarName.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (pos > 0){
			typeVar = pVarName.substring(pos+1,pVarName.length() -1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
	        Field fd = null;
			Class<? extends SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl> c = this.getClass();
	        try {
	        	fd = c.getDeclaredField(pVarName);	
	        	typeVar = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(pVarName);	
				typeVar = fd.getType().getName();
			}
	        if (typeVar.equals("long")) return String.valueOf(fd.getLong(this));
			if (typeVar.equals("String")) return (String) fd.get(this);
			if (typeVar.equals("unknow")) {
		        try{
		        	return ((jVar) fd.get(this)).toExternalString();
		        }catch(Exception e){
		        	//case of java common variable
		        	try{
		        		return (String) fd.get(this);
		        	}catch(Exception e1){
		        		try{
		        			return String.valueOf(fd.getLong(this));
	 		        	}catch(Exception e2){
	 		        		//case of error ..
	 		        	}
		        	}
		        }
		        return "N/A";
		 	 }
	        return ((jVar) fd.get(this)).toExternalString();
	      } catch (Exception e) {
	         return "N/A";
	      }
	}
	/**
	 * Here the type comes only from the suffix: "(long)" parses the text as a long, "(String)"
	 * stores it as is, and any other or missing suffix sets it into the jVar. A lookup or parse
	 * failure returns "! Failure !"; otherwise the given value is echoed.
	 */
	public String setVarValue(String pVarName,String pVarValue){
		int pos = pVarName.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (pos > 0){
			typeVar = pVarName.substring(pos+1,pVarName.length() -1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
	        Field fd = null;
			Class<? extends SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl> c = this.getClass();
	        try {
				fd = c.getDeclaredField(pVarName);
	        }catch (NoSuchFieldException nsfe) {
	        	fd = this.getClass().getSuperclass().getDeclaredField(pVarName);
	        }	
            if (typeVar.equals("long"))  {
            	fd.setLong(this,Long.parseLong(pVarValue));
            	return pVarValue;
            }
            if (typeVar.equals("String")) {
            	fd.set(this, pVarValue);
            	return pVarValue;
            }
    		 ((jVar) fd.get(this)).set(pVarValue);
      } catch (Exception e) {
    	  return "! Failure !";
      }
	  return pVarValue;
	}

    /**
     * Binds RUNNING.IN.JBASE once, blanks PASSED.NO and PASSED.CHAR, and sets precision to 13 when
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
        }else{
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

    public int INSERT__I__F_SEPA_BANK()
    {


        return 0;
    }

    /**
     * Binds the four shared variables from SSI.COMM.VARIABLES positions 3, 5, 6 and 7; the null
     * checks make this one lookup per instance, so a cached instance keeps its bindings across
     * calls.
     */
    public int INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON()
    {
        if (_PATH_SEPA_ROUTING_DIR==null){
            _PATH_SEPA_ROUTING_DIR = session.getCommonNamed("SSI.COMM.VARIABLES" , 3 , "PATH.SEPA.ROUTING.DIR") ;
        }
        if (_FILE_FOUND==null){
            _FILE_FOUND = session.getCommonNamed("SSI.COMM.VARIABLES" , 5 , "FILE.FOUND") ;
        }
        if (_DIR_IDENT==null){
            _DIR_IDENT = session.getCommonNamed("SSI.COMM.VARIABLES" , 6 , "DIR.IDENT") ;
        }
        if (_CURR_FILE==null){
            _CURR_FILE = session.getCommonNamed("SSI.COMM.VARIABLES" , 7 , "CURR.FILE") ;
        }

        return 0;
    }
	
	/**
	 * A new instance gets fresh locals; one reused from the cache after stack has its locals
	 * reset.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Returns the field if set, else the session's cached component, else a new one put into the
	 * cache, so callers in one session share one component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if ( EP_InwardProcess != null ) return EP_InwardProcess;
    	EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    	if (EP_InwardProcess == null){
    	 EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",   
        		   		   new component_EP_InwardProcess_20_cl(getSession()));
    	}
		return EP_InwardProcess;
	}
	
	public String[] getComponentList() {
      	if(_componentList_ == null){
      		_componentList_ = new String[2];
	    	_componentList_[0] = "EP.InwardProcess";
      }
      return _componentList_;
	}	 

    /**
     * Allocates the per-call locals only; common-bound fields stay null until the INSERT methods
     * bind them.
     */
    public void create()
    {

          _PASSED_CHAR  = jVarFactory.get();
          _ERR  = jVarFactory.get();
          _Y_DIR  = jVarFactory.get();
          _FILE_PATH  = jVarFactory.get();
          _FILE_LIST  = jVarFactory.get();
          _SSTATEMENT  = jVarFactory.get();
          _NB_WILD_CARD  = jVarFactory.get();
          _FILE_IDENT  = jVarFactory.get();
          _PASSED_NO  = jVarFactory.get();
          _NO_DELIM  = jVarFactory.get();
          _I  = jVarFactory.get();
          _FILE_CNT  = jVarFactory.get();

    }
    
    /**
     * Same variables as create; used when init reuses a cached instance.
     */
    public void reset(){

          _PASSED_CHAR.reset();
          _ERR.reset();
          _Y_DIR.reset();
          _FILE_PATH.reset();
          _FILE_LIST.reset();
          _SSTATEMENT.reset();
          _NB_WILD_CARD.reset();
          _FILE_IDENT.reset();
          _PASSED_NO.reset();
          _NO_DELIM.reset();
          _I.reset();
          _FILE_CNT.reset();

    }
    public void CLEAR(){
          _file0001.CLEAR();

          _PASSED_CHAR.CLEAR();
          _ERR.CLEAR();
          _Y_DIR.CLEAR();
          _FILE_PATH.CLEAR();
          _FILE_LIST.CLEAR();
          _SSTATEMENT.CLEAR();
          _NB_WILD_CARD.CLEAR();
          _FILE_IDENT.CLEAR();
          _PASSED_NO.CLEAR();
          _NO_DELIM.CLEAR();
          _I.CLEAR();
          _FILE_CNT.CLEAR();

    }

    /**
     * invoke calls this after every run, before stack returns the instance to the cache.
     */
    public void release()
    {

          _PASSED_CHAR.release();
          _ERR.release();
          _Y_DIR.release();
          _FILE_PATH.release();
          _FILE_LIST.release();
          _SSTATEMENT.release();
          _NB_WILD_CARD.release();
          _FILE_IDENT.release();
          _PASSED_NO.release();
          _NO_DELIM.release();
          _I.release();
          _FILE_CNT.release();

    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
     	jRunTime wRet = null;
     	// Instances enter this cache through stack, which invoke calls at the end of each run.
     	wRet = pSession.getRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl");
     	if (wRet == null ) {
    		wRet = new SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl();
       }
     	wRet.init(pSession);
       return wRet;
    }
    
    /**
     * Only a successful cache store marks the instance as initialised; if the store fails, the
     * next init recreates the variables.
     */
    public void stack(SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl pObject){
       if (session.setRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_SELECT_cl",pObject) ) _NeedInitialise_ = false;
    }

    protected void GOSUB(int a){
    	GOSUB(a,true);
    }
    
    /**
     * With stack checking on, a failing check turns the call into LABEL_EXIT and records that
     * state in the session; only main is dispatched, and any other code leaves Gosub at its
     * earlier value before check runs.
     */
    protected void GOSUB(int GosubCall , boolean pCheckStack){
    	int Gosub;
    	Gosub = LABEL_NULL;
    	if (pCheckStack){
    		try {
    	      checkCallStack("-gs:" + getLabelName(GosubCall));
    		} catch (Exception e) {
	 			session.setStateSubroutine(LABEL_EXIT);
	 			GosubCall = LABEL_EXIT;
				Gosub = LABEL_EXIT;
    		}
  	    }
        switch ( GosubCall ) {
            case main : Gosub = main(); break;

        }
        int wRet = Gosub;
        check(wRet);
    }
        
    /**
     * Dispatches without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int GosubCall){
  	   GOSUB(GosubCall,false);
    }    
    
    /**
     * Only SELECT.WAITING.FILES has a name here; any other code gives an empty name.
     */
    private String getLabelName(int GosubCall){
        switch ( GosubCall ) {
        case lbl_SELECT_WAITING_FILES : return "SELECT_WAITING_FILES"; 
        }
    	return "";
    }

    //
    // getParamList
    //	
    public String[] getParamList() {
      	// Created on first use by either getter; this routine takes no parameters, so the array is
      	// empty.
      	if(_paramList_ == null){
      		_paramList_ = new String[0];
	    }
        return _paramList_;
    }
    public static String[]  getParamListStatic() {
      	if(_paramList_ == null){
      		_paramList_ = new String[0];
	    }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[0];
    }

	//
	// getDataStructureNames
	//
	public jVar getDataStructureNames(){
		// Scans public fields, own and inherited, whose names start with the prefix; each name
		// loses the prefix, has "_" turned to "." and is joined with the field mark sFM, so a
		// field ending "_A_B" gives "A.B".
		StringBuilder wSB = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstItem) wSB.append(sFM);
				firstItem = false;
				wSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(wSB.toString());
	}
	//
	// getDataStructureFields
	//
	public jVar getDataStructureFields(Object pMapName){
		// Reverses that naming: "A.B" looks up the static field with suffix "A_B" and joins its
		// String entries with sFM; a missing field or any error gives an empty value.
		String dataStructureName = pMapName.toString();
		StringBuilder wSB = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null){
				String [] dataStructureFields = (String[])field.get(null);
				boolean firstItem = true;
				for (String fieldName : dataStructureFields) {
					if (!firstItem) wSB.append(sFM);
					firstItem = false;
					wSB.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(wSB.toString());
	}
	
	/**
	 * Lists the six routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic(){
		String[] wRet = new String[6];
		wRet[0] = "EB.READLIST";
		wRet[1] = "BATCH.BUILD.LIST";
		wRet[2] = "SEQSX";
		wRet[3] = "CHARX";
		wRet[4] = "CHARSX";
		wRet[5] = "SEQX";
		return wRet;
	}
	
	/**
	 * Fixed path string, the same one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.SELECT.b";	
	}	

	/**
	 * Tab-separated fixed string; getCompileInfoStatic returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019513932\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";	
	}	
	
	/**
	 * The static getters here return the same fixed strings as the instance getters above, so they
	 * can be read without an instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.SELECT.b";	
	}	

	public static String getCompileInfoStatic(){
		return "1588019513932\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
}
