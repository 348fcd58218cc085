/*
 * Builds two consolidation-condition records, passed in as the R.AL and R.PL parameters, from two
 * key lists, AL.KEYS and PL.KEYS. invoke binds the four parameters and runs main, which calls
 * INITIALISATION, BUILD_AL_RECORD and BUILD_PL_RECORD in that order. INITIALISATION clears the
 * target fields and loads the valid product list and the application mapping that later steps
 * read. The AL record has to be complete before the PL record is built, because ADD_AL_COMPONENT
 * looks up AL key names already written into R.AL. The label methods share their working state
 * (current key, key-detail record, file name, counters) through jVar instance fields rather than
 * arguments.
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

public class REBUILD_CONSOLIDATE_COND_cl extends jRunTime
{



  /**
   * Component references start as null; each private getter below resolves one from the session
   * component cache on first use and memoises it here.
   */
  public component_RE_Config_14_cl RE_Config = null ;



  public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null ;



  public component_RE_Consolidation_21_cl RE_Consolidation = null ;



  public component_EB_DataAccess_17_cl EB_DataAccess = null ;



  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;



  public component_EB_SystemTables_19_cl EB_SystemTables = null ;


  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls this flag.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags, reset to break=false, continue=false and loop=true after every loop so the
   * next loop starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;




  private String [] _varList_ = null;

  private String [] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share the same array.
   */
  private static String [] _paramList_ = null;

  

  /**
   * Working variables for the run. create allocates all of them except _AL_KEYS, _PL_KEYS, _R_AL
   * and _R_PL, which invoke binds from the caller's arguments on each call.
   */
  public jVar _tmp_F_FILE_CONTROL;
  public jVar _FLD;
  public jVar _PRODUCT;
  public jVar _TIDX;
  public jVar _R_AL;
  public jVar _FILE_NAME;
  public jVar _MVL;
  public jVar _AL_KEYS;
  public jVar _R_PL;
  public jVar _RE_APPS;
  public jVar _ERR;
  public jVar _POS;
  public jVar _ALKEY;
  public jVar _V_d_KEY;
  public jVar _MVALUE;
  public jVar _D;
  public jVar _SVL;
  public jVar _R_FILE_CONTROL;
  public jVar _IDX;
  public jVar _RE_FILES;
  public jVar _PL_KEYS;
  public jVar _ALPOS;
  public jVar _KIDX;
  public jVar _PRODUCT_NAME;
  public jVar _VALID_PRODUCTS;
  public jVar _R_KEY_DETAIL;
  public jVar _CURRENT_FILE;
  public jVar _LIDX;


  /**
   * LABEL_NULL means the label finished normally. Every label method returns it on completion, and
   * callers pass any other value straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main=0;
  protected static final int lbl_ADD_APPLICATION_COMPONENT=1;
  protected static final int lbl_BUILD_PL_RECORD=2;
  protected static final int lbl_ADD_PL_COMPONENT=3;
  protected static final int lbl_GET_PRODUCT_NAME=4;
  protected static final int lbl_INITIALISATION=5;
  protected static final int lbl_ADD_CUSTOMER_COMPONENT=6;
  protected static final int lbl_ADD_AL_COMPONENT=7;
  protected static final int lbl_BUILD_AL_RECORD=8;



  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }



  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200L);
    }
    catch(InterruptedException ie)
    {
    }
  }



  public void stopMoving()
  {
    _inMove_ = false;
  }



  /**
   * Runs the three stages in their required order. If any stage returns something other than
   * LABEL_NULL, the later stages are skipped and that value goes back to invoke.
   */
  protected int main() 
  {

    _l(33,180);_Sys_PostGlobus=lbl_INITIALISATION();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


    _l(34,180);_Sys_PostGlobus=lbl_BUILD_AL_RECORD();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


    _l(35,180);_Sys_PostGlobus=lbl_BUILD_PL_RECORD();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


_l(37,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Prepares shared state for both build stages: it opens FILE.CONTROL and registers the handle
   * with EB.SystemTables, clears the target fields of R.AL and R.PL, loads VALID.PRODUCTS from the
   * company record, and loads the COND.APP application mapping into RE.APPS that GET_PRODUCT_NAME
   * reads.
   */
  protected int lbl_INITIALISATION()
  {

_l(41);set(_tmp_F_FILE_CONTROL,"");

_l(42);getEB_DataAccess().Opf("F.FILE.CONTROL" , _tmp_F_FILE_CONTROL );

_l(43);getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);

// Only fields from ConName through ConKeyLocalField are blanked in both records, so fields outside
// that range keep whatever the caller passed in.
_l(45);jVar conIdx = jVarFactory.get(getRE_Config()._ConsolidateCond_ConName);

    // clear every field from the name field up to the key local field
    while (_TestFor_(conIdx,getRE_Config()._ConsolidateCond_ConKeyLocalField,1L)) {
set(_IDX,conIdx);
_isContinue_=false;
_l(46);set(_R_AL,_IDX,Integer.valueOf(0),Integer.valueOf(0),"");

_l(47);set(_R_PL,_IDX,Integer.valueOf(0),Integer.valueOf(0),"");

_l(48);set(conIdx,_IDX);set(conIdx,_inc2(_IDX,1L));

    }
_loop_=true;_isBreak_=false;_isContinue_=false;
// VALID.PRODUCTS is the company record's EbComApplications field; the ADD_*_COMPONENT steps check
// file products against it.
_l(50);set(_VALID_PRODUCTS,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));

// Result 0 of this LOCATE is taken as "LD is present". In that case LM is appended as a new value
// at the end of field 1 (position -1), so files owned by either product pass the later checks.
_l(51);switch(LOCATE("LD",_VALID_PRODUCTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){ case 0:
_l(52);set(_VALID_PRODUCTS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"LM");
 default: break;}
_l(53);
_l(54);set(_CURRENT_FILE,"");

// Fills RE.APPS, whose field 1 holds product names and field 2 the matching file names, as used by
// GET_PRODUCT_NAME.
_l(56);getRE_Config().Applications("COND.APP" , _RE_APPS );

_l(58,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Walks AL.KEYS and writes one name entry per key into R.AL, either a customer condition or a
   * local application one. It then adds the key-file rows taken from the KEY.DETAIL record named
   * CUSTOMER. _MVALUE numbers the keys from 1; _LIDX numbers component rows across all keys and is
   * not reset between keys.
   */
  protected int lbl_BUILD_AL_RECORD()
  {

_l(63);set(_AL_KEYS,_AL_KEYS);

_l(64);set(_LIDX,0L);

_l(65);set(_MVALUE,0L);

// REMOVE takes the next element and its delimiter from AL.KEYS. The loop ends once key plus
// delimiter is false, which is what happens when the list is used up.
_l(67);do {
_isContinue_=false;
    REMOVE(_V_d_KEY,_AL_KEYS,_D);
    if (_isBreak_ || !boolVal(op_cat(_V_d_KEY,_D))) break;

// Counted before the read, so a key whose KEY.DETAIL read fails still uses up a value position.
// Example: keys K1, K2 where K1 fails to read leaves value 1 unused and puts K2 at value 2.
_l(68);set(_MVALUE,op_add(_MVALUE,1L));

_l(69);set(_ERR,"");

_l(70);set(_R_KEY_DETAIL,"");

_l(71);set(_R_KEY_DETAIL,getRE_ReportGeneration().KeyDetail_Read(_V_d_KEY,_ERR));

_l(72);if (boolVal(NOT(_ERR))) 
{
        
        
// The whole KeyFile field is compared, so only a key whose KeyFile is exactly CUSTOMER takes the
// customer branch. Keys with several files, or with any other file, go to
// ADD_APPLICATION_COMPONENT.
_l(73);if (boolVal(op_equal(get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,0,0),"CUSTOMER"))) 
{
            
        
_l(74,180);_Sys_PostGlobus=lbl_ADD_CUSTOMER_COMPONENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else 
_l(75);{
            
        
_l(76,180);_Sys_PostGlobus=lbl_ADD_APPLICATION_COMPONENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        
_l(77);}
        
_l(78);
_l(79);} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

    
_l(84);set(_ERR,"");

// This reads the fixed CUSTOMER key, not a caller key. If the read fails the record is blanked, so
// _TIDX becomes 0 and the loop below adds nothing.
_l(85);set(_R_KEY_DETAIL,getRE_ReportGeneration().KeyDetail_Read("CUSTOMER" , _ERR ));

_l(86);if (boolVal(_ERR)) 
{
        
        
_l(87);set(_R_KEY_DETAIL,"");
    
}
_l(88);

    
_l(90);set(_KIDX,0L);

// _TIDX is the number of values in the KeyFile field. The loop below visits each file position
// from 1 up to that count.
_l(91);set(_TIDX,DCOUNT(get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,0,0),Character.valueOf(jAtVariable.VM)));

_l(92);jVar keyIdx = jVarFactory.get(1);

    while (_TestFor_(keyIdx,_TIDX,1L)) {
set(_IDX,keyIdx);
_isContinue_=false;
        
        
// _FILE_NAME must be set before GET_PRODUCT_NAME, which looks it up in RE.APPS.
_l(93);set(_FILE_NAME,get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyFile),_IDX,0));

_l(94);set(_ERR,"");

_l(95);set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_FILE_NAME , _ERR ));

_l(96);if (boolVal(NOT(_ERR))) 
{
            
            
_l(97);set(_PRODUCT,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0));

_l(98,180);_Sys_PostGlobus=lbl_GET_PRODUCT_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// _KIDX only advances after a successful FILE.CONTROL read, so the ConKey* values stay packed.
// Example: of files F1, F2, F3, if F2 is missing then F1 goes to value 1 and F3 to value 2.
_l(99);set(_KIDX,op_add(_KIDX,1L));

_l(100);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication),_KIDX,Integer.valueOf(0),_PRODUCT_NAME);

