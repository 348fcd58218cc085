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

public class AA_CLASS_PARSE_ID_cl extends jRunTime
{
  public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  public long _PC_POS;
  public jVar _RET_ERROR;
  public long _DESIGNER_STAGE;
  public jVar _CLASS_NAME;
  public jVar _FULL_ID;
  public jVar _TYPE_LIST;
  public jVar _ID_ACTION;
  public jVar _APPL_STAGE;
  public jVar _NEXT_POS;
  public jVar _MANDATORY_DETAILS;
  public jVar _runningContext;
  public jVar _ID_COMPONENT;
  public jVar _DATED_FLAG;
  public jVar _VERSION_POS;
  public jVar _RETURN_ERROR;
  public jVar _CLASS_TYPE;
  public jVar _VERSION_FLAG;

  public void keepMoving(){_inMove_ = true;while (_inMove_){move();}}
  public void move(){try	{Thread.sleep(200);} catch(InterruptedException e){}	}
  public void stopMoving(){_inMove_ = false;}

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_COMPOSE_FORMLET_ARR_ID = 1;
  protected static final int lbl_COMPOSE_PROOF_PUB_DESIGNER_ID = 2;
  protected static final int lbl_DECOMPOSE_PROOF_PUB_ID = 3;
  protected static final int lbl_COMPOSE_PROOF_PUB_PROPERTY_ID = 4;
  protected static final int lbl_COMPOSE_ID = 5;
  protected static final int lbl_DECOMPOSE_PRODUCT_ID = 6;
  protected static final int lbl_COMPOSE_ARR_ID = 7;
  protected static final int lbl_DECOMPOSE_ARR_ID = 8;
  protected static final int lbl_DECOMPOSE_ID = 9;
  protected static final int lbl_GET_CLASS_DETAILS = 10;
  protected static final int lbl_DECOMPOSE_DATA_VERIFICATION_ID = 11;
  protected static final int lbl_COMPOSE_PRODUCT_DESIGNER_ID = 12;
  protected static final int lbl_COMPOSE_PRODUCT_PROPERTY_ID = 13;
  protected static final int lbl_DECOMPOSE_FORM_ARR_ID = 14;
  protected static final int lbl_COMPOSE_DATA_VERIFICATION_ID = 15;
  protected static final int lbl_COMPOSE_APPLICATION_FORM_ID = 16;
  protected static final int lbl_INITIALISE = 17;
  protected static final int lbl_DECOMPOSE_APPLICATION_FORM_ID = 18;

