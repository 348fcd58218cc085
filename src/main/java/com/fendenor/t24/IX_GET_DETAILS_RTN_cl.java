/*
 * Reads an XML tag definition record by its id, builds an application id from the entry record,
 * and then calls by name up to three detail routines named in that definition. Each routine gets
 * the same seven-argument set, so each can add to OUTPUT.DETAILS and ERROR.DETAILS. Control runs
 * from main to INITIALISE (definition read and GET.APP.ID) and then to FETCH.DETAILS.RTN, which
 * picks the general routine, the one for the message type and the one for the application id under
 * that message type, each run through CALL.DETAIL.RTN. Every label returns LABEL_NULL to let its
 * caller go on; any other value is handed straight back up, which is how an exit from a called
 * routine ends the run. Working values live in instance fields: invoke binds the seven arguments,
 * create or reset prepares the rest, and after a call the instance is stored in the session cache
 * so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gets the Detail routine, app txn id's detail routine and message type detail routine and executes it
 *
 */
public class IX_GET_DETAILS_RTN_cl extends jRunTime {

// Components
public component_IX_API_9_cl IX_API = null;
/**
 * Component fields start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the session's component cache.
 */
public component_IX_XmlStmtPrinting_21_cl IX_XmlStmtPrinting = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_IX_Config_14_cl IX_Config = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after stopMoving
 * has been called.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; while it is true init creates fresh working
 * variables, and once it is false init only resets the existing ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name lists are built on first request and the same array is returned afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;
// Local Vars
// DON'T USE VAR , USE INSTEAD jVarFactory.get()
// Arguments
public jVar _INCOMING_DETAILS;	// Incoming payment details
public jVar _READ_OPTION;	// Read option for the tag definition
public jVar _MSG_TYPE;	// Message type
public jVar _APP_POS;	// Position of the app txn id
public jVar _IX_TXN_ERR;	// GetTransaction Error
public jVar _ENTRY_REC;	// Contains external entry rec
public jVar _PASS_MSG_TYPE;	// Message type to pass
public jVar _DETAIL_ROUTINE;	// Detail routine name
public jVar _APP_ID;	// Application transaction id
public jVar _OUTPUT_DETAILS;	// Output details
public jVar _ERR_DETAILS;	// ERROR DETAILS
public jVar _XML_TAG_DEF_ID;	// XML definition id
public jVar _ERROR_DETAILS;	// In and Out parameter for Error Details
public jVar _R_XML_TAG_DEFINITION;	// R.XML.TAG.DEFINITION
public jVar _IX_TRANS_REC;	// TO READ TRANSACTION FILE
public jVar _MSG_POS;	// Message type position
public jVar _RESERVED_ARG;	// Reserved argument
public jVar _PASS_XML_TAG_DEF_ID;	// Xml.tag.def.id
// Constants
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
// Labels
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_GET_APP_ID = 2;
protected final static int lbl_CALL_DETAIL_RTN = 3;
protected final static int lbl_FETCH_DETAILS_RTN = 4;
// Functions

    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only ends this one sleep early; it is swallowed, so keepMoving keeps
            // looping.
            Thread.sleep(200);
        }
        catch(InterruptedException iex){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
    /CALL IX.GET.DETAILS.RTN(XML.TAG.DEF.ID,MSG.TYPE,ENTRY.REC,INCOMING.DETAILS,RESERVED.ARG,OUTPUT.DETAILS,ERROR.DETAILS)
    */
    protected int main(){
        // INITIALISE reads the definition and derives the application id first, because
        // FETCH.DETAILS.RTN needs both.
        _l(42,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL) {
           return(_Sys_PostGlobus);
        }
        _l(43);
        // Detail routines are looked up only when the definition read gave a non-empty record;
        // otherwise nothing is called and OUTPUT.DETAILS stays as INITIALISE left it, empty.
        if ( boolVal( _R_XML_TAG_DEFINITION )){
            _l(44,180);
            _Sys_PostGlobus = lbl_FETCH_DETAILS_RTN();
            if ( _Sys_PostGlobus != LABEL_NULL) {
               return(_Sys_PostGlobus);
            }
        }
        _l(45);
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
    INITIALISE:
    */
    protected int lbl_INITIALISE(){
        // All working results are cleared first, so values left from an earlier call on a cached
        // instance cannot carry into this one; OUTPUT.DETAILS is also emptied before any detail
        // routine runs.
        _l(53);
        set( _APP_ID, "" );
        _l(54);
        set( _OUTPUT_DETAILS, "" );
        _l(55);
        set( _READ_OPTION, "" );
        _l(56);
        set( _R_XML_TAG_DEFINITION, "" );
        _l(57);
        set( _IX_TXN_ERR, "" );
        // The read uses an empty read option, and any error goes into ERR.DETAILS, a working
        // variable separate from the ERROR.DETAILS argument.
        _l(59);
        getIX_API().GetXmlTagDefinition( _XML_TAG_DEF_ID, _READ_OPTION, "", _R_XML_TAG_DEFINITION, _ERR_DETAILS );
        _l(61);
        // Without an entry record there is nothing to build the application id from, so APP.ID
        // stays empty.
        if ( boolVal( _ENTRY_REC )){
            _l(62,180);
            _Sys_PostGlobus = lbl_GET_APP_ID();
            if ( _Sys_PostGlobus != LABEL_NULL) {
               return(_Sys_PostGlobus);
            }
        }
        else{
            _l(63);
            _l(64);
            set( _APP_ID, "" );
        }
        _l(65);
        // DETAIL.ROUTINE is cleared so CALL.DETAIL.RTN only ever sees a name set by
        // FETCH.DETAILS.RTN during this call.
        _l(66);
        set( _DETAIL_ROUTINE, "" );
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
    FETCH.DETAILS.RTN:
    */
    protected int lbl_FETCH_DETAILS_RTN(){
        // The general detail routine, taken from the first value of its field, runs before any
        // message-type lookup.
        _l(78);
        // Each read of an IX.Config field constant is preceded by getIX_Config, which puts that
        // component in the session cache if it is missing.
        getIX_Config();
        set( _DETAIL_ROUTINE, get( _R_XML_TAG_DEFINITION, component_IX_Config_14_cl._XmlTagDefinition_XmlDetailRtn, 0, 0 ));
        _l(79,180);
        _Sys_PostGlobus = lbl_CALL_DETAIL_RTN();
        if ( _Sys_PostGlobus != LABEL_NULL) {
           return(_Sys_PostGlobus);
        }
        // Searches the message-type field value by value from position 1 for MSG.TYPE; only a
        // result of 0 takes the branch, with the matching value position left in MSG.POS.
        _l(80);
        getIX_Config();
        switch( LOCATE( _MSG_TYPE, _R_XML_TAG_DEFINITION, component_IX_Config_14_cl._XmlTagDefinition_XmlMsgType, 1, 0, null, null, _MSG_POS ,1) ){
          case 0:
                // The message-type routine is read from the same value position MSG.POS in its own
                // field, so the two fields must stay aligned value for value.
                _l(81);
                getIX_Config();
                set( _DETAIL_ROUTINE, get( _R_XML_TAG_DEFINITION ,component_IX_Config_14_cl._XmlTagDefinition_XmlMsgDetailsRtn,  _MSG_POS, 0));
                _l(82,180);
                _Sys_PostGlobus = lbl_CALL_DETAIL_RTN();
                if ( _Sys_PostGlobus != LABEL_NULL) {
                   return(_Sys_PostGlobus);
                }
                // The application id is searched only among the subvalues of value MSG.POS. For
                // example, with MSG.TYPE as the second value (MSG.POS 2) and APP.ID as its third
                // subvalue (APP.POS 3), the routine comes from value 2, subvalue 3 of the
                // application routine field.
                _l(83);
                getIX_Config();
                switch( LOCATE( _APP_ID, _R_XML_TAG_DEFINITION, component_IX_Config_14_cl._XmlTagDefinition_XmlAppTxnId, _MSG_POS, 1, null, null, _APP_POS ,1) ){
                  case 0:
                        _l(84);
                        getIX_Config();
                        set( _DETAIL_ROUTINE, get( _R_XML_TAG_DEFINITION ,component_IX_Config_14_cl._XmlTagDefinition_XmlAppDetailsRtn,  _MSG_POS,  _APP_POS));
                        _l(85,180);
                        _Sys_PostGlobus = lbl_CALL_DETAIL_RTN();
                        if ( _Sys_PostGlobus != LABEL_NULL) {
                           return(_Sys_PostGlobus);
                        }
                  break;
                }
                _l(86);
          break;
        }
        _l(87);
        _l(89,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
    CALL.DETAIL.RTN:
    */
    protected int lbl_CALL_DETAIL_RTN(){
        // Runs nothing when DETAIL.ROUTINE is empty, so a field with no routine name is simply
        // skipped.
        _l(94);
        if ( boolVal( _DETAIL_ROUTINE )){
            // The called routine receives PASS.XML.TAG.DEF.ID and PASS.MSG.TYPE in its first two
            // slots rather than the argument variables; MSG.TYPE is needed again by the LOCATE
            // after the general routine returns.
            _l(95);
            set( _PASS_MSG_TYPE, _MSG_TYPE );
            _l(96);
            set( _PASS_XML_TAG_DEF_ID, _XML_TAG_DEF_ID );
            _l(97);
            // The routine is found at run time by the name held in DETAIL.ROUTINE; the same
            // ENTRY.REC, INCOMING.DETAILS, RESERVED.ARG, OUTPUT.DETAILS and ERROR.DETAILS
            // variables are passed to each routine called in this run.
            CALL_AT( _DETAIL_ROUTINE.toString(), new Object[]{ _PASS_XML_TAG_DEF_ID, _PASS_MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS} );
            // If the called routine left the session in the exit state, LABEL_EXIT is returned and
            // every label above passes it up, so no further detail routine runs.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT) ;
        }
        _l(98);
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
    GET.APP.ID:
    */
    protected int lbl_GET_APP_ID(){
        // Looks up the transaction for the entry record into IX.TRANS.REC, with any error going to
        // IX.TXN.ERR; only field 4 of the result decides the next step.
        _l(107);
        getIX_XmlStmtPrinting().GetTransaction( _ENTRY_REC, "", "", _IX_TRANS_REC, _IX_TXN_ERR );
        _l(108);
        // APP.ID is the slice at start 1, length 2 of the entry's system id field, followed by '*'
        // and field 4 of the transaction record when that field is set. For example, a system id
        // beginning FT and a field 4 of X123 give FT*X123; with field 4 empty the result is just
        // FT.
        if (  boolVal( get( _IX_TRANS_REC ,4L, 0, 0)) ){
            _l(109);
            getAC_EntryCreation();
            set( _APP_ID, op_cat(fGet( get( _ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId , 0, 0), 1, 2 ),"*") .concat( get( _IX_TRANS_REC ,4L, 0, 0)) );
        }
        else{
            _l(110);
            _l(111);
            getAC_EntryCreation();
            set( _APP_ID, fGet( get( _ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId , 0, 0), 1, 2 ) );
        }
        _l(112);
        _l(114,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }


    /**
    common overloaded CALL method
    */
    @Override
    public jVar invoke(Object...params){
        // Guards the generic entry point: any count other than seven fails before anything is
        // bound.
        if ( params.length != 7) {
            throw new RuntimeException("Wrong number of arguments : IX.GET.DETAILS.RTN has 7 arguments ");
        }
        // On a restart request the runtime is notified with the current arguments, the flag is
        // cleared and create builds fresh working variables; the loop then calls the typed invoke
        // again with the original params.
        while(true) {
            try{
                return(invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]));
            }
            catch(NeedRestartException restartEx){
                invokeRestart("IX_GET_DETAILS_RTN_cl", false, new jVar[]{_XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS});
                super.setNeedRestart(false);
                create(); // reset
            }
        }
    }

    /**
    Create instance
    */
    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object inst = null;
        // Same cache key that stack stores under after each invoke.
        inst = session.getRuntimeCache("IX_GET_DETAILS_RTN_cl");
        if ( inst == null ){
            inst = new IX_GET_DETAILS_RTN_cl();
        }
        ((jRunTime) inst).init(session);
        return((jRunTime) inst);
    }


    /**
    Stack Frame
    */
    public void stack(IX_GET_DETAILS_RTN_cl inst){
        // Keeps this instance for the session's next INSTANCE call; only when the cache accepts it
        // does init switch from create to reset.
        if ( session.setRuntimeCache("IX_GET_DETAILS_RTN_cl", inst)){
            _NeedInitialise_ = false;
        }
    }


   /**
   typed CALL method
   */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7){
        // Arguments are rebound on every call, which is why create and reset handle only the
        // eleven working variables.
        _XML_TAG_DEF_ID = toVarNoCache(p1);
        _MSG_TYPE = toVarNoCache(p2);
        _ENTRY_REC = toVarNoCache(p3);
        _INCOMING_DETAILS = toVarNoCache(p4);
        _RESERVED_ARG = toVarNoCache(p5);
        _OUTPUT_DETAILS = toVarNoCache(p6);
        _ERROR_DETAILS = toVarNoCache(p7);
        // Precision is saved before the run and restored after it, so a change made by this
        // routine or a routine it calls does not outlast the call.
        int oldPrecision = session.getPrecision();
        invokeStart("IX_GET_DETAILS_RTN_cl", false, new jVar[]{_XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS});
        int _fin = 0;
        JBCCatchableException _ex = null;
        try{_fin = main();
        }
        catch(JBCCatchableException jex) {
            try{
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = jex;
            }
            catch( JBCCatchableException jex2) { _ex = jex2; }
        }
        // A positive result goes through CB; anything else goes to check.
        if ( _fin > 0 ) CB(_fin); else check(_fin);
        release();
        invokeStop("IX_GET_DETAILS_RTN_cl", false, new jVar[]{_XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS});
        session.setPrecision(oldPrecision);
        // Caching happens even when an error is about to be rethrown.
        stack(this);
        if (_ex != null) throw _ex;
        return(_Sys_RetRoutine);
    }


    /**
     * getBASICName and getBASICNameStatic give the same dotted routine name that appears in the
     * error message of invoke.
     */
    public String getBASICName(){
        return "IX.GET.DETAILS.RTN";
    }


    public static String getBASICNameStatic(){
        return "IX.GET.DETAILS.RTN";
    }


    /**
     * Fixed count of 42; the instance and static forms agree.
     */
    public int getNbLines(){
        return 42;
    }


    public static int getNbLinesStatic(){
        return 42;
    }


    /**
     * Lists the eighteen variables by dotted name and type, in the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){
        if( _varList_ != null ) return _varList_;
        _varList_ = new String[18];
        _varList_[0] = "APP.ID(jVar)";
        _varList_[1] = "APP.POS(jVar)";
        _varList_[2] = "DETAIL.ROUTINE(jVar)";
        _varList_[3] = "ENTRY.REC(jVar)";
        _varList_[4] = "ERR.DETAILS(jVar)";
        _varList_[5] = "ERROR.DETAILS(jVar)";
        _varList_[6] = "INCOMING.DETAILS(jVar)";
        _varList_[7] = "IX.TRANS.REC(jVar)";
        _varList_[8] = "IX.TXN.ERR(jVar)";
        _varList_[9] = "MSG.POS(jVar)";
        _varList_[10] = "MSG.TYPE(jVar)";
        _varList_[11] = "OUTPUT.DETAILS(jVar)";
        _varList_[12] = "PASS.MSG.TYPE(jVar)";
        _varList_[13] = "PASS.XML.TAG.DEF.ID(jVar)";
        _varList_[14] = "R.XML.TAG.DEFINITION(jVar)";
        _varList_[15] = "READ.OPTION(jVar)";
        _varList_[16] = "RESERVED.ARG(jVar)";
        _varList_[17] = "XML.TAG.DEF.ID(jVar)";
        return _varList_;
    }

    @SuppressWarnings("unchecked")
    public String getVarValue(String name){
        // A trailing '(type)' is split off; for example, 'MSG.TYPE(jVar)' gives name MSG.TYPE and
        // type jVar. Here the declared field type, not that suffix, decides how the value is read.
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if ( pos > 0 ) {
            typeName = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        Class cl = this.getClass();
        java.lang.reflect.Field field = null;
        String type = null;
        try{
            try{
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e){
                // A field not declared in this class is looked up only one level up, in the direct
                // superclass.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if ( type.equals("long") ){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if ( type.equals("String") ){
                return (String)field.get(this);
            }
            else if ( !type.equals("unknow") ){
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try{return ((jVar)field.get(this)).toExternalString();}
                catch (Exception e){
                    try{return (String)field.get(this);}catch (Exception e2){
                        try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception exLong){}
                    }
                }
            }
        }
        catch(Exception e){
            // Any failure, such as an unknown name or a null field, yields N/A rather than an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    @SuppressWarnings("unchecked")
    public String setVarValue(String name,String value){
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if ( pos > 0 ) {
            typeName = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        Class cl = this.getClass();
        java.lang.reflect.Field field = null;
        try{
            try{
                field = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the suffix from the name decides how the value is written; a
            // long suffix with non-numeric text, for example, fails and returns the failure
            // marker.
            if ( typeName.equals("long") ){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if ( typeName.equals("String") ){
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // A fresh instance gets new working variables; a cached one keeps its objects and only
        // resets them.
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }


    /**
     * Lazily resolves the component: first this instance's field, then the session cache under the
     * package name, and only then a new instance put into that cache, keeping the value the put
     * returns. The other three getters follow the same pattern.
     */
    private component_IX_API_9_cl getIX_API(){
        if ( IX_API != null ) return IX_API;
        IX_API = (component_IX_API_9_cl) getSession().getComponentCache("IX.API");
        if (IX_API == null ){
            IX_API = (component_IX_API_9_cl) getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
        }
        return IX_API;
    }

    private component_IX_XmlStmtPrinting_21_cl getIX_XmlStmtPrinting(){
        if ( IX_XmlStmtPrinting != null ) return IX_XmlStmtPrinting;
        IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl) getSession().getComponentCache("IX.XmlStmtPrinting");
        if (IX_XmlStmtPrinting == null ){
            IX_XmlStmtPrinting = (component_IX_XmlStmtPrinting_21_cl) getSession().putComponentInCache("IX.XmlStmtPrinting", new component_IX_XmlStmtPrinting_21_cl(getSession()));
        }
        return IX_XmlStmtPrinting;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
        if ( AC_EntryCreation != null ) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null ){
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_IX_Config_14_cl getIX_Config(){
        if ( IX_Config != null ) return IX_Config;
        IX_Config = (component_IX_Config_14_cl) getSession().getComponentCache("IX.Config");
        if (IX_Config == null ){
            IX_Config = (component_IX_Config_14_cl) getSession().putComponentInCache("IX.Config", new component_IX_Config_14_cl(getSession()));
        }
        return IX_Config;
    }

    public String[] getComponentList() {
        if ( _componentList_ != null ) return _componentList_;
        _componentList_ = new String[5];
        _componentList_[0] = "IX.API";
        _componentList_[1] = "IX.XmlStmtPrinting";
        _componentList_[2] = "AC.EntryCreation";
        _componentList_[3] = "IX.Config";
        return _componentList_;
    }


    /**
     * Builds new working variables from jVarFactory; used for a new instance and after a restart.
     */
    public void create(){
        _READ_OPTION = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _IX_TXN_ERR = jVarFactory.get();
        _PASS_MSG_TYPE = jVarFactory.get();
        _DETAIL_ROUTINE = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _ERR_DETAILS = jVarFactory.get();
        _R_XML_TAG_DEFINITION = jVarFactory.get();
        _IX_TRANS_REC = jVarFactory.get();
        _MSG_POS = jVarFactory.get();
        _PASS_XML_TAG_DEF_ID = jVarFactory.get();
    }

    /**
     * Resets the same eleven working variables in place for a cached instance.
     */
    public void reset(){
        _READ_OPTION.reset();
        _APP_POS.reset();
        _IX_TXN_ERR.reset();
        _PASS_MSG_TYPE.reset();
        _DETAIL_ROUTINE.reset();
        _APP_ID.reset();
        _ERR_DETAILS.reset();
        _R_XML_TAG_DEFINITION.reset();
        _IX_TRANS_REC.reset();
        _MSG_POS.reset();
        _PASS_XML_TAG_DEF_ID.reset();
    }

    /**
     * Unlike create and reset, this also clears the seven argument variables and the inherited
     * _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _INCOMING_DETAILS.CLEAR();
        _READ_OPTION.CLEAR();
        _MSG_TYPE.CLEAR();
        _APP_POS.CLEAR();
        _IX_TXN_ERR.CLEAR();
        _ENTRY_REC.CLEAR();
        _PASS_MSG_TYPE.CLEAR();
        _DETAIL_ROUTINE.CLEAR();
        _APP_ID.CLEAR();
        _OUTPUT_DETAILS.CLEAR();
        _ERR_DETAILS.CLEAR();
        _XML_TAG_DEF_ID.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _R_XML_TAG_DEFINITION.CLEAR();
        _IX_TRANS_REC.CLEAR();
        _MSG_POS.CLEAR();
        _RESERVED_ARG.CLEAR();
        _PASS_XML_TAG_DEF_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release(){
        _READ_OPTION.release();
        _APP_POS.release();
        _IX_TXN_ERR.release();
        _PASS_MSG_TYPE.release();
        _DETAIL_ROUTINE.release();
        _APP_ID.release();
        _ERR_DETAILS.release();
        _R_XML_TAG_DEFINITION.release();
        _IX_TRANS_REC.release();
        _MSG_POS.release();
        _PASS_XML_TAG_DEF_ID.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
    *
    GOSUB will do a jump to the label1 in the same runtime.
    */
    protected void GOSUB(int label1, boolean withCheck){
        // label2 stays -1 unless a label is dispatched; check then receives that value.
        int label2 = -1;
        if (withCheck) {
            // If the call-stack check throws, the session is put in the exit state and the jump is
            // replaced by LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(label1));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label1 = LABEL_EXIT;
                label2 = LABEL_EXIT;
            }
        }
        switch(label1){
            case main:
                label2 = main();
                break;
        }
        check(label2);
    }


    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for main and for any unknown label.
     */
    private String getLabelName(int label){
        if (label == 1) return "INITIALISE";
        if (label == 2) return "GET_APP_ID";
        if (label == 3) return "CALL_DETAIL_RTN";
        if (label == 4) return "FETCH_DETAILS_RTN";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "XML.TAG.DEF.ID";
        _paramList_[1] = "MSG.TYPE";
        _paramList_[2] = "ENTRY.REC";
        _paramList_[3] = "INCOMING.DETAILS";
        _paramList_[4] = "RESERVED.ARG";
        _paramList_[5] = "OUTPUT.DETAILS";
        _paramList_[6] = "ERROR.DETAILS";
        return _paramList_;
    }

    /**
     * Returns the arguments in call order, matching getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS};
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ != null ) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "XML.TAG.DEF.ID";
        _paramList_[1] = "MSG.TYPE";
        _paramList_[2] = "ENTRY.REC";
        _paramList_[3] = "INCOMING.DETAILS";
        _paramList_[4] = "RESERVED.ARG";
        _paramList_[5] = "OUTPUT.DETAILS";
        _paramList_[6] = "ERROR.DETAILS";
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Data structures are found by public fields whose names carry this prefix; the rest
            // of the name, with '_' turned into '.', is the structure name, and the names are
            // joined with field marks. No match gives an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) sb.append(sFM);
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg0) {
        String dataStructure = arg0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: each '.' in the given name becomes '_' to find the static
            // String[] field, and any lookup failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean b = true;
                for (String name : names) {
                    if (!b) sb.append(sFM);
                    b = false;
                    sb.append(name);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }



    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.GET.DETAILS.RTN.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.GET.DETAILS.RTN.b";
    }


    public String getCompileInfo() {
        return "1588019755173\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019755173\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
    }


    /**
     * Each instance and static getter pair here returns the same fixed string, so the static form
     * can be used when no instance exists.
     */
    public String getPackageBasic() {
        return "IX.API";
    }


    public static String getPackageBasicStatic() {
        return "IX.API";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
