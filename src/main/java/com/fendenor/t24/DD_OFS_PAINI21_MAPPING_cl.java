/*
 * Runs one inward message through a mapping: it reads the XML message, its message-type settings
 * and OFS source, then turns the XML into a DD.RETURN record through the XSL held on a cached
 * transform record. It then posts that record as an OFS request under the company named in its
 * item id, and writes the error code, transaction reference, company and repair disposition back
 * onto the inward header. runCodeBlock0 runs the BASIC labels as switch cases that share a jStack
 * of return labels. invoke drives that loop between invokeStart and invokeStop. The working jVars
 * are fields, so INSTANCE, create, reset and release control their lifetime across calls in a
 * session.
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

public class DD_OFS_PAINI21_MAPPING_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_DE_Inward_14_cl DE_Inward = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DD_Delivery_16_cl DD_Delivery = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack hands this instance to the session cache; init then calls reset on
     * the kept variables instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * These name lists are built on first request and reused afterwards; the parameter list is
     * static and so shared by every instance.
     */
    String[] _varList_ = null;
    private String[]  _componentList_=null;
    static String[]  _paramList_=null;
   /**
    * Working variables of the BASIC routine, made by create, blanked by reset and freed by release
    * at the end of invoke.
    */
   public  jVar _iOfsSourceID;
   public  jVar _oOfsSourceRECORD;
   public  jVar _isErrorInResponse;
   public  jVar _oEbTransformRECORD;
   public  jVar _oiOfsRecord;
   public  jVar _iDeMessageID;
   public  jVar _oDeMessageRECORD;
   public  jVar _oErrorInReading;
   public  jVar _oiTransactionCompanyID;
   public  jVar _iEbTransformID;
   public  jVar _oErrorResult;
   public  jVar _CRLF;
   public  jVar _oOfsResponses;
   public  jVar _iInXmlMessageID;
   public  jVar _saveIdCompany;
   public  jVar _iCompanyMne;
   public  jVar _iXsltMsg;
   public  jVar _oiDdReturnRECORD;
   public  jVar _oErrorInProcess;
   public  jVar _oiInXmlMessageRECORD;
   /**
    * Label numbers for the switch in runCodeBlock0: the 32 constants cover each value from 0 to 31
    * once, which is the range both dispatch loops test before running a label.
    */
   private static final int _int_lbl_8=13;
   private static final int _int_lbl_7=9;
   private static final int _int_lbl_6=8;
   private static final int _int_lbl_5=10;
   private static final int _int_lbl_4=6;
   private static final int MAIN_DD_OFS_PAINI21_MAPPING=0;
   private static final int _int_lbl_3=5;
   private static final int _int_lbl_2=7;
   private static final int _int_lbl_1=2;
   private static final int lbl_initialise=3;
   private static final int _int_lbl_0=1;
   private static final int _int_lbl_19=21;
   private static final int _int_lbl_18=26;
   private static final int _int_lbl_17=20;
   private static final int _int_lbl_16=27;
   private static final int _int_lbl_15=19;
   private static final int _int_lbl_14=17;
   private static final int _int_lbl_13=16;
   private static final int _int_lbl_12=14;
   private static final int lbl_programEnd=31;
   private static final int _int_lbl_11=15;
   private static final int _int_lbl_10=12;
   private static final int lbl_transformToArray=18;
   private static final int _int_lbl_25=30;
   private static final int _int_lbl_24=29;
   private static final int _int_lbl_23=25;
   private static final int _int_lbl_22=24;
   private static final int lbl_process=4;
   private static final int _int_lbl_21=22;
   private static final int _int_lbl_20=23;
   private static final int lbl_updateErrorCode=28;
   private static final int _int_lbl_9=11;

   /**
    * Loops until another caller runs stopMoving; each pass sleeps 200 ms in move, and an interrupt
    * only ends that sleep early.
    */
   public void keepMoving(){
       _inMove_=true;
       while(_inMove_){this.move();}
   }
   public void move(){
       try{
            Thread.sleep(200);
       }catch(InterruptedException e){}
   }
   public void stopMoving(){
       _inMove_=false;
   }
    // Each case is a BASIC label; the stack holds the labels to return to after a GOSUB.
    private jVar runCodeBlock0(jStack codeBlock){
   // invoke pushes MAIN before the first call, so the first pass starts there.
   int nextCodeBlock = codeBlock.peek();
   codeBlock.pop();
   while(true){
   switch(nextCodeBlock){
   case MAIN_DD_OFS_PAINI21_MAPPING :
   { _l( 58,180); codeBlock.push(_int_lbl_0); codeBlock.push(lbl_initialise);break; }
   case _int_lbl_0 :
   { _l( 59,180); codeBlock.push(_int_lbl_1); codeBlock.push(lbl_process);break; }
   case _int_lbl_1 :
   { _l( 61,257); break; }
   case lbl_initialise :
   { _l( 71); set(_oErrorInProcess, "");
   _l( 72); set(_iInXmlMessageID, "");
   _l( 73); set(_oiInXmlMessageRECORD, "");
   _l( 74); set(_iDeMessageID, "");
   _l( 75); set(_oDeMessageRECORD, "");
   _l( 76); set(_iOfsSourceID, "");
   _l( 77); set(_oOfsSourceRECORD, "");
   _l( 78); set(_oEbTransformRECORD, "");
   _l( 79); set(_oiDdReturnRECORD, "");
   _l( 80); set(_oiOfsRecord, "");
   _l( 81); set(_oOfsResponses, "");
   _l( 82); set(_isErrorInResponse, "");
   _l( 84); 
   // CRLF holds CHARX(13) followed by CHARX(10), a carriage return and a line feed; the XML
   // clean-up in _int_lbl_8 uses it.
   _l( 87); set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
   // E is cleared so that updateErrorCode reacts only to errors raised during this run.
   _l( 89); getEB_SystemTables().setE("");
   _l( 91,257); break; }
   case lbl_process :
   { _l( 101); set(_iInXmlMessageID, getDE_Inward().getRKey());
   _l( 102); set(_oiInXmlMessageRECORD, getDE_ModelBank().IMsg_Read(_iInXmlMessageID, _oErrorInReading));
   _l( 103); if (!boolVal(_oErrorInReading)) { codeBlock.push(_int_lbl_2);break; }
   _l( 104); getEB_SystemTables().setE(_oErrorInReading);
   _l( 105,180); codeBlock.push(_int_lbl_3); codeBlock.push(lbl_updateErrorCode);break; }
   case _int_lbl_3 :
   { _l( 106,180); codeBlock.push(_int_lbl_4); codeBlock.push(lbl_programEnd);break; }
   case _int_lbl_4 :
   { _l( 107);  }
   case _int_lbl_2 :
   { _l( 109); set(_iDeMessageID, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
   _l( 110); set(_oDeMessageRECORD, getDE_Config().Message_Read(_iDeMessageID, _oErrorInReading));
   _l( 111); if (!boolVal(_oErrorInReading)) { codeBlock.push(_int_lbl_5);break; }
   _l( 112); getEB_SystemTables().setE(_oErrorInReading);
   _l( 113,180); codeBlock.push(_int_lbl_6); codeBlock.push(lbl_updateErrorCode);break; }
   case _int_lbl_6 :
   { _l( 114,180); codeBlock.push(_int_lbl_7); codeBlock.push(lbl_programEnd);break; }
   case _int_lbl_7 :
   { _l( 115);  }
   case _int_lbl_5 :
   { _l( 117); set(_iOfsSourceID, get(_oDeMessageRECORD, getDE_Config()._Message_MsgOfsSource, 0, 0));
   _l( 118); set(_oOfsSourceRECORD, getEB_Interface().OfsSource_Read(_iOfsSourceID, _oErrorInReading));
   _l( 119); if (!boolVal(_oErrorInReading)) { codeBlock.push(_int_lbl_8);break; }
   _l( 120); getEB_SystemTables().setE(_oErrorInReading);
   _l( 121,180); codeBlock.push(_int_lbl_9); codeBlock.push(lbl_updateErrorCode);break; }
   case _int_lbl_9 :
   { _l( 122,180); codeBlock.push(_int_lbl_10); codeBlock.push(lbl_programEnd);break; }
   case _int_lbl_10 :
   { _l( 123);  }
   case _int_lbl_8 :
   { _l( 125); getEB_Interface().setOfsSourceId(get(_oDeMessageRECORD, getDE_Config()._Message_MsgOfsSource, 0, 0));
   _l( 126); getEB_Interface().setOfsSourceRec(_oOfsSourceRECORD);
   // Field marks, CRLF pairs and then lone line feeds are removed to flatten the XML. CRLF goes
   // before the lone line feed: in the other order each pair would leave a stray carriage return
   // behind.
   _l( 128); CHANGE_STMT( jAtVariable.FM,"",_oiInXmlMessageRECORD,null,null,null); 
   _l( 129); CHANGE_STMT( _CRLF,"",_oiInXmlMessageRECORD,null,null,null); 
   _l( 130); CHANGE_STMT( fCHARX(10),"",_oiInXmlMessageRECORD,null,null,null); 
   // For message type X the id is "DE.IN.X.ISOMX".
   _l( 132); set(_iEbTransformID, op_cat("DE.IN.", _iDeMessageID).concat(".ISOMX"));
   _l( 133); set(_oEbTransformRECORD, getEB_SystemTables().Transform_CacheRead(_iEbTransformID, _oErrorInReading));
   // An empty transform record jumps to _int_lbl_11. Otherwise transformToArray runs as a
   // subroutine and returns to _int_lbl_12.
   _l( 134); if (!boolVal(_oEbTransformRECORD)) { codeBlock.push(_int_lbl_11);break; }
   _l( 135,180); codeBlock.push(_int_lbl_12); codeBlock.push(lbl_transformToArray);break; }
   case _int_lbl_12 :
   { codeBlock.push(_int_lbl_13);break; }
   case _int_lbl_11 :
   { _l( 136); 
   // With no transform record, the read error becomes both E and the header error code, and the
   // case falls through into _int_lbl_13.
   _l( 137); getEB_SystemTables().setE(_oErrorInReading);
   _l( 138); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _oErrorInReading);
   _l( 139); }
   case _int_lbl_13 :
   { _l( 141,180); codeBlock.push(_int_lbl_14); codeBlock.push(lbl_updateErrorCode);break; }
   case _int_lbl_14 :
   { _l( 143,257); break; }
   case lbl_transformToArray :
   { _l( 153); set(_iXsltMsg, get(_oEbTransformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
   _l( 154); CHANGE_STMT( jAtVariable.VM,"",_iXsltMsg,null,null,null); 
   _l( 155); CHANGE_STMT( jAtVariable.SM,"",_iXsltMsg,null,null,null); 
   _l( 156); set(_iXsltMsg, TRIM(_iXsltMsg));
   // XMLTODYN applies the XSL to the flattened XML to build the return record, and reports failure
   // through _oErrorResult.
   _l( 157); set(_oiDdReturnRECORD, XMLTODYN(_oiInXmlMessageRECORD, _iXsltMsg, _oErrorResult));
   _l( 158); if (!boolVal(_oErrorResult)) { codeBlock.push(_int_lbl_15);break; }
   // On failure the returned value itself is stored as the header error code, and _int_lbl_16
   // returns without posting.
   _l( 159); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _oiDdReturnRECORD);
   codeBlock.push(_int_lbl_16);break; }
   case _int_lbl_15 :
   { _l( 160); 
   // The current company is saved so that _int_lbl_22 can switch back to it after the post.
   _l( 161); set(_saveIdCompany, getEB_SystemTables().getIdCompany());
   // The first three characters of the return item id are the company mnemonic, and the item id
   // keeps only the characters from the fourth on; for example "ABC123" gives mnemonic "ABC" and
   // item id "123".
   _l( 162); set(_iCompanyMne, fGet(get(_oiDdReturnRECORD, getDD_Contract()._Return_RetItemId, 0, 0),Integer.valueOf(1),Integer.valueOf(3)));
   _l( 163); set(_oiDdReturnRECORD,getDD_Contract()._Return_RetItemId, 0, 0,fGet(get(_oiDdReturnRECORD, getDD_Contract()._Return_RetItemId, 0, 0),Integer.valueOf(4),Integer.valueOf(99)));
   // An empty company id means the mnemonic was not found. The read error then becomes the header
   // error code, and _int_lbl_18 skips the post and the company restore.
   _l( 164); set(_oiTransactionCompanyID, getST_CompanyCreation().MnemonicCompany_CacheRead(_iCompanyMne, _oErrorInReading));
   _l( 165); if (!boolVal(NOT(_oiTransactionCompanyID))) { codeBlock.push(_int_lbl_17);break; }
   _l( 166); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _oErrorInReading);
   codeBlock.push(_int_lbl_18);break; }
   case _int_lbl_17 :
   { _l( 167); 
   // The company is loaded only when it differs from the saved one. The restore in _int_lbl_22
   // uses the same comparison, so the two calls stay paired.
   _l( 168); if (!boolVal(op_ne(_oiTransactionCompanyID,_saveIdCompany))) { codeBlock.push(_int_lbl_19);break; }
   _l( 169); getST_CompanyCreation().LoadCompany(_oiTransactionCompanyID);
   _l( 170); }
   case _int_lbl_19 :
   { _l( 172); getEB_Foundation().OfsBuildRecord("DD.RETURN", "I", "PROCESS", get(_oDeMessageRECORD, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "", "", "", _oiDdReturnRECORD, _oiOfsRecord);
   _l( 173); getEB_Interface().OfsBulkManager(_oiOfsRecord, _oOfsResponses, "");
   // Responses with more than one "/"-separated part are parsed. A response with no "/" is stored
   // whole as the header error code in _int_lbl_20.
   _l( 174); if (!boolVal(op_gt(DCOUNT(_oOfsResponses,"/"),1L))) { codeBlock.push(_int_lbl_20);break; }
   // For a response "R/S/-1/MSG", DCOUNT is 4, part 3 equals "-1", so MSG becomes the error code
   // and R the transaction reference.
   _l( 175); set(_isErrorInResponse, op_equal(FIELD(_oOfsResponses, "/",Integer.valueOf(3)), "-1"));
   _l( 176); if (!boolVal(_isErrorInResponse)) { codeBlock.push(_int_lbl_21);break; }
   _l( 177); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, FIELD(_oOfsResponses, "/",4));
   _l( 178); }
   case _int_lbl_21 :
   { _l( 179); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrTransRef, FIELD(_oOfsResponses, "/",1));
   codeBlock.push(_int_lbl_22);break; }
   case _int_lbl_20 :
   { _l( 180); 
   _l( 185); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _oOfsResponses);
   _l( 186); }
   case _int_lbl_22 :
   { _l( 188); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrCompanyCode, _oiTransactionCompanyID);
   _l( 190); if (!boolVal(op_ne(_oiTransactionCompanyID,_saveIdCompany))) { codeBlock.push(_int_lbl_23);break; }
   _l( 191); getST_CompanyCreation().LoadCompany(_saveIdCompany);
   _l( 192); }
   case _int_lbl_23 :
   { _l( 193);  }
   case _int_lbl_18 :
   { _l( 194);  }
   case _int_lbl_16 :
   { _l( 196,257); break; }
   case lbl_updateErrorCode :
   { _l( 206); if (!boolVal(getEB_SystemTables().getE())) { codeBlock.push(_int_lbl_24);break; }
   _l( 207); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, getEB_SystemTables().getE());
   _l( 208); }
   case _int_lbl_24 :
   { _l( 210); if (!boolVal(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrErrorCode))) { codeBlock.push(_int_lbl_25);break; }
   _l( 211); getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
   _l( 212); getDE_Outward().UpdateIRepair(_iInXmlMessageID, "");
   _l( 213); }
   case _int_lbl_25 :
   { _l( 215,257); break; }
   case lbl_programEnd :
   { _l( 225,257); codeBlock.pop();
   codeBlock.push(lbl_programEnd);break; }
   default :
    break;
   }
   // An empty stack ends this pass; otherwise the next label is taken from the top.
   if(codeBlock.empty()) return null;
   nextCodeBlock=codeBlock.peek();
   codeBlock.pop();
   // Labels from 0 to 31 keep running in this loop. Any other value is put back on the stack for
   // invoke to see.
   if (nextCodeBlock>=0 && nextCodeBlock < 32){continue;}
   else if(nextCodeBlock< 0 || nextCodeBlock > 31){ codeBlock.push(nextCodeBlock); return null;}
   }
   }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        Object _tmp = null;
        // The session caches the runtime under the class name, the same key that stack writes.
        jRunTime _cached = (jRunTime)currentSession.getRuntimeCache("DD_OFS_PAINI21_MAPPING_cl");
        if (null==_cached) {
            _cached=new DD_OFS_PAINI21_MAPPING_cl();
        }
        // init runs on both paths, so a new instance gets fresh variables and a cached one has its
        // variables reset.
        _cached.init(currentSession);
        return  _cached;
    }
    public void stack(DD_OFS_PAINI21_MAPPING_cl _instance) {
        // The initialise flag turns off only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("DD_OFS_PAINI21_MAPPING_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object... _param) {
        // The routine takes no arguments, so any passed argument is rejected before the run
        // starts.
        if (_param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DD.OFS.PAINI21.MAPPING has 0 arguments ");
        }
        // A NeedRestartException restarts the whole run: invokeRestart is signalled, the restart
        // flag is cleared, fresh variables are created, and invoke starts again from MAIN.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DD_OFS_PAINI21_MAPPING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        // The session precision is saved so that it can be restored after the run.
        int _savePrecision = session.getPrecision();
        jVar _returnedValue=null;
        invokeStart("DD_OFS_PAINI21_MAPPING_cl",false, new jVar[0]);
        jStack codeBlock=new jStack();
        // The run starts at MAIN. The loop calls runCodeBlock0 for each top label from 0 to 31
        // until the stack is empty.
        codeBlock.push(MAIN_DD_OFS_PAINI21_MAPPING);
        while(true) {
            if (codeBlock.empty()) break;
            int nextCodeBlock=codeBlock.peek();
            if (nextCodeBlock>=0 && nextCodeBlock < 32){ _returnedValue=runCodeBlock0(codeBlock); }
        }
        // Variables are released before invokeStop, the precision restore and the return of this
        // instance to the session cache.
        release();
       invokeStop("DD_OFS_PAINI21_MAPPING_cl",false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        return _returnedValue;
    }
    public String getBASICName() { return "DD.OFS.PAINI21.MAPPING";}
    public static String getBASICNameStatic() { return "DD.OFS.PAINI21.MAPPING";}
    public int getNbLines() { return 101;}
    public static int getNbLinesStatic() {return  101;}
    /**
     * Each entry is a variable name with its type in parentheses, the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
         if(this._varList_==null) {
            this._varList_=new String[20];
            this._varList_[0]="CRLF(jVar)";
            this._varList_[1]="iCompanyMne(jVar)";
            this._varList_[2]="iDeMessageID(jVar)";
            this._varList_[3]="iEbTransformID(jVar)";
            this._varList_[4]="iInXmlMessageID(jVar)";
            this._varList_[5]="iOfsSourceID(jVar)";
            this._varList_[6]="iXsltMsg(jVar)";
            this._varList_[7]="isErrorInResponse(jVar)";
            this._varList_[8]="oDeMessageRECORD(jVar)";
            this._varList_[9]="oEbTransformRECORD(jVar)";
            this._varList_[10]="oErrorInProcess(jVar)";
            this._varList_[11]="oErrorInReading(jVar)";
            this._varList_[12]="oErrorResult(jVar)";
            this._varList_[13]="oOfsResponses(jVar)";
            this._varList_[14]="oOfsSourceRECORD(jVar)";
            this._varList_[15]="oiDdReturnRECORD(jVar)";
            this._varList_[16]="oiInXmlMessageRECORD(jVar)";
            this._varList_[17]="oiOfsRecord(jVar)";
            this._varList_[18]="oiTransactionCompanyID(jVar)";
            this._varList_[19]="saveIdCompany(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String _paramName) {
        // A "(type)" suffix is cut off the name before lookup; "CRLF(jVar)" becomes "CRLF".
        int _pident = _paramName.lastIndexOf("(");
        {
        String _varType="jVar";
        if (_pident>0) {
           String _pType = _paramName.substring(_pident+1,_paramName.length()-1);
           _paramName= _paramName.substring(0,_pident);
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            java.lang.reflect.Field _field ;
            String _type;
            try {
                // The field is looked up on this class first and then on its direct superclass.
                _field=this.getClass().getDeclaredField(_paramName);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field=this.getClass().getSuperclass().getDeclaredField(_paramName);
                _type = _field.getType().getName();
            }
            // A field typed long is printed as a number, a field typed String is returned as is,
            // and other types are read as a jVar in its external form.
            if (_type.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String) _field.get(this);
            } else if (!_type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {return ((jVar) _field.get(this)).toExternalString();} catch (Exception e) {
                    try {return (String)_field.get(this);} catch(Exception _e) {
                        try {return String.valueOf(((Long) _field.get(this)).longValue());}catch(Exception _e1){
                        };
                    }
                }
            }
           // A lookup or read failure gives "N/A" instead of an exception.
           return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
       }
    }
    public String setVarValue(String _paramName, String _value) {
        // The type comes from the "(type)" suffix and defaults to jVar. It decides whether the
        // text is parsed as a long, stored as a String or set into the existing jVar.
        int _pident = _paramName.lastIndexOf("(");
        String _pType="jVar";
        if (_pident>0) {
           _pType = _paramName.substring(_pident+1,_paramName.length()-1);
           _paramName= _paramName.substring(0,_pident);
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            java.lang.reflect.Field _field=null;
                try {_field=this.getClass().getDeclaredField(_paramName);
                } catch (NoSuchFieldException e) {_field=this.getClass().getSuperclass().getDeclaredField(_paramName);}
             // A parse, lookup or access failure returns "! Failure !" instead of the value.
             if (_pType.equals("long")) {_field.setLong(this,Long.parseLong(_value));return _value;}
             else if (_pType.equals("String")) {_field.set(this,_value); return _value;}
             else ( (jVar) _field.get(this)).set(_value); return _value;
        } catch (Exception e) {return "! Failure !";}
    }
    /**
     * Unit-test sessions call the registered "CHARX" stub; other sessions run the cached CHARX
     * routine, the only dependency that getDependenciesStatic lists.
     */
    protected jVar fCHARX(Object _param){
         if (this.session.isUnitTest() ) {
               return this.session.findStub("CHARX").invoke(new Object[]{_param});
            }
        return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{_param});
    }
    public void init(jSession currentSession)  {
        super.init(currentSession);
        // After stack has cached this instance, init resets the existing variables instead of
        // creating new ones.
        if (this._NeedInitialise_){
            create();
        } else {
            reset();
        }
    }
    /**
     * Each getter first checks its field, then the session's component cache, and only then builds
     * a component and stores it in that cache, keeping the value that putComponentInCache returns.
     */
    private  component_DE_ModelBank_16_cl getDE_ModelBank() {
        if(DE_ModelBank!=null)return DE_ModelBank;
        DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank"); 
        if(DE_ModelBank==null) DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
        return DE_ModelBank;
    }
    private  component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface!=null)return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
        if(EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private  component_DE_Inward_14_cl getDE_Inward() {
        if(DE_Inward!=null)return DE_Inward;
        DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward"); 
        if(DE_Inward==null) DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
        return DE_Inward;
    }
    private  component_DE_Outward_15_cl getDE_Outward() {
        if(DE_Outward!=null)return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward"); 
        if(DE_Outward==null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
        return DE_Outward;
    }
    private  component_EB_Foundation_18_cl getEB_Foundation() {
        if(EB_Foundation!=null)return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); 
        if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation!=null)return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private  component_DD_Contract_16_cl getDD_Contract() {
        if(DD_Contract!=null)return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract"); 
        if(DD_Contract==null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private  component_DD_Delivery_16_cl getDD_Delivery() {
        if(DD_Delivery!=null)return DD_Delivery;
        DD_Delivery = (component_DD_Delivery_16_cl)getSession().getComponentCache("DD.Delivery"); 
        if(DD_Delivery==null) DD_Delivery = (component_DD_Delivery_16_cl)getSession().putComponentInCache("DD.Delivery",new component_DD_Delivery_16_cl(getSession()));
        return DD_Delivery;
    }
    private  component_DE_Config_14_cl getDE_Config() {
        if(DE_Config!=null)return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config"); 
        if(DE_Config==null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }
    public String[] getComponentList() {
        // The component names match the cache keys used by the getters.
        if(this._componentList_==null){
            _componentList_=new String[11];
            _componentList_[0]="DE.ModelBank"; 
            _componentList_[1]="EB.Interface"; 
            _componentList_[2]="DE.Inward"; 
            _componentList_[3]="DE.Outward"; 
            _componentList_[4]="EB.Foundation"; 
            _componentList_[5]="ST.CompanyCreation"; 
            _componentList_[6]="DD.Contract"; 
            _componentList_[7]="EB.SystemTables"; 
            _componentList_[8]="DD.Delivery"; 
            _componentList_[9]="DE.Config"; 
        }
        return _componentList_;
    }
    /**
     * create replaces each working variable with a new jVar from the factory. It runs on first
     * init and after a restart.
     */
    public void create() {
        _iOfsSourceID = jVarFactory.get();
        _oOfsSourceRECORD = jVarFactory.get();
        _isErrorInResponse = jVarFactory.get();
        _oEbTransformRECORD = jVarFactory.get();
        _oiOfsRecord = jVarFactory.get();
        _iDeMessageID = jVarFactory.get();
        _oDeMessageRECORD = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _oiTransactionCompanyID = jVarFactory.get();
        _iEbTransformID = jVarFactory.get();
        _oErrorResult = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _oOfsResponses = jVarFactory.get();
        _iInXmlMessageID = jVarFactory.get();
        _saveIdCompany = jVarFactory.get();
        _iCompanyMne = jVarFactory.get();
        _iXsltMsg = jVarFactory.get();
        _oiDdReturnRECORD = jVarFactory.get();
        _oErrorInProcess = jVarFactory.get();
        _oiInXmlMessageRECORD = jVarFactory.get();
    }
    /**
     * reset reuses the existing jVars, so it needs create to have run once on this instance.
     */
    public void reset() {
        _iOfsSourceID.reset();
        _oOfsSourceRECORD.reset();
        _isErrorInResponse.reset();
        _oEbTransformRECORD.reset();
        _oiOfsRecord.reset();
        _iDeMessageID.reset();
        _oDeMessageRECORD.reset();
        _oErrorInReading.reset();
        _oiTransactionCompanyID.reset();
        _iEbTransformID.reset();
        _oErrorResult.reset();
        _CRLF.reset();
        _oOfsResponses.reset();
        _iInXmlMessageID.reset();
        _saveIdCompany.reset();
        _iCompanyMne.reset();
        _iXsltMsg.reset();
        _oiDdReturnRECORD.reset();
        _oErrorInProcess.reset();
        _oiInXmlMessageRECORD.reset();
    }
    /**
     * CLEAR works on the existing variables in place, unlike create, which replaces them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iOfsSourceID.CLEAR();
        _oOfsSourceRECORD.CLEAR();
        _isErrorInResponse.CLEAR();
        _oEbTransformRECORD.CLEAR();
        _oiOfsRecord.CLEAR();
        _iDeMessageID.CLEAR();
        _oDeMessageRECORD.CLEAR();
        _oErrorInReading.CLEAR();
        _oiTransactionCompanyID.CLEAR();
        _iEbTransformID.CLEAR();
        _oErrorResult.CLEAR();
        _CRLF.CLEAR();
        _oOfsResponses.CLEAR();
        _iInXmlMessageID.CLEAR();
        _saveIdCompany.CLEAR();
        _iCompanyMne.CLEAR();
        _iXsltMsg.CLEAR();
        _oiDdReturnRECORD.CLEAR();
        _oErrorInProcess.CLEAR();
        _oiInXmlMessageRECORD.CLEAR();
    }
    /**
     * release is called at the end of every invoke, so each run's variables are freed before the
     * instance is cached.
     */
    public void release() {
        _iOfsSourceID.release();
        _oOfsSourceRECORD.release();
        _isErrorInResponse.release();
        _oEbTransformRECORD.release();
        _oiOfsRecord.release();
        _iDeMessageID.release();
        _oDeMessageRECORD.release();
        _oErrorInReading.release();
        _oiTransactionCompanyID.release();
        _iEbTransformID.release();
        _oErrorResult.release();
        _CRLF.release();
        _oOfsResponses.release();
        _iInXmlMessageID.release();
        _saveIdCompany.release();
        _iCompanyMne.release();
        _iXsltMsg.release();
        _oiDdReturnRECORD.release();
        _oErrorInProcess.release();
        _oiInXmlMessageRECORD.release();
    }
    /**
     * The routine declares no parameters, so these return empty arrays.
     */
    public String[] getParamList() {
        if(_paramList_==null){
          _paramList_=new String[0];
        }
        return _paramList_ ;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
              _paramList_=new String[0];
        }
        return _paramList_ ;
    }
    /**
     * Public fields carrying the marker prefix name data structures. The prefix is removed,
     * underscores become dots, and the names are joined with field marks; a field ending in "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        Field[] fields=this.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first=false;
                result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString()); 
    }
    /**
     * This reverses the name mapping: it reads the static String[] of the matching marker field
     * and joins its entries with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object pName) {
        java.lang.String _tName = pName.toString();
            java.lang.reflect.Field _field;
            StringBuilder result=new StringBuilder();
            try {
                _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_tName.replace('.','_'));
                if(_field!=null)  {
                   String[] _tmpArray=(String[])_field.get(null);
                    boolean first=true;
                    for(String val:_tmpArray) {
                      if (!first) {
                        result.append(sFM);
                      }
                      first=false;
                      result.append(val);
                    }
                    
                }
            } catch (Exception e) {
               
            }
       return jVarFactory.get(result.toString()); 
    }
    public static String[] getDependenciesStatic() {
        String[] _dependencies=new String[1];
        _dependencies[0]="CHARX";
        return _dependencies;
    }
    /**
     * These fixed metadata strings describe the routine's BASIC source and build, and each one has
     * the same value in its instance and static form.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Source/Private/DD.OFS.PAINI21.MAPPING.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Source/Private/DD.OFS.PAINI21.MAPPING.b";}
    public String getCompileInfo() { return "1588019118464\t27 Apr 2020 20:25:18\tbuildhost.example\t0"; }
    public  static String getCompileInfoStatic() { return "1588019118464\t27 Apr 2020 20:25:18\tbuildhost.example\t0";}
    public String getPackageBasic() { return "DD.Delivery"; }
    public static String getPackageBasicStatic() { return "DD.Delivery";}
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false"; }
}