// Every ConKey* row written here carries CUSTOMER as its general file, alongside the product name,
// local file and key field for that file position.
_l(101);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile),_KIDX,Integer.valueOf(0),"CUSTOMER");

_l(102);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile),_KIDX,Integer.valueOf(0),_FILE_NAME);

_l(103);set(_R_AL,getRE_Config()._ConsolidateCond_ConKeyLocalField,_KIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyField),_IDX,0));


        
}
_l(104);
        
_l(105);set(keyIdx,_IDX);set(keyIdx,_inc2(_IDX,1L));

    }
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(107,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Same walk as BUILD_AL_RECORD, but over PL.KEYS and into R.PL. Keys whose KeyFile is AL are
   * linked to an AL key already in R.AL; other keys become PL components. _LIDX and _MVALUE
   * restart at 0 here, so R.PL rows number from 1 independently of R.AL.
   */
  protected int lbl_BUILD_PL_RECORD()
  {

_l(112);set(_PL_KEYS,_PL_KEYS);

_l(113);set(_LIDX,0L);

_l(114);set(_MVALUE,0L);

_l(116);do {
_isContinue_=false;
    REMOVE(_V_d_KEY,_PL_KEYS,_D);
    if (_isBreak_ || !boolVal(op_cat(_V_d_KEY,_D))) break;

_l(117);set(_MVALUE,op_add(_MVALUE,1L));

_l(118);set(_ERR,"");

_l(119);set(_R_KEY_DETAIL,getRE_ReportGeneration().KeyDetail_Read(_V_d_KEY,_ERR));

_l(120);if (boolVal(NOT(_ERR))) 
{
        
        
// An exact match on the whole KeyFile field selects the AL link path; anything else, empty
// included, is treated as a PL component.
_l(121);if (boolVal(op_equal(get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,0,0),"AL"))) 
{
            
        
_l(122,180);_Sys_PostGlobus=lbl_ADD_AL_COMPONENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else 
_l(123);{
            
        
_l(124,180);_Sys_PostGlobus=lbl_ADD_PL_COMPONENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        
_l(125);}
        
_l(126);
_l(127);} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

    
    
_l(131);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication),Integer.valueOf(1),Integer.valueOf(0),"PROFIT.LOSS");

_l(132);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile),Integer.valueOf(1),Integer.valueOf(0),"CUSTOMER");