  // Builds the arrangement / product ID's and parses them. This routine will either:
  // COMPOSE the details supplied into an ID (or)
  // DECOMPOSE an ID into its component parts
  //
  // Parameters
  // CLASS.TYPE - AF.CLASS.TYPE for which details are required
  // CLASS.NAME - AF.CLASS.NAME, numeric when a designer level ID is handled
  // APPL.STAGE - The calling application and / or current stage / toolkit
  // FULL.ID - Either a full class ID or blank if it needs to be built; the full built up (or supplied) ID on return
  // ID.COMPONENT - Dynamic array defining all the component parts of an ID
  // RETURN.ERROR - Any errors noted during processing
  //
  // GOSUB INITIALISE
  // IF NOT(RETURN.ERROR) THEN GOSUB GET_CLASS_DETAILS
  // IF ID.ACTION EQ 'COMPOSE' THEN GOSUB COMPOSE_ID
  // IF ID.ACTION EQ 'DECOMPOSE' THEN GOSUB DECOMPOSE_ID
  // AF.Framework.setXrefIdReqd("")
  // RETURN
  protected int main()
  {
    _l(75,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    _l(77);if (boolVal(NOT(_RETURN_ERROR)))
    {
      _l(78,180);_Sys_PostGlobus=lbl_GET_CLASS_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    _l(79);_l(80);if (boolVal(op_equal(this._ID_ACTION,"COMPOSE")))
    {
      _l(81,180);_Sys_PostGlobus=lbl_COMPOSE_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    _l(82);_l(83);if (boolVal(op_equal(this._ID_ACTION,"DECOMPOSE")))
    {
      _l(84,180);_Sys_PostGlobus=lbl_DECOMPOSE_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    // clear the cross-reference ID flag before returning
    _l(85);_l(87);this.getAF_Framework().setXrefIdReqd("");_l(90,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Initialise all variables needed for any processing
  // RETURN.ERROR = ''
  protected int lbl_INITIALISE()
  {
    _l(98);set(_RETURN_ERROR,"");
    // ID.ACTION = ''
    _l(99);set(_ID_ACTION,"");
    // runningContext = EB.SystemTables.getApplication()
    _l(100);set(_runningContext,this.getEB_SystemTables().getApplication());
    // First follow the line of requirements / validations
    // IF APPL.STAGE EQ '' THEN
    _l(102);if (boolVal(op_equal(this._APPL_STAGE,"")))
    {
      // RETURN.ERROR = 'AA-MISS.APPLTYPE'
      _l(103);_l(104);set(_RETURN_ERROR,"AA-MISS.APPLTYPE");
    }
    else
    {
      // END ELSE IF CLASS.TYPE EQ '' THEN
      if (boolVal(op_equal(this._CLASS_TYPE,"")))
      {
        // RETURN.ERROR = 'AA-INVALID.CLASS.TYPE'
        _l(105);_l(106);set(_RETURN_ERROR,"AA-INVALID.CLASS.TYPE");
      }
      else
      {
        // END ELSE IF CLASS.NAME EQ '' THEN
        if (boolVal(op_equal(this._CLASS_NAME,"")))
        {
          // RETURN.ERROR = 'AA-INVALID.CLASS.NAME'
          _l(107);_l(108);set(_RETURN_ERROR,"AA-INVALID.CLASS.NAME");
        }
        else
        {
          // END ELSE IF FULL.ID EQ '' AND ID.COMPONENT EQ '' THEN
          if (boolVal(op_and(op_equal(this._FULL_ID,""),op_equal(this._ID_COMPONENT,""))))
          {
            // RETURN.ERROR = 'AA-NO.IDDETS'
            _l(109);_l(110);set(_RETURN_ERROR,"AA-NO.IDDETS");
          }
          else
          {
            // END ELSE IF FULL.ID AND ID.COMPONENT THEN
            if (boolVal(op_and(this._FULL_ID,this._ID_COMPONENT)))
            {
              // RETURN.ERROR = 'AA-BOTH.IDCOMP'
              _l(111);_l(112);set(_RETURN_ERROR,"AA-BOTH.IDCOMP");
            }
          }
        }
      }
    }
    _l(113);_l(115);
    // IF NOT(RETURN.ERROR) THEN
    if (boolVal(NOT(_RETURN_ERROR)))
    {
      // IF FULL.ID THEN
      _l(116);if (boolVal(_FULL_ID))
      {
        // ID.ACTION = 'DECOMPOSE'
        _l(117);set(_ID_ACTION,"DECOMPOSE");
      }
      else
      {
        // ID.ACTION = 'COMPOSE'
        _l(118);_l(119);set(_ID_ACTION,"COMPOSE");
      }
      _l(120);
    }
    // DESIGNER.STAGE = @FALSE
    _l(121);_l(123);_DESIGNER_STAGE=0L;
    // IF NUM(CLASS.NAME) THEN
    _l(124);if (boolVal(NUM(_CLASS_NAME)))
    {
      // DESIGNER.STAGE = @TRUE
      _l(125);_DESIGNER_STAGE=1L;
    }
    // PC.POS = INDEX(FULL.ID,"*",1)+1
    _l(126);_l(128);_PC_POS=INDEX(this._FULL_ID,"*",1)+1;
    // FULL.ID = FULL.ID[PC.POS,99]
    _l(129);set(_FULL_ID,fGet(_FULL_ID,_PC_POS,99));
    // RETURN
    _l(131,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Reads the class type details and sets the version / dated flags
  // IF NUM(CLASS.NAME) THEN RETURN
  protected int lbl_GET_CLASS_DETAILS()
  {
    _l(141);if (boolVal(NUM(_CLASS_NAME)))
    {
      _l(142,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // AF.Framework.GetClassTypeDetails(CLASS.TYPE,'',TYPE.LIST,'','','','','','','',MANDATORY.DETAILS,RET.ERROR)
    _l(143);_l(147);this.getAF_Framework().GetClassTypeDetails(this._CLASS_TYPE,"",this._TYPE_LIST,"","","","","","","",this._MANDATORY_DETAILS,this._RET_ERROR);
    // DATED.FLAG = ''
    _l(149);set(_DATED_FLAG,"");
    // VERSION.FLAG = ''
    _l(150);set(_VERSION_FLAG,"");
    // LOCATE ('VERSION') in TYPE.LIST<1,1> SETTING VERSION.POS THEN
    _l(153);switch(LOCATE("VERSION",this._TYPE_LIST,1,1,0,null,null,_VERSION_POS,1)){
      case 0:
        // IF MANDATORY.DETAILS<1,VERSION.POS> EQ 'YES' THEN
        _l(154);if (boolVal(op_equal(get(this._MANDATORY_DETAILS,1,_VERSION_POS,0),"YES")))
        {
          // VERSION.FLAG = 1
          _l(155);set(_VERSION_FLAG,"1");
        }
        _l(156);break;
      default:
        break;
    }
    // LOCATE ('DATED') in TYPE.LIST<1,1> SETTING VERSION.POS THEN
    _l(157);_l(160);switch(LOCATE("DATED",this._TYPE_LIST,1,1,0,null,null,_VERSION_POS,1)){
      case 0:
        // IF MANDATORY.DETAILS<1,VERSION.POS> EQ 'YES' THEN
        _l(161);if (boolVal(op_equal(get(this._MANDATORY_DETAILS,1,_VERSION_POS,0),"YES")))
        {
          // DATED.FLAG = 1
          _l(162);set(_DATED_FLAG,"1");
        }
        _l(163);break;
      default:
        break;
    }
    // RETURN
    _l(164);_l(166,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Calls the required building routines
  // IF APPL.STAGE MATCHES AF.Framework.AaArrangement:@VM:AF.Framework.Simulation THEN
  protected int lbl_COMPOSE_ID()
  {
    _l(177);jVar applStage =this._APPL_STAGE;if (boolVal(op_match(applStage,op_cat(this.getAF_Framework()._AaArrangement,jAtVariable.VM).concat(this.getAF_Framework()._Simulation))))
    {
      // GOSUB COMPOSE_ARR_ID
      _l(178);_l(179,180);_Sys_PostGlobus=lbl_COMPOSE_ARR_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    else
    {
      // END ELSE IF APPL.STAGE EQ AF.Framework.Product THEN
      jVar applStageProduct =this._APPL_STAGE;if (boolVal(op_equal(applStageProduct,this.getAF_Framework()._Product)))
      {
        // IF DESIGNER.STAGE THEN
        _l(181);_l(182);if (boolVal(_DESIGNER_STAGE))
        {
          // GOSUB COMPOSE_PRODUCT_DESIGNER_ID
          _l(183,180);_Sys_PostGlobus=lbl_COMPOSE_PRODUCT_DESIGNER_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
        else
        {
          // GOSUB COMPOSE_PRODUCT_PROPERTY_ID
          _l(184);_l(185,180);_Sys_PostGlobus=lbl_COMPOSE_PRODUCT_PROPERTY_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(186);
      }
      else
      {
        // END ELSE IF APPL.STAGE EQ AF.Framework.Publish THEN
        jVar applStagePublish =this._APPL_STAGE;if (boolVal(op_equal(applStagePublish,this.getAF_Framework()._Publish)))
        {
          // IF DESIGNER.STAGE THEN
          _l(188);_l(189);if (boolVal(_DESIGNER_STAGE))
          {
            // GOSUB COMPOSE_PROOF_PUB_DESIGNER_ID
            _l(190,180);_Sys_PostGlobus=lbl_COMPOSE_PROOF_PUB_DESIGNER_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
          }
          else
          {
            // GOSUB COMPOSE_PROOF_PUB_PROPERTY_ID
            _l(191);_l(192,180);_Sys_PostGlobus=lbl_COMPOSE_PROOF_PUB_PROPERTY_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
          }
          _l(194);
        }
      }
    }
    // RETURN
    _l(196);_l(198,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building an arrangement ID
  protected int lbl_COMPOSE_ARR_ID()
  {
    // CASE CLASS.TYPE EQ 'FORMLET.CLASS' AND CLASS.NAME EQ 'DATA.VERIFICATION'
    _l(206);if (boolVal(op_and(op_equal(this._CLASS_TYPE,"FORMLET.CLASS"),op_equal(this._CLASS_NAME,"DATA.VERIFICATION"))))
    {
      // GOSUB COMPOSE_DATA_VERIFICATION_ID
      _l(207);_l(208,180);_Sys_PostGlobus=lbl_COMPOSE_DATA_VERIFICATION_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    else
    {
      // CASE CLASS.TYPE EQ 'FORMLET.CLASS' AND CLASS.NAME EQ 'APPLICATION.FORM'
      if (boolVal(op_and(op_equal(this._CLASS_TYPE,"FORMLET.CLASS"),op_equal(this._CLASS_NAME,"APPLICATION.FORM"))))
      {
        // GOSUB COMPOSE_APPLICATION_FORM_ID
        _l(209);_l(210,180);_Sys_PostGlobus=lbl_COMPOSE_APPLICATION_FORM_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }
      else
      {
        // CASE CLASS.TYPE EQ 'FORMLET.CLASS'
        if (boolVal(op_equal(this._CLASS_TYPE,"FORMLET.CLASS")))
        {
          // GOSUB COMPOSE_FORMLET_ARR_ID
          _l(211);_l(212,180);_Sys_PostGlobus=lbl_COMPOSE_FORMLET_ARR_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
        else{
          // CASE @TRUE
          // FULL.ID = ID.COMPONENT<AF.Framework.IdcArrNo,0,0>
          _l(213);_l(214);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0));
        }
      }
    }
    // RETURN
    _l(215);_l(217,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a data verification Formlet Arrangement ID
  // FULL.ID = ID.COMPONENT<AF.Framework.IdcArrNo,0,0>
  protected int lbl_COMPOSE_DATA_VERIFICATION_ID()
  {
    _l(226);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcDomainType,0,0>
    _l(227);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcRole,0,0>
    _l(228);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcSeqNo,0,0>
    _l(229);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcForm,0,0>
    _l(230);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcForm,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcProperty,0,0>
    _l(231);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0));
    // RETURN
    _l(234,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building an Application Form Arrangement ID
  // FULL.ID = ID.COMPONENT<AF.Framework.IdcArrNo,0,0>
  protected int lbl_COMPOSE_APPLICATION_FORM_ID()
  {
    _l(244);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcDomainType,0,0>
    _l(245);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcRole,0,0>
    _l(246);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcSeqNo,0,0>
    _l(247);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcForm,0,0>
    _l(248);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcForm,0,0));
    // RETURN
    _l(250,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a Formlet Arrangement ID
  // IF DESIGNER.STAGE THEN
  protected int lbl_COMPOSE_FORMLET_ARR_ID()
  {
    _l(257);if (boolVal(_DESIGNER_STAGE))
    {
      // FULL.ID = ID.COMPONENT<AF.Framework.IdcArrNo,0,0>
      _l(261);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcDomainType,0,0>
      _l(262);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcRole,0,0>
      _l(263);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcSeqNo,0,0>
      _l(264);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcProduct,0,0>
      _l(265);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
    }
    else
    {
      // FULL.ID = ID.COMPONENT<AF.Framework.IdcArrNo,0,0>
      _l(266);_l(270);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcDomainType,0,0>
      _l(271);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcRole,0,0>
      _l(272);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcSeqNo,0,0>
      _l(273);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcProperty,0,0>
      _l(274);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0));
    }
    // RETURN
    _l(276);_l(278,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a Product Designer ID
  // IF AF.Framework.getXrefIdReqd() THEN
  protected int lbl_COMPOSE_PRODUCT_DESIGNER_ID()
  {
    _l(287);if (boolVal(this.getAF_Framework().getXrefIdReqd()))
    {
      // IF runningContext MATCHES "NA.PRODUCT.FIT.DEFINITION" THEN
      _l(288);if (boolVal(op_match(_runningContext,"NA.PRODUCT.FIT.DEFINITION")))
      {
        // FULL.ID = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
        _l(289);_l(290);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
      }
      else
      {
        // FULL.ID = ID.COMPONENT<AF.Framework.IdcClassType,0,0>:AF.Framework.Sep:ID.COMPONENT<AF.Framework.IdcProduct,0,0>
        _l(291);_l(292);set(_FULL_ID,op_cat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0),this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0)));
      }
      _l(293);
    }
    else
    {
      // IF runningContext MATCHES "NA.PRODUCT.FIT.DEFINITION" THEN
      _l(294);_l(295);if (boolVal(op_match(_runningContext,"NA.PRODUCT.FIT.DEFINITION")))
      {
        // FULL.ID = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
        _l(296);_l(297);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcVersion,0,0>
        _l(298);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0));
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcEffDate,0,0>
        _l(299);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0));
      }
      else
      {
        // FULL.ID = ID.COMPONENT<AF.Framework.IdcClassType,0,0>
        _l(300);_l(301);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0));
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcProduct,0,0>
        _l(302);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcVersion,0,0>
        _l(303);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0));
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcEffDate,0,0>
        _l(304);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0));
      }
      _l(305);
    }
    // RETURN
    _l(306);_l(308,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a Product Property ID
  // IF AF.Framework.getXrefIdReqd() THEN
  protected int lbl_COMPOSE_PRODUCT_PROPERTY_ID()
  {
    _l(316);if (boolVal(this.getAF_Framework().getXrefIdReqd()))
    {
      // FULL.ID = CLASS.NAME
      _l(317);set(_FULL_ID,_CLASS_NAME);
      // FULL.ID := "*" : ID.COMPONENT<AF.Framework.IdcCondNo,0,0>
      _l(318);this._FULL_ID.concat("*").concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcCondNo,0,0));
    }
    else
    {
      // FULL.ID = ID.COMPONENT<AF.Framework.IdcCondNo,0,0>
      _l(319);_l(321);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcCondNo,0,0));
      // IF VERSION.FLAG THEN
      _l(326);if (boolVal(_VERSION_FLAG))
      {
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcVersion,0,0>
        _l(327);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0));
      }
      _l(328);
    }
    // RETURN
    _l(329);_l(331,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a Proof Publication Designer ID
  // IF AF.Framework.getXrefIdReqd() THEN
  protected int lbl_COMPOSE_PROOF_PUB_DESIGNER_ID()
  {
    _l(339);if (boolVal(this.getAF_Framework().getXrefIdReqd()))
    {
      // FULL.ID = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
      _l(340);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
    }
    else
    {
      // FULL.ID = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
      _l(341);_l(342);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
      // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcVersion,0,0>
      _l(343);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0));
      // IF ID.COMPONENT<AF.Framework.IdcEffDate,0,0> THEN
      _l(344);if (boolVal(get(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0)))
      {
        // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcEffDate,0,0>
        _l(345);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0));
      }
      _l(346);
    }
    // RETURN
    _l(347);_l(349,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Building a Proof Publication Property ID
  // FULL.ID = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
  protected int lbl_COMPOSE_PROOF_PUB_PROPERTY_ID()
  {
    _l(357);set(_FULL_ID,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcProperty,0,0>
    _l(358);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcVersion,0,0>
    _l(359);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0));
    // FULL.ID := AF.Framework.Sep : ID.COMPONENT<AF.Framework.IdcEffDate,0,0>
    _l(360);this._FULL_ID.concat(this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0));
    // RETURN
    _l(362,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Parses an ID into its component parts
  protected int lbl_DECOMPOSE_ID()
  {
    // CASE APPL.STAGE MATCHES AF.Framework.AaArrangement:@VM:AF.Framework.Simulation
    _l(372);if (boolVal(op_match(this._APPL_STAGE,op_cat(this.getAF_Framework()._AaArrangement,jAtVariable.VM).concat(this.getAF_Framework()._Simulation))))
    {
      // GOSUB DECOMPOSE_ARR_ID
      _l(373);_l(374,180);_Sys_PostGlobus=lbl_DECOMPOSE_ARR_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    else
    {
      // CASE APPL.STAGE EQ AF.Framework.Product
      jVar applStageProduct =this._APPL_STAGE;if (boolVal(op_equal(applStageProduct,this.getAF_Framework()._Product)))
      {
        // GOSUB DECOMPOSE_PRODUCT_ID
        _l(376);_l(377,180);_Sys_PostGlobus=lbl_DECOMPOSE_PRODUCT_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }
      else{
        // CASE APPL.STAGE EQ AF.Framework.Publish
        jVar applStagePublish =this._APPL_STAGE;if (boolVal(op_equal(applStagePublish,this.getAF_Framework()._Publish)))
        {
          // GOSUB DECOMPOSE_PROOF_PUB_ID
          _l(379);_l(380,180);_Sys_PostGlobus=lbl_DECOMPOSE_PROOF_PUB_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
      }
    }
    // RETURN
    _l(382);_l(384,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Parses an arrangement ID
  protected int lbl_DECOMPOSE_ARR_ID()
  {
    // CASE CLASS.TYPE EQ 'FORMLET.CLASS' AND CLASS.NAME EQ 'DATA.VERIFICATION'
    _l(392);if (boolVal(op_and(op_equal(this._CLASS_TYPE,"FORMLET.CLASS"),op_equal(this._CLASS_NAME,"DATA.VERIFICATION"))))
    {
      // GOSUB DECOMPOSE_DATA_VERIFICATION_ID
      _l(393);_l(394,180);_Sys_PostGlobus=lbl_DECOMPOSE_DATA_VERIFICATION_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    }
    else
    {
      // CASE CLASS.TYPE EQ 'FORMLET.CLASS' AND CLASS.NAME EQ 'APPLICATION.FORM'
      if (boolVal(op_and(op_equal(this._CLASS_TYPE,"FORMLET.CLASS"),op_equal(this._CLASS_NAME,"APPLICATION.FORM"))))
      {
        // GOSUB DECOMPOSE_APPLICATION_FORM_ID
        _l(395);_l(396,180);_Sys_PostGlobus=lbl_DECOMPOSE_APPLICATION_FORM_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }
      else
      {
        // CASE CLASS.TYPE EQ 'FORMLET.CLASS'
        if (boolVal(op_equal(this._CLASS_TYPE,"FORMLET.CLASS")))
        {
          // GOSUB DECOMPOSE_FORM_ARR_ID
          _l(397);_l(398,180);_Sys_PostGlobus=lbl_DECOMPOSE_FORM_ARR_ID();if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
        else{
          // CASE @TRUE
          // ID.COMPONENT<AF.Framework.IdcArrNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
          _l(399);_l(400);set(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
        }
      }
    }
    // RETURN
    _l(401);_l(403,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // DECOMPOSE result in a dynamic array
  // ID.COMPONENT<AF.Framework.IdcArrNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
  protected int lbl_DECOMPOSE_DATA_VERIFICATION_ID()
  {
    _l(412);set(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
    // ID.COMPONENT<AF.Framework.IdcDomainType,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
    _l(413);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
    // ID.COMPONENT<AF.Framework.IdcRole,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
    _l(414);set(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
    // ID.COMPONENT<AF.Framework.IdcSeqNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
    _l(415);set(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
    // ID.COMPONENT<AF.Framework.IdcForm,0,0> = FIELD(FULL.ID,AF.Framework.Sep,5)
    _l(416);set(this._ID_COMPONENT,this.getAF_Framework()._IdcForm,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,5,1));
    // ID.COMPONENT<AF.Framework.IdcProperty,0,0> = FIELD(FULL.ID,AF.Framework.Sep,6)
    _l(417);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,6,1));
    // RETURN
    _l(419,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // DECOMPOSE result in a dynamic array
  // ID.COMPONENT<AF.Framework.IdcArrNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
  protected int lbl_DECOMPOSE_APPLICATION_FORM_ID()
  {
    _l(429);set(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
    // ID.COMPONENT<AF.Framework.IdcDomainType,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
    _l(430);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
    // ID.COMPONENT<AF.Framework.IdcRole,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
    _l(431);set(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
    // ID.COMPONENT<AF.Framework.IdcSeqNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
    _l(432);set(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
    // ID.COMPONENT<AF.Framework.IdcForm,0,0> = FIELD(FULL.ID,AF.Framework.Sep,5)
    _l(433);set(this._ID_COMPONENT,this.getAF_Framework()._IdcForm,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,5,1));
    // ID.COMPONENT<AF.Framework.IdcProperty,0,0> = FIELD(FULL.ID,AF.Framework.Sep,6)
    _l(434);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,6,1));
    // RETURN
    _l(436,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // Decompose an ID containing a formlet class name
  // IF DESIGNER.STAGE THEN
  protected int lbl_DECOMPOSE_FORM_ARR_ID()
  {
    _l(443);if (boolVal(_DESIGNER_STAGE))
    {
      // ID.COMPONENT<AF.Framework.IdcArrNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(447);set(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // ID.COMPONENT<AF.Framework.IdcDomainType,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
      _l(448);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
      // ID.COMPONENT<AF.Framework.IdcRole,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
      _l(449);set(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
      // ID.COMPONENT<AF.Framework.IdcSeqNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
      _l(450);set(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
      // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = FIELD(FULL.ID,AF.Framework.Sep,5)
      _l(451);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,5,1));
    }
    else
    {
      // ID.COMPONENT<AF.Framework.IdcArrNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(452);_l(456);set(this._ID_COMPONENT,this.getAF_Framework()._IdcArrNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // ID.COMPONENT<AF.Framework.IdcDomainType,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
      _l(457);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDomainType,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
      // ID.COMPONENT<AF.Framework.IdcRole,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
      _l(458);set(this._ID_COMPONENT,this.getAF_Framework()._IdcRole,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
      // ID.COMPONENT<AF.Framework.IdcSeqNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
      _l(459);set(this._ID_COMPONENT,this.getAF_Framework()._IdcSeqNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
      // ID.COMPONENT<AF.Framework.IdcProperty,0,0> = FIELD(FULL.ID,AF.Framework.Sep,5)
      _l(460);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,5,1));
    }
    // RETURN
    _l(462);_l(464,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // DECOMPOSE a product Id
  // IF DESIGNER.STAGE THEN
  protected int lbl_DECOMPOSE_PRODUCT_ID()
  {
    _l(472);if (boolVal(_DESIGNER_STAGE))
    {
      // ID.COMPONENT<AF.Framework.IdcClassType,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(475);set(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // CASE runningContext MATCHES 'NA.PRODUCT.FIT.DEFINITION' : @VM : 'NA.PRODUCT.RECOMMENDATION'
      _l(476);if (boolVal(op_match(_runningContext,op_cat("NA.PRODUCT.FIT.DEFINITION",Character.valueOf(jAtVariable.VM)).concat("NA.PRODUCT.RECOMMENDATION"))))
      {
        // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = ''
        _l(477);_l(479);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,"");
        // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
        _l(480);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
        // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
        _l(481);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
        // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcClassType,0,0>
        _l(482);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0));
      }
      else
      {
        // CASE runningContext EQ 'OA.APPLICATION.STAGES.DEFINITION'
        if (boolVal(op_equal(_runningContext,"OA.APPLICATION.STAGES.DEFINITION")))
        {
          // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = ''
          _l(484);_l(485);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,"");
          // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = ''
          _l(486);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,"");
          // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
          _l(487);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
          // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcClassType,0,0>
          _l(488);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0));
        }
        else{
          // CASE runningContext EQ 'AA.PRODUCT.IMPORT.MANAGER'
          if (boolVal(op_equal(_runningContext,"AA.PRODUCT.IMPORT.MANAGER")))
          {
            // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = ''
            _l(490);_l(491);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,"");
            // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
            _l(492);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
            // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
            _l(493);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
            // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcClassType,0,0>
            _l(494);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0));
          }
          else{
            // CASE @TRUE
            // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
            _l(496);_l(498);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
            // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
            _l(499);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
            // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
            _l(500);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
            // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcClassType,0,0>:AF.Framework.Sep:ID.COMPONENT<AF.Framework.IdcProduct,0,0>
            _l(501);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,op_cat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcClassType,0,0),this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0)));
          }
        }
      }
      _l(502);
    }
    else
    {
      // ID.COMPONENT<AF.Framework.IdcCondNo,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(503);_l(504);set(this._ID_COMPONENT,this.getAF_Framework()._IdcCondNo,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // NEXT.POS = 2
      _l(505);set(_NEXT_POS,2L);
      // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = CLASS.NAME:AF.Framework.Sep:ID.COMPONENT<AF.Framework.IdcCondNo,0,0>
      _l(506);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,op_cat(this._CLASS_NAME,this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcCondNo,0,0)));
      // IF VERSION.FLAG THEN
      _l(507);if (boolVal(_VERSION_FLAG))
      {
        // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,NEXT.POS)
        _l(508);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,_NEXT_POS,1));
      }
      _l(509);
    }
    // RETURN
    _l(510);_l(512,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // DECOMPOSE a proof / publication Id
  // IF DESIGNER.STAGE THEN
  protected int lbl_DECOMPOSE_PROOF_PUB_ID()
  {
    _l(520);if (boolVal(_DESIGNER_STAGE))
    {
      // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(521);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
      _l(522);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
      // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
      _l(523);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
      // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcProduct,0,0>
      _l(524);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0));
    }
    else
    {
      // ID.COMPONENT<AF.Framework.IdcProduct,0,0> = FIELD(FULL.ID,AF.Framework.Sep,1)
      _l(525);_l(526);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,1,1));
      // ID.COMPONENT<AF.Framework.IdcProperty,0,0> = FIELD(FULL.ID,AF.Framework.Sep,2)
      _l(527);set(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,2,1));
      // ID.COMPONENT<AF.Framework.IdcVersion,0,0> = FIELD(FULL.ID,AF.Framework.Sep,3)
      _l(528);set(this._ID_COMPONENT,this.getAF_Framework()._IdcVersion,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,3,1));
      // ID.COMPONENT<AF.Framework.IdcEffDate,0,0> = FIELD(FULL.ID,AF.Framework.Sep,4)
      _l(529);set(this._ID_COMPONENT,this.getAF_Framework()._IdcEffDate,0,0,fGet(this._FULL_ID,this.getAF_Framework()._Sep,4,1));
      // ID.COMPONENT<AF.Framework.IdcDesignerId,0,0> = ID.COMPONENT<AF.Framework.IdcProduct,0,0>:AF.Framework.Sep:ID.COMPONENT<AF.Framework.IdcProperty,0,0>
      _l(530);set(this._ID_COMPONENT,this.getAF_Framework()._IdcDesignerId,0,0,op_cat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProduct,0,0),this.getAF_Framework()._Sep).concat(get(this._ID_COMPONENT,this.getAF_Framework()._IdcProperty,0,0)));
    }
    // RETURN
    _l(531);_l(533,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ...pArgs)
  {
    if (pArgs.length!=6) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
    while(true)
    {
    	try
    	{
    		return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
    	}
    	catch(NeedRestartException e)
    	{
    		invokeRestart("AA_CLASS_PARSE_ID_cl", false, 
    				new jVar[]{_CLASS_TYPE, _CLASS_NAME, _APPL_STAGE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR});
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }

  public static jRunTime INSTANCE(jSession pSession)
  {
	jRunTime load=null;
	load=(jRunTime)pSession.getRuntimeCache("AA_CLASS_PARSE_ID_cl");
	if (load==null){load=new AA_CLASS_PARSE_ID_cl();}
	load.init(pSession);
	return load;
  }

  public void stack(AA_CLASS_PARSE_ID_cl pObject)
  {
	if (session.setRuntimeCache("AA_CLASS_PARSE_ID_cl",pObject)) {_NeedInitialise_=false;}
  }

  public jVar invoke(Object CLASS_TYPE,Object CLASS_NAME,Object APPL_STAGE,Object FULL_ID,Object ID_COMPONENT,Object RETURN_ERROR)
  {
	this._CLASS_TYPE=(jVar)toVarNoCache(CLASS_TYPE);
	this._CLASS_NAME=(jVar)toVarNoCache(CLASS_NAME);
	this._APPL_STAGE=(jVar)toVarNoCache(APPL_STAGE);
	this._FULL_ID=(jVar)toVarNoCache(FULL_ID);
	this._ID_COMPONENT=(jVar)toVarNoCache(ID_COMPONENT);
	this._RETURN_ERROR=(jVar)toVarNoCache(RETURN_ERROR);
	int prevPrecision=session.getPrecision();
	invokeStart("AA_CLASS_PARSE_ID_cl",false,new jVar[]{_CLASS_TYPE, _CLASS_NAME, _APPL_STAGE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR});
	JBCCatchableException storedException=null;
	int Sys_ReturnCode=0;
	try{
			Sys_ReturnCode=main();
			}
	catch (JBCCatchableException catchable)
		{
		try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) storedException=catchable;}
		catch (JBCCatchableException ce){storedException=ce;}
		}
	if (Sys_ReturnCode>0) {CB(Sys_ReturnCode);} else check(Sys_ReturnCode);
	release();
	invokeStop("AA_CLASS_PARSE_ID_cl",false,new jVar[]{_CLASS_TYPE, _CLASS_NAME, _APPL_STAGE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR});
	session.setPrecision(prevPrecision);stack(this);
	if (storedException!=null) throw storedException;
	return _Sys_RetRoutine;
  }



  public String getBASICName(){return "AA.CLASS.PARSE.ID";}
  public static String getBASICNameStatic(){return "AA.CLASS.PARSE.ID";}
  public int getNbLines(){return 253;}
  public static int getNbLinesStatic(){return 253;}


  public String[] getVarList(){
	if (_varList_== null) {
		_varList_=new String[17];
		_varList_[0]="APPL.STAGE(jVar)";
		_varList_[1]="CLASS.NAME(jVar)";
		_varList_[2]="CLASS.TYPE(jVar)";
		_varList_[3]="DATED.FLAG(jVar)";
		_varList_[4]="DESIGNER.STAGE(long)";
		_varList_[5]="FULL.ID(jVar)";
		_varList_[6]="ID.ACTION(jVar)";
		_varList_[7]="ID.COMPONENT(jVar)";
		_varList_[8]="MANDATORY.DETAILS(jVar)";
		_varList_[9]="NEXT.POS(jVar)";
		_varList_[10]="PC.POS(long)";
		_varList_[11]="RET.ERROR(jVar)";
		_varList_[12]="RETURN.ERROR(jVar)";
		_varList_[13]="TYPE.LIST(jVar)";
		_varList_[14]="VERSION.FLAG(jVar)";
		_varList_[15]="VERSION.POS(jVar)";
		_varList_[16]="runningContext(jVar)";
	}
	return _varList_;
  }

  public String getVarValue(String Var)
  {
	  int i=Var.lastIndexOf("(");String Type="jVar";
	  if (i>0){Type=Var.substring(i+1,Var.length()-1); Var=Var.substring(0,i);} 
	  Var=jSystem.convertNameVar(Var);
	  try
	  {
		  	Field A;
		  	try {A=this.getClass().getDeclaredField(Var);}
		  	catch (NoSuchFieldException e) {A=this.getClass().getSuperclass().getDeclaredField(Var);}
		  	Type=A.getType().getName();
	  
	  		if (Type.equals("long"))
	  		{
	  	  		Long L=(Long)A.get(this);
	  			return String.valueOf(L.longValue());
	  		}
	  		if (Type.equals("String")) 
	  		{
	  			return (String)A.get(this);
	  		}
	  		if (!Type.equals("unknow")) return ((jVar)A.get(this)).toExternalString();
	  		try {return ((jVar)A.get(this)).toExternalString();}
	  		catch (Exception e)
	  		{
	  			try {return (String)A.get(this);}
	  			catch (Exception e1)
	  			{
	  				try {return String.valueOf(((Long)A.get(this)).longValue());}
	  				catch (Exception e2) {}
	  			}
	  		}
	  		return "N/A";
	  }
	  catch (Exception e){return "N/A";}
  }
  
  public String setVarValue(String Var,String Value)
  {
	  int i=Var.lastIndexOf("(");String Type="jVar";
	  if (i>0){Type=Var.substring(i+1,Var.length()-1); Var=Var.substring(0,i);} 
	  Var=jSystem.convertNameVar(Var);
	  try
	  {
		  	Field A;
		  	try {A=this.getClass().getDeclaredField(Var);}
		  	catch (NoSuchFieldException e) {A=this.getClass().getSuperclass().getDeclaredField(Var);}
	  
	  		if (Type.equals("long"))
	  		{
	  	  		long L= Long.parseLong(Value);
	  	  		A.setLong(this, L);
	  	  		return Value;
	  		}
	  		if (Type.equals("String"))
	  		{
	  			A.set(this, Value);
	  	  		return Value;
	  		}
	  		((jVar)A.get(this)).set(Value);
	  		return Value;
	  }
	  catch (Exception e){return "! Failure !";}
  }

  @Override
  public void init(jSession pSession)
  {
	super.init(pSession);
	if (_NeedInitialise_) {create();} else {reset();}
  }  

    
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
	if (AF_ClassFramework!=null) return AF_ClassFramework;
	AF_ClassFramework=(component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
	if (AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
	if (AF_Framework!=null) return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
  }

  public String[] getComponentList(){
	if (_componentList_==null)
	{
		_componentList_=new String[6];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AF.Framework";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="AA.Framework";
	}
	return _componentList_;
  }




  public void create()
  {
	_PC_POS=0;
	_RET_ERROR=jVarFactory.get();
	_DESIGNER_STAGE=0;
	_TYPE_LIST=jVarFactory.get();
	_ID_ACTION=jVarFactory.get();
	_NEXT_POS=jVarFactory.get();
	_MANDATORY_DETAILS=jVarFactory.get();
	_runningContext=jVarFactory.get();
	_DATED_FLAG=jVarFactory.get();
	_VERSION_POS=jVarFactory.get();
	_VERSION_FLAG=jVarFactory.get();
  }

   public void reset()
  {
	_PC_POS=0;
	_RET_ERROR.reset();
	_DESIGNER_STAGE=0;
	_TYPE_LIST.reset();
	_ID_ACTION.reset();
	_NEXT_POS.reset();
	_MANDATORY_DETAILS.reset();
	_runningContext.reset();
	_DATED_FLAG.reset();
	_VERSION_POS.reset();
	_VERSION_FLAG.reset();
  }

  public void CLEAR()
  {
	_file0001.CLEAR();
	_PC_POS=0;
	_RET_ERROR.CLEAR();
	_DESIGNER_STAGE=0;
	_CLASS_NAME.CLEAR();
	_FULL_ID.CLEAR();
	_TYPE_LIST.CLEAR();
	_ID_ACTION.CLEAR();
	_APPL_STAGE.CLEAR();
	_NEXT_POS.CLEAR();
	_MANDATORY_DETAILS.CLEAR();
	_runningContext.CLEAR();
	_ID_COMPONENT.CLEAR();
	_DATED_FLAG.CLEAR();
	_VERSION_POS.CLEAR();
	_RETURN_ERROR.CLEAR();
	_CLASS_TYPE.CLEAR();
	_VERSION_FLAG.CLEAR();
  }

   public void release()
  {
	_PC_POS=0;
	_RET_ERROR.release();
	_DESIGNER_STAGE=0;
	_TYPE_LIST.release();
	_ID_ACTION.release();
	_NEXT_POS.release();
	_MANDATORY_DETAILS.release();
	_runningContext.release();
	_DATED_FLAG.release();
	_VERSION_POS.release();
	_VERSION_FLAG.release();
  }


  protected void GOSUB(int pTarget)
  {
	GOSUB(pTarget,true);
  }

  protected void GOSUB(int pTarget,boolean checkStack)
  {
	int label=LABEL_NULL;
	if (checkStack) try{checkCallStack("-gs:" + getLabelName(pTarget));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);pTarget=LABEL_EXIT;label=LABEL_EXIT;}
	switch(pTarget)
	{
		case main:label=main();break;
		default:break;
	}
	check(label);
  }

  protected void CB(int pTarget)
  {
	GOSUB(pTarget,false);
  }

  private String getLabelName(int pTarget)
  	{
		if (pTarget==1 ) return "COMPOSE_FORMLET_ARR_ID";
		if (pTarget==2 ) return "COMPOSE_PROOF_PUB_DESIGNER_ID";
		if (pTarget==3 ) return "DECOMPOSE_PROOF_PUB_ID";
		if (pTarget==4 ) return "COMPOSE_PROOF_PUB_PROPERTY_ID";
		if (pTarget==5 ) return "COMPOSE_ID";
		if (pTarget==6 ) return "DECOMPOSE_PRODUCT_ID";
		if (pTarget==7 ) return "COMPOSE_ARR_ID";
		if (pTarget==8 ) return "DECOMPOSE_ARR_ID";
		if (pTarget==9 ) return "DECOMPOSE_ID";
		if (pTarget==10 ) return "GET_CLASS_DETAILS";
		if (pTarget==11 ) return "DECOMPOSE_DATA_VERIFICATION_ID";
		if (pTarget==12 ) return "COMPOSE_PRODUCT_DESIGNER_ID";
		if (pTarget==13 ) return "COMPOSE_PRODUCT_PROPERTY_ID";
		if (pTarget==14 ) return "DECOMPOSE_FORM_ARR_ID";
		if (pTarget==15 ) return "COMPOSE_DATA_VERIFICATION_ID";
		if (pTarget==16 ) return "COMPOSE_APPLICATION_FORM_ID";
		if (pTarget==17 ) return "INITIALISE";
		if (pTarget==18 ) return "DECOMPOSE_APPLICATION_FORM_ID";
    	return "";
    }


  public String[] getParamList(){

  	if (_paramList_==null)
	{
		_paramList_=new String[6];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="CLASS.NAME";
		_paramList_[2]="APPL.STAGE";
		_paramList_[3]="FULL.ID";
		_paramList_[4]="ID.COMPONENT";
		_paramList_[5]="RETURN.ERROR";
	}
	return _paramList_;

  }

  public jVar[] getParams(){return new jVar[]{_CLASS_TYPE, _CLASS_NAME, _APPL_STAGE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR};}
  public static String[] getParamListStatic(){

  	if (_paramList_==null)
	{
		_paramList_=new String[6];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="CLASS.NAME";
		_paramList_[2]="APPL.STAGE";
		_paramList_[3]="FULL.ID";
		_paramList_[4]="ID.COMPONENT";
		_paramList_[5]="RETURN.ERROR";
	}
	return _paramList_;

  }

  public jVar getDataStructureNames()
  {
	StringBuilder names=new StringBuilder();
	boolean isNotFirst=false;
	for (java.lang.reflect.Field F:this.getClass().getFields())
	{
		if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (isNotFirst) names.append(sFM);
			isNotFirst=true;
			names.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());

  }

  public jVar getDataStructureFields(Object pKey){
  	String key=pKey.toString();
  	StringBuilder names=new StringBuilder();
  	try{
	  	java.lang.reflect.Field F=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
	  	if (F!=null)
	  	{
		  	String[] S=(String[])F.get(null);
		  	boolean isNotFirst=false;
			for (String name:S)
			{
				if (isNotFirst) names.append(sFM);
				isNotFirst=true;
				names.append(name);
			}
		}
	}
	catch (Exception e){}
  	return jVarFactory.get(names.toString());
  }



  public static String[] getDependenciesStatic(){
  	return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.PARSE.ID.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.PARSE.ID.b";
  }
  public String getCompileInfo(){
    return  "1588018963895\u000927 Apr 2020 20:22:43\u0009build-host.example\u00093";
  }
  public static String getCompileInfoStatic(){
    return  "1588018963895\u000927 Apr 2020 20:22:43\u0009build-host.example\u00093";
  }
  public String getPackageBasic(){
    return "AF.ClassFramework";
  }
  public static String getPackageBasicStatic(){
    return "AF.ClassFramework";
  }
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  
  public String getReplacementInfo(){return "false"; }

}
