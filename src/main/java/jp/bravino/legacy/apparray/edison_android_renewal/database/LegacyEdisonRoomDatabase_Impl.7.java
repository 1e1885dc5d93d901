package jp.bravino.legacy.apparray.edison_android_renewal.database;

import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.data.cando.source.dao.CanDoDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelDao;
import jp.bravino.data.cando.source.dao.CanDoLevelDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao;
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.data.cando.source.dao.FunctionDao_Impl;
import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.data.cando.source.dao.KeyPhraseDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.data.cando.source.dao.RecommendDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao_Impl;
import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.data.cando.source.dao.SphereDao_Impl;
import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.data.cando.source.dao.SphereStatusDao_Impl;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao_Impl;
import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.data.user.source.local.DailyProgressDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao_Impl;

/**
 * Concrete database class that hands out one DAO instance per getter, created on first request and
 * reused for the lifetime of this database object. Every getter below follows the same lazy,
 * double-checked pattern, so a change to one should be mirrored in the others.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
  // Each DAO field is volatile so that a thread taking the unsynchronized fast path in a getter
  // sees either null or a fully constructed DAO, never a reference published before its
  // constructor finished. Removing volatile would break the double-checked locking in the getters.
  private volatile BraviNoSttSettingDao _braviNoSttSettingDao;

  private volatile LevelCheckLessonDao _levelCheckLessonDao;

  private volatile PracticeLessonDao _practiceLessonDao;

  private volatile PracticeGradingDao _practiceGradingDao;

  private volatile ConversationLessonDao _conversationLessonDao;

  private volatile ConversationGradingDao _conversationGradingDao;

  private volatile ConversationLogDao _conversationLogDao;

  private volatile ComposeLessonDao _composeLessonDao;

  private volatile ComposeGradingDao _composeGradingDao;

  private volatile ComposeLogDao _composeLogDao;

  private volatile PhraseWordReplacementDao _phraseWordReplacementDao;

  private volatile AudioHandlerInfoDao _audioHandlerInfoDao;

  private volatile FallbackSpeechRecognitionDao _fallbackSpeechRecognitionDao;

  private volatile ReviewLogDao _reviewLogDao;

  private volatile DailyProgressDao _dailyProgressDao;

  private volatile BraviNoLevelDao _braviNoLevelDao;

  private volatile SphereDao _sphereDao;

  private volatile SphereStatusDao _sphereStatusDao;

  private volatile CanDoDao _canDoDao;

  private volatile CanDoLevelDao _canDoLevelDao;

  private volatile CanDoLevelSphereCrossRefDao _canDoLevelSphereCrossRefDao;

  private volatile CanDoLevelCanDoCrossRefDao _canDoLevelCanDoCrossRefDao;

  private volatile FunctionDao _functionDao;

  private volatile RecommendDao _recommendDao;

  private volatile RecommendLevelCrossRefDao _recommendLevelCrossRefDao;

  private volatile RecommendInterestCrossRefDao _recommendInterestCrossRefDao;

  private volatile FunctionCanDoCrossRefDao _functionCanDoCrossRefDao;

  private volatile KeyPhraseDao _keyPhraseDao;

  // Returns the single PhraseWordReplacementDao bound to this database. After the first call the
  // lock is never taken again, because the field is already non-null.
  @Override
  public PhraseWordReplacementDao phraseWordReplacementDao() {
    // Fast path without locking: once the field is set it never returns to null in this class, so
    // a non-null read can be returned directly.
    if (_phraseWordReplacementDao != null) {
      return _phraseWordReplacementDao;
    } else {
      // All getters lock on this same object, so first-time creation of different DAOs is
      // serialized and also contends with any other code that synchronizes on the database
      // instance.
      synchronized(this) {
        // Second check inside the lock: another thread may have created the DAO between the first
        // check and acquiring the lock. Without it two threads could each build an instance and
        // callers would hold different DAOs.
        if(_phraseWordReplacementDao == null) {
          // The DAO receives this database, so all of its queries run against this instance and
          // its connection handling.
          _phraseWordReplacementDao = new PhraseWordReplacementDao_Impl(this);
        }
        // Returns the field rather than a local so a value written by another thread under the
        // same lock is also returned.
        return _phraseWordReplacementDao;
      }
    }
  }

  // Lazily creates and caches the ConversationGradingDao; same double-checked pattern as the
  // getter above.
  @Override
  public ConversationGradingDao conversationGradingDao() {
    if (_conversationGradingDao != null) {
      return _conversationGradingDao;
    } else {
      synchronized(this) {
        if(_conversationGradingDao == null) {
          _conversationGradingDao = new ConversationGradingDao_Impl(this);
        }
        return _conversationGradingDao;
      }
    }
  }

  // Lazily creates and caches the ConversationLessonDao.
  @Override
  public ConversationLessonDao conversationLessonDao() {
    if (_conversationLessonDao != null) {
      return _conversationLessonDao;
    } else {
      synchronized(this) {
        if(_conversationLessonDao == null) {
          _conversationLessonDao = new ConversationLessonDao_Impl(this);
        }
        return _conversationLessonDao;
      }
    }
  }

  // Lazily creates and caches the ConversationLogDao.
  @Override
  public ConversationLogDao conversationLogDao() {
    if (_conversationLogDao != null) {
      return _conversationLogDao;
    } else {
      synchronized(this) {
        if(_conversationLogDao == null) {
          _conversationLogDao = new ConversationLogDao_Impl(this);
        }
        return _conversationLogDao;
      }
    }
  }

  // Lazily creates and caches the ComposeGradingDao.
  @Override
  public ComposeGradingDao composeGradingDao() {
    if (_composeGradingDao != null) {
      return _composeGradingDao;
    } else {
      synchronized(this) {
        if(_composeGradingDao == null) {
          _composeGradingDao = new ComposeGradingDao_Impl(this);
        }
        return _composeGradingDao;
      }
    }
  }

  // Lazily creates and caches the ComposeLessonDao.
  @Override
  public ComposeLessonDao composeLessonDao() {
    if (_composeLessonDao != null) {
      return _composeLessonDao;
    } else {
      synchronized(this) {
        if(_composeLessonDao == null) {
          _composeLessonDao = new ComposeLessonDao_Impl(this);
        }
        return _composeLessonDao;
      }
    }
  }

  // Lazily creates and caches the ComposeLogDao.
  @Override
  public ComposeLogDao composeLogDao() {
    if (_composeLogDao != null) {
      return _composeLogDao;
    } else {
      synchronized(this) {
        if(_composeLogDao == null) {
          _composeLogDao = new ComposeLogDao_Impl(this);
        }
        return _composeLogDao;
      }
    }
  }

  // Lazily creates and caches the PracticeGradingDao.
  @Override
  public PracticeGradingDao practiceGradingDao() {
    if (_practiceGradingDao != null) {
      return _practiceGradingDao;
    } else {
      synchronized(this) {
        if(_practiceGradingDao == null) {
          _practiceGradingDao = new PracticeGradingDao_Impl(this);
        }
        return _practiceGradingDao;
      }
    }
  }

  // Lazily creates and caches the PracticeLessonDao.
  @Override
  public PracticeLessonDao practiceLessonDao() {
    if (_practiceLessonDao != null) {
      return _practiceLessonDao;
    } else {
      synchronized(this) {
        if(_practiceLessonDao == null) {
          _practiceLessonDao = new PracticeLessonDao_Impl(this);
        }
        return _practiceLessonDao;
      }
    }
  }

  // Lazily creates and caches the LevelCheckLessonDao.
  @Override
  public LevelCheckLessonDao levelCheckLessonDao() {
    if (_levelCheckLessonDao != null) {
      return _levelCheckLessonDao;
    } else {
      synchronized(this) {
        if(_levelCheckLessonDao == null) {
          _levelCheckLessonDao = new LevelCheckLessonDao_Impl(this);
        }
        return _levelCheckLessonDao;
      }
    }
  }

  // The method name differs from the type and field it serves: braviNoSettingDao returns the
  // cached BraviNoSttSettingDao. Renaming either side must keep the override matching the
  // parent declaration.
  @Override
  public BraviNoSttSettingDao braviNoSettingDao() {
    if (_braviNoSttSettingDao != null) {
      return _braviNoSttSettingDao;
    } else {
      synchronized(this) {
        if(_braviNoSttSettingDao == null) {
          _braviNoSttSettingDao = new BraviNoSttSettingDao_Impl(this);
        }
        return _braviNoSttSettingDao;
      }
    }
  }

  // Lazily creates and caches the AudioHandlerInfoDao.
  @Override
  public AudioHandlerInfoDao audioHandlerInfoDao() {
    if (_audioHandlerInfoDao != null) {
      return _audioHandlerInfoDao;
    } else {
      synchronized(this) {
        if(_audioHandlerInfoDao == null) {
          _audioHandlerInfoDao = new AudioHandlerInfoDao_Impl(this);
        }
        return _audioHandlerInfoDao;
      }
    }
  }

  // Lazily creates and caches the FallbackSpeechRecognitionDao.
  @Override
  public FallbackSpeechRecognitionDao fallbackSpeechRecognitionDao() {
    if (_fallbackSpeechRecognitionDao != null) {
      return _fallbackSpeechRecognitionDao;
    } else {
      synchronized(this) {
        if(_fallbackSpeechRecognitionDao == null) {
          _fallbackSpeechRecognitionDao = new FallbackSpeechRecognitionDao_Impl(this);
        }
        return _fallbackSpeechRecognitionDao;
      }
    }
  }

  // Lazily creates and caches the DailyProgressDao.
  @Override
  public DailyProgressDao dailyProgressDao() {
    if (_dailyProgressDao != null) {
      return _dailyProgressDao;
    } else {
      synchronized(this) {
        if(_dailyProgressDao == null) {
          _dailyProgressDao = new DailyProgressDao_Impl(this);
        }
        return _dailyProgressDao;
      }
    }
  }

  // Lazily creates and caches the BraviNoLevelDao.
  @Override
  public BraviNoLevelDao braviNoLevelDao() {
    if (_braviNoLevelDao != null) {
      return _braviNoLevelDao;
    } else {
      synchronized(this) {
        if(_braviNoLevelDao == null) {
          _braviNoLevelDao = new BraviNoLevelDao_Impl(this);
        }
        return _braviNoLevelDao;
      }
    }
  }

  // Lazily creates and caches the SphereDao.
  @Override
  public SphereDao sphereDao() {
    if (_sphereDao != null) {
      return _sphereDao;
    } else {
      synchronized(this) {
        if(_sphereDao == null) {
          _sphereDao = new SphereDao_Impl(this);
        }
        return _sphereDao;
      }
    }
  }

  // Lazily creates and caches the SphereStatusDao.
  @Override
  public SphereStatusDao sphereStatusDao() {
    if (_sphereStatusDao != null) {
      return _sphereStatusDao;
    } else {
      synchronized(this) {
        if(_sphereStatusDao == null) {
          _sphereStatusDao = new SphereStatusDao_Impl(this);
        }
        return _sphereStatusDao;
      }
    }
  }

  // Lazily creates and caches the FunctionDao.
  @Override
  public FunctionDao functionDao() {
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  // Lazily creates and caches the FunctionCanDoCrossRefDao.
  @Override
  public FunctionCanDoCrossRefDao functionCanDoCrossRefDao() {
    if (_functionCanDoCrossRefDao != null) {
      return _functionCanDoCrossRefDao;
    } else {
      synchronized(this) {
        if(_functionCanDoCrossRefDao == null) {
          _functionCanDoCrossRefDao = new FunctionCanDoCrossRefDao_Impl(this);
        }
        return _functionCanDoCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the RecommendDao.
  @Override
  public RecommendDao recommendDao() {
    if (_recommendDao != null) {
      return _recommendDao;
    } else {
      synchronized(this) {
        if(_recommendDao == null) {
          _recommendDao = new RecommendDao_Impl(this);
        }
        return _recommendDao;
      }
    }
  }

  // Lazily creates and caches the RecommendInterestCrossRefDao.
  @Override
  public RecommendInterestCrossRefDao recommendInterestCrossRefDao() {
    if (_recommendInterestCrossRefDao != null) {
      return _recommendInterestCrossRefDao;
    } else {
      synchronized(this) {
        if(_recommendInterestCrossRefDao == null) {
          _recommendInterestCrossRefDao = new RecommendInterestCrossRefDao_Impl(this);
        }
        return _recommendInterestCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the RecommendLevelCrossRefDao.
  @Override
  public RecommendLevelCrossRefDao recommendLevelCrossRefDao() {
    if (_recommendLevelCrossRefDao != null) {
      return _recommendLevelCrossRefDao;
    } else {
      synchronized(this) {
        if(_recommendLevelCrossRefDao == null) {
          _recommendLevelCrossRefDao = new RecommendLevelCrossRefDao_Impl(this);
        }
        return _recommendLevelCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the CanDoDao.
  @Override
  public CanDoDao canDoDao() {
    if (_canDoDao != null) {
      return _canDoDao;
    } else {
      synchronized(this) {
        if(_canDoDao == null) {
          _canDoDao = new CanDoDao_Impl(this);
        }
        return _canDoDao;
      }
    }
  }

  // Lazily creates and caches the KeyPhraseDao.
  @Override
  public KeyPhraseDao keyPhraseDao() {
    if (_keyPhraseDao != null) {
      return _keyPhraseDao;
    } else {
      synchronized(this) {
        if(_keyPhraseDao == null) {
          _keyPhraseDao = new KeyPhraseDao_Impl(this);
        }
        return _keyPhraseDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelDao.
  @Override
  public CanDoLevelDao canDoLevelDao() {
    if (_canDoLevelDao != null) {
      return _canDoLevelDao;
    } else {
      synchronized(this) {
        if(_canDoLevelDao == null) {
          _canDoLevelDao = new CanDoLevelDao_Impl(this);
        }
        return _canDoLevelDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelSphereCrossRefDao.
  @Override
  public CanDoLevelSphereCrossRefDao canDoLevelSphereCrossRefDao() {
    if (_canDoLevelSphereCrossRefDao != null) {
      return _canDoLevelSphereCrossRefDao;
    } else {
      synchronized(this) {
        if(_canDoLevelSphereCrossRefDao == null) {
          _canDoLevelSphereCrossRefDao = new CanDoLevelSphereCrossRefDao_Impl(this);
        }
        return _canDoLevelSphereCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelCanDoCrossRefDao.
  @Override
  public CanDoLevelCanDoCrossRefDao canDoLevelCanDoCrossRefDao() {
    if (_canDoLevelCanDoCrossRefDao != null) {
      return _canDoLevelCanDoCrossRefDao;
    } else {
      synchronized(this) {
        if(_canDoLevelCanDoCrossRefDao == null) {
          _canDoLevelCanDoCrossRefDao = new CanDoLevelCanDoCrossRefDao_Impl(this);
        }
        return _canDoLevelCanDoCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the ReviewLogDao; repeated calls on the same database return the
  // same instance.
  @Override
  public ReviewLogDao reviewLogDao() {
    if (_reviewLogDao != null) {
      return _reviewLogDao;
    } else {
      synchronized(this) {
        if(_reviewLogDao == null) {
          _reviewLogDao = new ReviewLogDao_Impl(this);
        }
        return _reviewLogDao;
      }
    }
  }
}