_l(133);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile),Integer.valueOf(1),Integer.valueOf(0),"CATEG.ENTRY");

_l(134);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(8));

    
_l(136);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication),Integer.valueOf(2),Integer.valueOf(0),"PROFIT.LOSS");

_l(137);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile),Integer.valueOf(2),Integer.valueOf(0),"CATEG.ENTRY");

_l(138);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile),Integer.valueOf(2),Integer.valueOf(0),"CATEG.ENTRY");

_l(139);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(10));

    
    
_l(141,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Records the current key at value _MVALUE as a LOCAL condition. It then adds one component row
   * per key file that has a FILE.CONTROL record and whose product is in VALID.PRODUCTS; each row
   * is tagged with _MVALUE so it can be traced back to its key.
   */
  protected int lbl_ADD_APPLICATION_COMPONENT()
  {

_l(146);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_MVALUE,Integer.valueOf(0),_V_d_KEY);

_l(147);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName),_MVALUE,Integer.valueOf(0),"LOCAL");

    
_l(149);set(_TIDX,DCOUNT(get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,0,0),Character.valueOf(jAtVariable.VM)));

_l(150);jVar fileIdx = jVarFactory.get(1);

    while (_TestFor_(fileIdx,_TIDX,1L)) {
set(_IDX,fileIdx);
_isContinue_=false;
        
        
_l(151);set(_FILE_NAME,get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyFile),_IDX,0));

_l(152);set(_ERR,"");

_l(153);set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_FILE_NAME , _ERR ));

_l(154);if (boolVal(NOT(_ERR))) 
{
            
            
_l(155);set(_PRODUCT,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0));

// The product name is resolved even for files whose product then fails the VALID.PRODUCTS check;
// it is only stored when the check passes.
_l(156,180);_Sys_PostGlobus=lbl_GET_PRODUCT_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// Result 0 is taken as "the file's product is valid"; otherwise the file adds no row and _LIDX
// stays unchanged.
_l(157);switch(LOCATE(_PRODUCT,_VALID_PRODUCTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){ case 0:
_l(158);set(_LIDX,op_add(_LIDX,1L));

// ConMultiValueNo links the row to its owning key. Example: if the second key has two valid files
// and the first added one row, rows 2 and 3 both store 2.
_l(159);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo),_LIDX,Integer.valueOf(0),_MVALUE);

_l(160);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication),_LIDX,Integer.valueOf(0),_PRODUCT_NAME);

_l(161);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName),_LIDX,Integer.valueOf(0),_FILE_NAME);

// The key-detail subfields are read at the same value position _IDX as the file, so start, end,
// combined and con-on values stay aligned with their file.
_l(162);set(_R_AL,getRE_Config()._ConsolidateCond_ConLocalFieldNam,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyField),_IDX,0));

_l(163);set(_R_AL,getRE_Config()._ConsolidateCond_ConLocalStart,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyStart),_IDX,0));

_l(164);set(_R_AL,getRE_Config()._ConsolidateCond_ConLocalEnd,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyEnd),_IDX,0));

_l(165);set(_R_AL,getRE_Config()._ConsolidateCond_ConLclCombined,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyCombined),_IDX,0));

_l(166);set(_R_AL,getRE_Config()._ConsolidateCond_ConConOnFile,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyConOnFile),_IDX,0));

_l(167);set(_R_AL,getRE_Config()._ConsolidateCond_ConConOnStart,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyConOnStart),_IDX,0));

_l(168);set(_R_AL,getRE_Config()._ConsolidateCond_ConConOnEnd,_LIDX,Integer.valueOf(0),get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyConOnEnd),_IDX,0));

 default: break;}
_l(169);}
            
_l(170);
_l(171);set(fileIdx,_IDX);set(fileIdx,_inc2(_IDX,1L));

    }
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(173,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Writes a CUSTOMER condition for the current key at value _MVALUE. It copies the whole
   * KeyField, KeyStart, KeyEnd and KeyCombined fields of the key-detail record, with no per-file
   * rows.
   */
  protected int lbl_ADD_CUSTOMER_COMPONENT()
  {

_l(179);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_MVALUE,Integer.valueOf(0),_V_d_KEY);

_l(181);set(_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName),_MVALUE,Integer.valueOf(0),"CUSTOMER");

_l(182);set(_R_AL,getRE_Config()._ConsolidateCond_ConFieldName,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyField,0,0));

_l(183);set(_R_AL,getRE_Config()._ConsolidateCond_ConStartRange,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyStart,0,0));

_l(184);set(_R_AL,getRE_Config()._ConsolidateCond_ConEndRange,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyEnd,0,0));

_l(185);set(_R_AL,getRE_Config()._ConsolidateCond_ConCombinedCde,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyCombined,0,0));

_l(187,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Writes a PL condition at value _MVALUE. Unlike the customer case, it copies only value 1 of
   * each key-detail field, so any further file values are ignored.
   */
  protected int lbl_ADD_PL_COMPONENT()
  {

_l(192);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_MVALUE,Integer.valueOf(0),_V_d_KEY);

    
_l(194);set(_R_PL,getRE_Config()._ConsolidateCond_ConFileName,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,1,0));

_l(195);set(_R_PL,getRE_Config()._ConsolidateCond_ConFieldName,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyField,1,0));

_l(196);set(_R_PL,getRE_Config()._ConsolidateCond_ConStartRange,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyStart,1,0));

_l(197);set(_R_PL,getRE_Config()._ConsolidateCond_ConEndRange,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyEnd,1,0));

_l(198);set(_R_PL,getRE_Config()._ConsolidateCond_ConCombinedCde,_MVALUE,Integer.valueOf(0),get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyCombined,1,0));

_l(200,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Links a PL key to an AL key. The AL key name comes from the PL key's KeyField, and it must
   * already be a ConName value in R.AL, which is why BUILD_AL_RECORD runs first.
   */
  protected int lbl_ADD_AL_COMPONENT()
  {

_l(205);set(_ALKEY,get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyField,0,0));

// Result 1 is treated as "AL key not found": the method returns without writing anything for this
// PL key. Otherwise _ALPOS holds the AL key's value position in R.AL.
_l(206);switch(LOCATE(_ALKEY,_R_AL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALPOS,2)){ case 1:
_l(207,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 default: {

_l(208);
    
    
_l(210);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_MVALUE,Integer.valueOf(0),_V_d_KEY);

_l(211);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName),_MVALUE,Integer.valueOf(0),"LOCAL");

    
_l(213);set(_ERR,"");

// This overwrites the shared _R_KEY_DETAIL with the AL key's record. The caller's loop rereads the
// record for the next PL key, so that is unaffected.
_l(214);set(_R_KEY_DETAIL,getRE_ReportGeneration().KeyDetail_Read(_ALKEY,_ERR));

_l(215);if (boolVal(NOT(_ERR))) 
{
        
        
_l(216);set(_TIDX,DCOUNT(get(_R_KEY_DETAIL,getRE_ReportGeneration()._KeyDetail_KeyFile,0,0),Character.valueOf(jAtVariable.VM)));

_l(217);jVar fileIdx = jVarFactory.get(1);

        while (_TestFor_(fileIdx,_TIDX,1L)) {
set(_IDX,fileIdx);
_isContinue_=false;
            
            
_l(218);set(_FILE_NAME,get(_R_KEY_DETAIL,Integer.valueOf(getRE_ReportGeneration()._KeyDetail_KeyFile),_IDX,0));

_l(219);set(_ERR,"");

_l(220);set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_FILE_NAME , _ERR ));

_l(221);if (boolVal(NOT(_ERR))) 
{
                
                
_l(222);set(_PRODUCT,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0));

// Unlike ADD_APPLICATION_COMPONENT, the product name is only looked up once the product is known
// to be valid.
_l(223);switch(LOCATE(_PRODUCT,_VALID_PRODUCTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){ case 0:
_l(224,180);_Sys_PostGlobus=lbl_GET_PRODUCT_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(225);set(_LIDX,op_add(_LIDX,1L));

_l(226);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo),_LIDX,Integer.valueOf(0),_MVALUE);

_l(227);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication),_LIDX,Integer.valueOf(0),_PRODUCT_NAME);

// In these rows the local file is the literal AL and the field name is the AL key's value position
// in R.AL, not a field name.
_l(228);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName),_LIDX,Integer.valueOf(0),"AL");

_l(229);set(_R_PL,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam),_LIDX,Integer.valueOf(0),_ALPOS);

 default: break;}
_l(230);}
                
_l(231);
_l(232);set(fileIdx,_IDX);set(fileIdx,_inc2(_IDX,1L));

            }
_loop_=true;_isBreak_=false;_isContinue_=false;

        
}
_l(233);
        
_l(235,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }}
  }



  

  /**
   * Looks up the current _FILE_NAME among the file names in field 2 of RE.APPS. FIND reports the
   * value position in _MVL, and the product name is the value at that position in field 1.
   * Example: field 1 A]B and field 2 F1]F2 give B for F2. A file that is not found leaves the name
   * empty.
   */
  protected int lbl_GET_PRODUCT_NAME()
  {

_l(243);set(_PRODUCT_NAME,"");

_l(244);set(_RE_FILES,get(_RE_APPS,2L,0,0));

_l(245);switch(FIND(_FILE_NAME,_RE_FILES,null,_FLD,_MVL,_SVL,1)){ case 0:
_l(246);set(_PRODUCT_NAME,get(_RE_APPS,Integer.valueOf(1),_MVL,0));

 default: break;}
_l(247);
_l(249,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  

  /**
   * Requires exactly four arguments. If a NeedRestartException escapes, it reports the restart,
   * clears the restart flag, recreates the working variables and runs again with the same
   * arguments. The fields are cleared again on every attempt by INITIALISATION, so a rerun
   * rebuilds them from scratch.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    final int argsLength = 4;
    if (args.length!=argsLength) throw new RuntimeException("Wrong number of arguments : REBUILD.CONSOLIDATE.COND has 4 arguments ");
    while(true) try
    {
      return invoke(args[0],args[1],args[2],args[3]);
    }
    catch(NeedRestartException nre)
    {
      invokeRestart("REBUILD_CONSOLIDATE_COND_cl",false,new jVar[]{_AL_KEYS, _PL_KEYS, _R_AL, _R_PL});
      super.setNeedRestart(false);
            create();
    }
  }



  /**
   * Reuses the session's cached instance or builds a new one, then runs init on it.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime run = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    run = s.getRuntimeCache("REBUILD_CONSOLIDATE_COND_cl");
    if(run==null)
    {
      run = new REBUILD_CONSOLIDATE_COND_cl();
    }
    run.init(s);
    return run;
  }



  /**
   * Once the session accepts this instance into its cache, later init calls reset the variables
   * instead of reallocating them.
   */
  public void stack(REBUILD_CONSOLIDATE_COND_cl run)
  {
    if(session.setRuntimeCache("REBUILD_CONSOLIDATE_COND_cl",run))
    {
      _NeedInitialise_=false;
    }
  }



  /**
   * Binds AL.KEYS, PL.KEYS, R.AL and R.PL, then runs main. A catchable exception is kept for
   * rethrow only when the catch handler returns Integer.MIN_VALUE, and an exception raised by the
   * handler replaces it. Cleanup, the precision restore and caching happen before any rethrow.
   */
  public jVar invoke(Object p0,Object p1,Object p2,Object p3)
  {
    _AL_KEYS = toVarNoCache(p0);
    _PL_KEYS = toVarNoCache(p1);
    _R_AL = toVarNoCache(p2);
    _R_PL = toVarNoCache(p3);
    int startPrecision = session.getPrecision();
    invokeStart("REBUILD_CONSOLIDATE_COND_cl",false,new jVar[]{_AL_KEYS, _PL_KEYS, _R_AL, _R_PL});
    JBCCatchableException error = null;
    int nextStatement = 0;
    try
    {
      nextStatement = main();
    }
    catch(JBCCatchableException ej)
    {
      try
      {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = ej ;
      }
      catch(JBCCatchableException ej2)
      {
        error = ej2 ;
      }
    }
    // A positive result from main is a label to jump to through CB; any other value goes to check.
    if(nextStatement>0) CB(nextStatement); else check(nextStatement);
    release() ;
    invokeStop("REBUILD_CONSOLIDATE_COND_cl",false,new jVar[]{_AL_KEYS, _PL_KEYS, _R_AL, _R_PL});
    session.setPrecision(startPrecision);
    stack(this);
    if(error != null) throw error;
    return _Sys_RetRoutine;
  }



  public String getBASICName(){ return "REBUILD.CONSOLIDATE.COND";}



  public static String getBASICNameStatic(){ return "REBUILD.CONSOLIDATE.COND";}



  public int getNbLines(){ return 154; }



  public static int getNbLinesStatic(){ return 154; }



  /**
   * Debugger view of the variables, built once. Names are in dotted BASIC form with a type suffix.
   */
  public String [] getVarList() 
  {
    if(_varList_ == null) 
    {
      _varList_ = new String[28];
      _varList_[0]="AL.KEYS(jVar)";
      _varList_[1]="ALKEY(jVar)";
      _varList_[2]="ALPOS(jVar)";
      _varList_[3]="CURRENT.FILE(jVar)";
      _varList_[4]="D(jVar)";
      _varList_[5]="ERR(jVar)";
      _varList_[6]="FILE.NAME(jVar)";
      _varList_[7]="FLD(jVar)";
      _varList_[8]="IDX(jVar)";
      _varList_[9]="KIDX(jVar)";
      _varList_[10]="LIDX(jVar)";
      _varList_[11]="MVALUE(jVar)";
      _varList_[12]="MVL(jVar)";
      _varList_[13]="PL.KEYS(jVar)";
      _varList_[14]="POS(jVar)";
      _varList_[15]="PRODUCT(jVar)";
      _varList_[16]="PRODUCT.NAME(jVar)";
      _varList_[17]="R.AL(jVar)";
      _varList_[18]="R.FILE.CONTROL(jVar)";
      _varList_[19]="R.KEY.DETAIL(jVar)";
      _varList_[20]="R.PL(jVar)";
      _varList_[21]="RE.APPS(jVar)";
      _varList_[22]="RE.FILES(jVar)";
      _varList_[23]="SVL(jVar)";
      _varList_[24]="TIDX(jVar)";
      _varList_[25]="V$KEY(jVar)";
      _varList_[26]="VALID.PRODUCTS(jVar)";
      _varList_[27]="tmp.F.FILE.CONTROL(jVar)";
    }
    return _varList_;
  }



  /**
   * Accepts names such as R.AL(jVar). The name before the parenthesis is converted by
   * jSystem.convertNameVar and looked up first on this class, then on its direct superclass. Any
   * lookup or conversion failure yields N/A.
   */
  public String getVarValue(String label) 
  { 
    final String lb = label ;
     
    int midx = lb.lastIndexOf("(");
    // if no class specified in the variable name
    String clName = "jVar" ;
    if(midx>0) 
    {
      clName=lb.substring(midx+1,lb.length()-1);
      label=lb.substring(0,midx);
    }
    label=jSystem.convertNameVar(label);
    try 
    {
      java.lang.reflect.Field field ;
      String classType ;
      try
      {
        field = this.getClass().getDeclaredField(label);
        classType = field.getType().getName() ;
      }
      catch(NoSuchFieldException nse)
      {
        field=this.getClass().getSuperclass().getDeclaredField(label);
        classType = field.getType().getName() ;
      }
      // The value is formatted by the field's declared type name. Fields not matched by the
      // earlier tests are read as jVar and shown through toExternalString.
      if (classType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()) ;
      else if(classType.equals("String")) return (String)field.get(this) ;
      else if(classType.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString() ;
        }
        catch(Exception e_in)
        {
        }
        try
        {
          return (String)field.get(this) ;
        }
        catch(Exception e_in)
        {
        }
        try 
        {
          return String.valueOf(((Long)field.get(this)).longValue()) ;
        }
        catch(Exception e_in)
        {
        }
        return "N/A" ;
      }
      else return ((jVar)field.get(this)).toExternalString() ;
    }
    catch (Exception e)
    {
      return "N/A" ;
    }
  }



  /**
   * The type suffix given by the caller, not the field's declared type, decides how val is stored:
   * long is parsed, String is assigned, and anything else goes to the jVar's set. Any failure
   * yields "! Failure !".
   */
  public String setVarValue(String label, String val) 
  {
    int midx = label.lastIndexOf("(");
    String clName = "jVar" ;
    // The suffix is only recognised when the parenthesis is not the first character (midx>0).
    if(midx>0) 
    {
      clName=label.substring(midx+1,label.length()-1);
      label=label.substring(0,midx);
    }
    label=jSystem.convertNameVar(label);
    try 
    {
      java.lang.reflect.Field field ;
      try
      {
        field = this.getClass().getDeclaredField(label);
      }
      catch(NoSuchFieldException nse)
      {
        field=this.getClass().getSuperclass().getDeclaredField(label);
      }
      if (clName.equals("long")) 
      {
        field.setLong(this,Long.parseLong(val));
        return val ;
      }
      else if(clName.equals("String")) 
      {
        field.set(this,val);
        return val ;
      }
      ((jVar)field.get(this)).set(val);
    }
    catch (Exception e)
    {
      return "! Failure !" ;
    }
    return val ;
  }



  /**
   * Runs the superclass init, then either allocates fresh variables for a new instance or resets
   * those of a cached one.
   */
  @Override
  public void init(jSession s) 
  {
    super.init(s);
    if(_NeedInitialise_)
    {
      create();
    }
    else reset();
  }



  /**
   * The getters follow one pattern: use the memoised field, else take the session's cached
   * component by package name, else create one and store what putComponentInCache returns.
   */
  private component_RE_Config_14_cl getRE_Config() 
  {
    if(RE_Config != null) return RE_Config ;
    RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
    if(RE_Config==null) RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
    return RE_Config;
  }



  private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() 
  {
    if(RE_ReportGeneration != null) return RE_ReportGeneration ;
    RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
    if(RE_ReportGeneration==null) RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
    return RE_ReportGeneration;
  }



  private component_RE_Consolidation_21_cl getRE_Consolidation() 
  {
    if(RE_Consolidation != null) return RE_Consolidation ;
    RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
    if(RE_Consolidation==null) RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
    return RE_Consolidation;
  }



  private component_EB_DataAccess_17_cl getEB_DataAccess() 
  {
    if(EB_DataAccess != null) return EB_DataAccess ;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }



  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
  {
    if(ST_CompanyCreation != null) return ST_CompanyCreation ;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }



  private component_EB_SystemTables_19_cl getEB_SystemTables() 
  {
    if(EB_SystemTables != null) return EB_SystemTables ;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }



  /**
   * Lazily built list of the component package names that the getters above resolve.
   */
  public String[] getComponentList() 
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "RE.Config";
      _componentList_[1] = "RE.ReportGeneration";
      _componentList_[2] = "RE.Consolidation";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }



  /**
   * Allocates new jVars for every working variable except the four parameters, which invoke
   * assigns on each call.
   */
  public void create() 
  {
    _tmp_F_FILE_CONTROL = jVarFactory.get() ;
    _FLD = jVarFactory.get() ;
    _PRODUCT = jVarFactory.get() ;
    _TIDX = jVarFactory.get() ;
    _FILE_NAME = jVarFactory.get() ;
    _MVL = jVarFactory.get() ;
    _RE_APPS = jVarFactory.get() ;
    _ERR = jVarFactory.get() ;
    _POS = jVarFactory.get() ;
    _ALKEY = jVarFactory.get() ;
    _V_d_KEY = jVarFactory.get() ;
    _MVALUE = jVarFactory.get() ;
    _D = jVarFactory.get() ;
    _SVL = jVarFactory.get() ;
    _R_FILE_CONTROL = jVarFactory.get() ;
    _IDX = jVarFactory.get() ;
    _RE_FILES = jVarFactory.get() ;
    _ALPOS = jVarFactory.get() ;
    _KIDX = jVarFactory.get() ;
    _PRODUCT_NAME = jVarFactory.get() ;
    _VALID_PRODUCTS = jVarFactory.get() ;
    _R_KEY_DETAIL = jVarFactory.get() ;
    _CURRENT_FILE = jVarFactory.get() ;
    _LIDX = jVarFactory.get() ;
  }



  public void reset() 
  {
    _tmp_F_FILE_CONTROL.reset() ;
    _FLD.reset() ;
    _PRODUCT.reset() ;
    _TIDX.reset() ;
    _FILE_NAME.reset() ;
    _MVL.reset() ;
    _RE_APPS.reset() ;
    _ERR.reset() ;
    _POS.reset() ;
    _ALKEY.reset() ;
    _V_d_KEY.reset() ;
    _MVALUE.reset() ;
    _D.reset() ;
    _SVL.reset() ;
    _R_FILE_CONTROL.reset() ;
    _IDX.reset() ;
    _RE_FILES.reset() ;
    _ALPOS.reset() ;
    _KIDX.reset() ;
    _PRODUCT_NAME.reset() ;
    _VALID_PRODUCTS.reset() ;
    _R_KEY_DETAIL.reset() ;
    _CURRENT_FILE.reset() ;
    _LIDX.reset() ;
  }



  /**
   * Unlike reset and release, this also clears the four parameter variables and _file0001.
   */
  public void CLEAR() 
  {
    _file0001.CLEAR();
    _tmp_F_FILE_CONTROL.CLEAR();
    _FLD.CLEAR();
    _PRODUCT.CLEAR();
    _TIDX.CLEAR();
    _R_AL.CLEAR();
    _FILE_NAME.CLEAR();
    _MVL.CLEAR();
    _AL_KEYS.CLEAR();
    _R_PL.CLEAR();
    _RE_APPS.CLEAR();
    _ERR.CLEAR();
    _POS.CLEAR();
    _ALKEY.CLEAR();
    _V_d_KEY.CLEAR();
    _MVALUE.CLEAR();
    _D.CLEAR();
    _SVL.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _IDX.CLEAR();
    _RE_FILES.CLEAR();
    _PL_KEYS.CLEAR();
    _ALPOS.CLEAR();
    _KIDX.CLEAR();
    _PRODUCT_NAME.CLEAR();
    _VALID_PRODUCTS.CLEAR();
    _R_KEY_DETAIL.CLEAR();
    _CURRENT_FILE.CLEAR();
    _LIDX.CLEAR();
  }



  /**
   * Called by invoke after each run and before the instance is cached again.
   */
  public void release() 
  {
    _tmp_F_FILE_CONTROL.release() ;
    _FLD.release() ;
    _PRODUCT.release() ;
    _TIDX.release() ;
    _FILE_NAME.release() ;
    _MVL.release() ;
    _RE_APPS.release() ;
    _ERR.release() ;
    _POS.release() ;
    _ALKEY.release() ;
    _V_d_KEY.release() ;
    _MVALUE.release() ;
    _D.release() ;
    _SVL.release() ;
    _R_FILE_CONTROL.release() ;
    _IDX.release() ;
    _RE_FILES.release() ;
    _ALPOS.release() ;
    _KIDX.release() ;
    _PRODUCT_NAME.release() ;
    _VALID_PRODUCTS.release() ;
    _R_KEY_DETAIL.release() ;
    _CURRENT_FILE.release() ;
    _LIDX.release() ;
  }



  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }



  /**
   * Only the main label is dispatched here; the other labels are called as methods directly. When
   * called as a gosub, a failed call-stack check sets the subroutine state and the label to
   * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean isGosub)
  {
    int next = LABEL_NULL;
    if (isGosub)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        next = LABEL_EXIT ;
      }
    }
    switch(label) 
    { 
      case main: 
        next=main();
      default: 
        break;
    }
    check(next);
  }



  /**
   * Jump without a call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int l)
  {
    GOSUB(l, false);
  }



  /**
   * Maps label numbers 1 to 8 to their names for the call-stack tag in GOSUB; main and unknown
   * labels map to an empty name.
   */
  private String getLabelName(int label) 
  {
    if(label==1) return "ADD_APPLICATION_COMPONENT";
    if(label==2) return "BUILD_PL_RECORD";
    if(label==3) return "ADD_PL_COMPONENT";
    if(label==4) return "GET_PRODUCT_NAME";
    if(label==5) return "INITIALISATION";
    if(label==6) return "ADD_CUSTOMER_COMPONENT";
    if(label==7) return "ADD_AL_COMPONENT";
    if(label==8) return "BUILD_AL_RECORD";
    return "";
  }




  /**
   * Parameter names in the same order invoke binds them.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null) 
    {
      _paramList_ = new String[4];
      _paramList_[0]="AL.KEYS";
      _paramList_[1]="PL.KEYS";
      _paramList_[2]="R.AL";
      _paramList_[3]="R.PL";
    }
    return _paramList_;
  }



  public jVar[] getParams() 
  {
    return new jVar[]{_AL_KEYS, _PL_KEYS, _R_AL, _R_PL}  ;
  }



  public static String[] getParamListStatic() 
  {
    if(_paramList_ == null) 
    {
      _paramList_ = new String[4];
      _paramList_[0]="AL.KEYS";
      _paramList_[1]="PL.KEYS";
      _paramList_[2]="R.AL";
      _paramList_[3]="R.PL";
    } 
    return _paramList_;
  }



  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar  getDataStructureNames()
  { 
    StringBuilder sb = new StringBuilder();
  // Lists all Records
    boolean isFirst = true;
    Field[] fields = getClass().getFields();
    for(Field f : fields)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }



  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
   * and its entries are joined with field marks. A missing field gives an empty result.
   */
  public jVar getDataStructureFields(Object className)
  {

    String currentName = className.toString() ;
    StringBuilder sb = new StringBuilder();
    String[] names;
    // Lists the fields of one record
    try
    {
      Field f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + currentName.replace('.', '_'));
      if(f != null)
      {
        names = (String[]) f.get(null);
        boolean isFirst = true;
        for(String l : names)
        {
          if(!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(l);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString()) ;
  }



  public static String[] getDependenciesStatic() 
  {
    return new String[]{
    };
  }



  /**
   * The reporting accessors below return fixed constants, and each instance form returns the same
   * value as its static counterpart.
   */
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/REBUILD.CONSOLIDATE.COND.b"; }



  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/REBUILD.CONSOLIDATE.COND.b"; }



  public String getCompileInfo(){return "1588021834803\t27 Apr 2020 21:10:34\tbuildhost.example\t3";}



  public static String getCompileInfoStatic(){return "1588021834803\t27 Apr 2020 21:10:34\tbuildhost.example\t3";}



  public String getPackageBasic(){return "RE.Consolidation";}



  public static String getPackageBasicStatic(){return "RE.Consolidation";}



  public String getImportBasic(){return "com.fendenor.t24";}



  public static String getImportBasicStatic(){return "com.fendenor.t24";}



  public String getVersion(){return "R20_AMR.0";}



  public static String getVersionStatic(){return "R20_AMR.0";}



  public String getReplacementInfo(){return "false";}

}
